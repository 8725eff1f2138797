/*
 * Suspends until the sheet is hidden; LaunchHideSheet runs it in a launched coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.solsatec.apteka.flow.pharmacies

import androidx.compose.material3.SheetState

internal suspend fun hideSheetCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
