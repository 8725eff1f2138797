/*
 * Provides one ActionBarHelper per fragment scope for CheckoutFragment, built from the fragment
 * itself and the WindowInsetsHelper already in the graph.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class CheckoutFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: CheckoutFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
