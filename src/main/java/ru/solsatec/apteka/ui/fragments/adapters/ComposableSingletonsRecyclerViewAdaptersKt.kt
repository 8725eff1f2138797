/*
 * Provides a single shared composable lambda: an empty Box that spans the available width and has
 * no content.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$RecyclerViewAdaptersKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
          Box(modifier = Modifier.fillMaxWidth())
    }
}
