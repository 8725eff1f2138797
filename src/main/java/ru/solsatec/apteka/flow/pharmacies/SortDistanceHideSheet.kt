/*
 * Callback that calls the presenter's distance sort handler, then hides the sheet in a coroutine
 * launched in the given scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sorts by distance, then launches hiding of the sheet. */
private class SortDistanceHideSheet(
    private val fragment: PharmaciesFragment,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : () -> Unit {
    override fun invoke() {
        // Runs synchronously, so this call completes before hiding starts.
        fragment.presenter.onClickSortDistance()
        // Not awaited: invoke returns while the sheet may still be animating.
        scope.launch { hideSheetAfterDistanceSortCoroutine(sheetState) }
    }
}
