/*
 * Handles Firebase Cloud Messaging callbacks. For each message it copies the data payload into an
 * Intent for StartActivity. When the message also carries a notification part, it posts a system
 * notification whose tap opens that Intent, then emits the notification into
 * FirebaseMessagingHelper's subject for in-app listeners. Data-only messages produce neither a
 * notification nor an event. New tokens go to the same helper, which re-registers them with the
 * server.
 */
package ru.solsatec.apteka.utils.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.activities.StartActivity

class PushNotificationsService : FirebaseMessagingService() {

    @Inject lateinit var firebaseMessagingHelper: FirebaseMessagingHelper

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val intent = Intent(applicationContext, StartActivity::class.java)
        // An empty data map is skipped. Otherwise each key becomes a String extra with the same
        // name, for example data {"id":"5"} gives extra id = "5".
        message.data?.takeIf { it.isNotEmpty() }?.apply {
            keys.forEach {
                intent.putExtra(it, get(it))
            }
        }

        message.notification?.apply {
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent whose extras are replaced by the latest message. Android 12 and later
            // require an explicit mutability flag such as FLAG_IMMUTABLE.
            val pendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The channel id comes from a string resource, and on Android 8 and later a channel
            // with that id must exist for the notification to appear. It is posted with id 0, so
            // each new notification replaces the one still shown.
            val notificationBuilder = NotificationCompat.Builder(
                    applicationContext,
                    resources.getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.ic_logo)
                    .setColorized(true)
                    .setColor(ContextCompat.getColor(this@PushNotificationsService, R.color.purple))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setContentIntent(pendingIntent)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(0, applyNotification(notificationBuilder.build()))
            // Inside this block, this@apply is the RemoteMessage.Notification, not the service.
            with(firebaseMessagingHelper) {
                // A PublishSubject that has completed or errored ignores further onNext calls, so
                // a fresh one is created before emitting.
                if (messageReceiverObservable.hasComplete() || messageReceiverObservable.hasThrowable()) {
                    messageReceiverObservable = PublishSubject.create()
                }
                // Emits on the thread running onMessageReceived, which Firebase calls off the main
                // thread.
                messageReceiverObservable.onNext(this@apply)
            }
        }
    }

    // Xiaomi devices keep the badge count in a hidden "extraNotification" object, set via reflection
    private fun applyNotification(notification: Notification): Notification {
        // The manufacturer check ignores case. On any other device the notification is returned
        // unchanged.
        if (Build.MANUFACTURER.equals("Xiaomi", true))
            try {
                // Reads the hidden field, finds its setMessageCount(int) method and invokes it on
                // that same field value, passing notification.number as the count.
                notification.javaClass
                        .getDeclaredField("extraNotification")
                        .get(notification)!!.javaClass
                        .getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
                        .invoke(notification.javaClass
                                .getDeclaredField("extraNotification")
                                .get(notification), notification.number)

            } catch (ex: Exception) {
                // Any reflection failure, including a missing field, a null value caught through
                // the !! operator, or a missing method, is logged. The notification is still
                // posted unchanged.
                ex.printStackTrace()
            }


        return notification
    }

    override fun onCreate() {
        // Injects firebaseMessagingHelper before super.onCreate, so it is set before any message
        // or token callback uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Each new token is sent to the server at once, and the sent flag is cleared first.
        firebaseMessagingHelper.isPushTokenChange(newToken)
    }
}
