/*
 * Supplies the objects the start activity's graph needs. The injected StartActivity is re-exposed
 * as DaggerAppCompatActivity, and every other provider here takes that base type as its input.
 * Each of the five screens is built with a no-argument constructor, given the activity through
 * setParentActivity, and published under the NewInstance qualifier. All providers are
 * activity-scoped, so Dagger creates each object once per activity component and hands that same
 * instance to every injection point within it.
 */
package ru.solsatec.apteka.di.modules.activities

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.CityCheckFragment
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment
import ru.solsatec.apteka.ui.fragments.PermissionsFragment
import ru.solsatec.apteka.ui.fragments.WelcomeFragment
import ru.solsatec.apteka.utils.helpers.MigrationHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class StartActivityModule {

        /**
         * Binding the concrete activity to its base type lets the providers below ask for
         * DaggerAppCompatActivity; without this binding their parameter could not be resolved
         * here.
         */
        @Provides
        @ActivityScope
        fun getDaggerAppCompatActivity(activity: StartActivity): DaggerAppCompatActivity = activity

        @Provides
        @Named("NewInstance")
        @ActivityScope
        fun getWelcomeFragment(activity: DaggerAppCompatActivity): WelcomeFragment {
            val fragment = WelcomeFragment()
            // The activity is attached before the provider returns, so the fragment already holds
            // it wherever Dagger injects it.
            fragment.setParentActivity(activity)
            return fragment
        }

        @Provides
        @Named("NewInstance")
        @ActivityScope
        fun getOnBoardingFragment(activity: DaggerAppCompatActivity): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            fragment.setParentActivity(activity)
            return fragment
        }

        @Provides
        @Named("NewInstance")
        @ActivityScope
        fun getCitySelectFragment(activity: DaggerAppCompatActivity): CitySelectFragment {
            val fragment = CitySelectFragment()
            fragment.setParentActivity(activity)
            return fragment
        }

        @Provides
        @Named("NewInstance")
        @ActivityScope
        fun getCityCheckFragment(activity: DaggerAppCompatActivity): CityCheckFragment {
            val fragment = CityCheckFragment()
            fragment.setParentActivity(activity)
            return fragment
        }

        @Provides
        @Named("NewInstance")
        @ActivityScope
        fun getPermissionsFragment(activity: DaggerAppCompatActivity): PermissionsFragment {
            val fragment = PermissionsFragment()
            fragment.setParentActivity(activity)
            return fragment
        }

        /**
         * SharedPrefsHelper has no provider in this module, so the graph must supply it from
         * elsewhere.
         */
        @Provides
        @ActivityScope
        fun getMigrationHelper(
                activity: DaggerAppCompatActivity,
                sharedPrefsHelper: SharedPrefsHelper
        ): MigrationHelper = MigrationHelper(activity, sharedPrefsHelper)

        /**
         * The fragment modules' ActionBarHelper providers request a WindowInsetsHelper, and within
         * one activity component this scope yields a single instance.
         */
        @Provides
        @ActivityScope
        fun getWindowInsetsHelper() = WindowInsetsHelper()
}
