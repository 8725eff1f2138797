/*
 * Shows a RelatedFragment bottom sheet for a goods item through the host's fragment manager. It
 * does nothing when relatedCount equals Int.notFound, or when a fragment is already registered
 * under the "relatedFragment" tag.
 */
package ru.solsatec.apteka.utils.helpers

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.ui.fragments.RelatedFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.extentions.notFound

class RelatedFragmentHelper(
    private val entity: OnLifecycleObserverListener,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private var relatedFragment: RelatedFragment
) {

    fun checkRelatedFragment(item: Goods) {
        if (sharedPrefsHelper.getSettings().relatedCount != Int.notFound) {
            if (entity.getEntityFragmentManager()?.findFragmentByTag("relatedFragment") == null) {
                relatedFragment.setBottomSheetHeight(R.dimen.related_bottom_sheet_peek_height)
                // Gives the sheet a reference back to this helper before it is shown.
                relatedFragment.relatedFragmentHelper = this
                relatedFragment.show(item, entity.getEntityFragmentManager(), "relatedFragment")
            }
        }
    }

}
