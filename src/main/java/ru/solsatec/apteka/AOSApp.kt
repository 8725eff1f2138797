/*
 * Sets up process-wide services when the application starts: Dagger injection through the
 * generated component, multidex loading, the Yandex MapKit key, the default notification channel,
 * Yandex Metrica analytics and a Glide redirect from Hosts. attachBaseContext runs before
 * onCreate, so multidex is in place before any onCreate step runs.
 */
package ru.solsatec.apteka

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.multidex.MultiDex
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import ru.solsatec.apteka.di.components.DaggerAppComponent
import ru.solsatec.apteka.utils.Hosts

class AOSApp: DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The generated component is created with this application bound into it and then serves
        // as the app-wide injector.
        return DaggerAppComponent.builder().create(this)
    }

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so that classes in secondary dex files can load for the
        // rest of startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // MapKit needs its key set before the map library is initialized.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        createNotificationChannel()
        yandexMetrica()
        Hosts.redirectGlide(this)
    }

    private fun createNotificationChannel() {

        // Notification channels exist only from API 26; older versions need none.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.channel_name_label),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                notificationChannel.apply {
                    this.setShowBadge(true)
                }
                createNotificationChannel(notificationChannel)
            }
        }
    }
    private fun yandexMetrica(){
        // Analytics start only if both location permissions are already granted at launch;
        // otherwise Metrica stays inactive for the life of this process.
        if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            val config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()

            YandexMetrica.activate(applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(this)
        }
    }
}
