/*
 * Holds one shared composable that draws the primary status bar and nothing else.
 */
package ru.solsatec.apteka.ui.fragments

import androidx.compose.runtime.Composable
import ru.solsatec.apteka.ui.composable.toolbar.StatusbarPrimary

object `ComposableSingletons$GoodsDescriptionFragmentKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    StatusbarPrimary()
  }
}
