/*
 * Creates one ActionBarHelper per fragment scope for InviteFragment, passing the fragment and the
 * injected WindowInsetsHelper to its constructor.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.InviteFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class InviteFragmentModule {

    /**
     * Requires an InviteFragment binding in the component to satisfy the first parameter.
     */
    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: InviteFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

}
