/*
 * Supplies a fragment-scoped ActionBarHelper for FeedbackFragment, combining the fragment with the
 * WindowInsetsHelper provided elsewhere in the graph.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.FeedbackFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class FeedbackFragmentModule {

    /**
     * A new helper is created only on the first request within the scope; later requests reuse it.
     */
    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: FeedbackFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

}
