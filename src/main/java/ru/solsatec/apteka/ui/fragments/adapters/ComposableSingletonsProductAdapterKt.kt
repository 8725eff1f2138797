/*
 * Keeps reusable composable lambdas for the product adapter: an empty content block, a full-width
 * submit button built on it, and a full-width buy-button body labelled with the report string on
 * the primary colour.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.button.basic.SubmitButton
import ru.solsatec.apteka.ui.composable.BuyButtonContent

internal object `ComposableSingletons$ProductAdapterKt` {
  /**
   * Renders nothing, so the submit button in lambda-2 gets no inner content.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    }
  internal val `lambda-2`: @Composable () -> Unit = {
          SubmitButton(modifier = Modifier.fillMaxWidth().padding(top = 5.dp), content = `lambda-1`)
    }
  internal val `lambda-3`: @Composable () -> Unit = {
          BuyButtonContent(modifier = Modifier.fillMaxWidth(), text = stringResource(id = R.string.report), background = colorResource(id = R.color.colorPrimary))
    }
}
