@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.material3.SheetState

/** Suspends until the sheet is hidden. */
internal suspend fun hideSheetCoroutineAlt(sheetState: SheetState) {
    // Same as hideSheetCoroutine; the sheet's hide animation is awaited here.
    sheetState.hide()
}
