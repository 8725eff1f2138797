/*
 * Suspends until the sheet is hidden; SortPriceHideSheet calls it after its sort.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.material3.SheetState

internal suspend fun hideSheetAfterPriceSortCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
