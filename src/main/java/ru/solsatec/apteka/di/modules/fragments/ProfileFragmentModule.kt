/*
 * Provides the ActionBarHelper for ProfileFragment from the fragment, viewed as an
 * OnLifecycleObserverListener, and the graph's WindowInsetsHelper. The fragment scope keeps one
 * helper per component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class ProfileFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: ProfileFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        // The cast throws ClassCastException at provision time if ProfileFragment does not
        // implement OnLifecycleObserverListener.
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
