/*
 * Wraps the suspending hide in a plain no-argument callback, so code that cannot suspend can still
 * close the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches hiding of the sheet in the given scope. */
private class LaunchHideSheet(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so invoke finishes before the hide animation does.
        scope.launch { hideSheetCoroutine(sheetState) }
    }
}
