/*
 * Provides the app-wide helpers, each as a singleton built from the AOSApp instance or from other
 * bindings here. Gson has no dependencies, and SharedPrefsHelper, AOSApiService and
 * TrackingEventsHelper all take it. SharedPrefsHelper and SecurityUtils in turn feed AOSApiService
 * and TrackingEventsHelper. Dagger therefore builds Gson first, then prefs and security, then the
 * API service, and the tracking helper last.
 */
package ru.solsatec.apteka.di.modules

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.math.BigDecimal

import javax.inject.Singleton

import org.joda.time.DateTime

import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

@Module
class UtilsModule {

    /**
     * AOSApiService comes from its own factory, not from RetrofitModule's Retrofit, but it
     * receives the same security, Gson and prefs singletons.
     */
    @Provides
    @Singleton
    fun getAOSApiService(
        securityUtils: SecurityUtils,
        gson: Gson,
        sharedPrefsHelper: SharedPrefsHelper
    ): AOSApiService {
        return AOSApiService.Factory.create(
            securityUtils,
            gson,
            sharedPrefsHelper
        )
    }

    @Provides
    @Singleton
    fun getSharedPrefsHelper(application: AOSApp, gson: Gson): SharedPrefsHelper {
        return SharedPrefsHelper(application.applicationContext, gson)
    }

    @Provides
    @Singleton
    fun getCoordinatesUtils(application: AOSApp): CoordinatesUtils {
        return CoordinatesUtils(application)
    }

    @Provides
    @Singleton
    fun getSecurityUtils(application: AOSApp): SecurityUtils {
        return SecurityUtils(application)
    }

    @Provides
    @Singleton
    fun getUIUtils(application: AOSApp): UIUtils {
        return UIUtils(application.applicationContext)
    }

    @Provides
    @Singleton
    fun getFirebaseAnalyticsHelper(application: AOSApp): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(application)
    }

    /**
     * Any injection that asks for a plain Context receives the application context, never an
     * activity.
     */
    @Provides
    @Singleton
    fun getContext(application: AOSApp): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun getGson(): Gson {
        // The adapters registered here replace Gson's default handling of these three types
        // wherever this Gson reads or writes JSON.
        return GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
            .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper())
            .registerTypeAdapter(Boolean::class.java, BooleanHelper())
            .create()
    }

    /**
     * Tracking reuses the singleton API service, prefs, security helper and Gson rather than
     * building its own copies.
     */
    @Provides
    @Singleton
    fun getTrackingEventsHelper(
        apiService: AOSApiService,
        sharedPrefsHelper: SharedPrefsHelper,
        securityUtils: SecurityUtils,
        gson: Gson
    ): TrackingEventsHelper {
        return TrackingEventsHelper(apiService, sharedPrefsHelper, securityUtils, gson)
    }

}
