/*
 * Holds one shared composable lambda that draws a full-width buy button with the pharmacy icon and
 * the buy label.
 */
package ru.solsatec.apteka.flow.goods

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.composable.BuyButtonContent

object `ComposableSingletons$GoodsFragmentKt` {
    /**
     * Being an internal var, it can be reassigned anywhere in the module; the label text is read
     * from string resources each time the lambda is composed.
     */
    internal var lambda_1: @Composable () -> Unit = {

            // Button
            BuyButtonContent(

                modifier = Modifier
                    .fillMaxWidth(),
                iconResId = R.drawable.ic_pharmacy,
                text = stringResource(R.string.buy_label)
            )
    }
}
