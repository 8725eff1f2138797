/*
 * Checks that WelcomeFragment shows one of the four greeting strings even though its presenter was
 * built, and so greeted, before the fragment existed. Host is set up first and the presenter and
 * its helpers are built by hand. Then App's injector is swapped for one that fills the fragment's
 * fields, and only then is the fragment added, so the injection during attach hands it the ready
 * presenter. The label is read right after commitNow, which runs the attach and view creation
 * synchronously.
 */
package ru.solsatec.apteka.ui.fragments

import android.app.Application
import android.widget.TextView
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.MigrationHelper
import ru.solsatec.apteka.utils.helpers.PermissionsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = WelcomeFragmentReplayTest.App::class)
class WelcomeFragmentReplayTest {

    /** Hands the activity and its fragments to the test's injector, in place of the app's component. */
    class App : Application(), HasAndroidInjector {
        /**
         * Starts as an injector that does nothing, so the activity's own injection receives no
         * fields; the test replaces it before any fragment is added.
         */
        var injector = AndroidInjector<Any> { }
        override fun androidInjector() = injector
    }

    class Host : DaggerAppCompatActivity() {
        /**
         * Reads App.injector at call time, so a replaced injector applies to fragments attached
         * after the swap.
         */
        override fun androidInjector() = (application as App).injector
    }

    @Test
    fun greetingSentBeforeTheFragmentAttachesReachesItThroughTheViewState() {
        // setup() takes the activity through create, start and resume, so a fragment can be
        // committed to it at once.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val prefs = SharedPrefsHelper(host, Gson())
        val api = AOSApiService.create(SecurityUtils(host), Gson(), prefs)
        val start = StartActivityPresenter(api, PermissionsHelper(host, prefs), prefs, MigrationHelper(host, prefs))
        // The presenter greets in its constructor, while no view is attached.
        val presenter = WelcomeFragmentPresenter(prefs, start)
        val insets = WindowInsetsHelper()
        (host.application as App).injector = AndroidInjector { target ->
            if (target is WelcomeFragment) {
                target.presenter = presenter
                target.commonDialogs = CommonDialogs(host, insets)
                target.insetsHelper = insets
            }
        }
        val fragment = WelcomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val label = fragment.requireView().findViewById<TextView>(R.id.fwelcome_label).text.toString()
        val greetings = listOf(R.string.good_night_label, R.string.good_morning_label,
            R.string.good_day_label, R.string.good_evening_label).map { host.getString(it) }
        // Any of the four greetings passes, so the test does not depend on which one the presenter
        // picks; the message carries the label when it fails.
        assertTrue("label: '$label'", label in greetings)
    }
}
