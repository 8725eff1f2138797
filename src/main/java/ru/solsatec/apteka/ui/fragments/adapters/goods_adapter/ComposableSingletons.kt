/*
 * Holds composable lambdas for the goods adapter: lambda2 draws a full-width SubmitButton padded 5
 * dp on top, and lambda3 draws a full-width BuyButtonContent labelled with the report string on
 * the primary colour.
 */
package ru.solsatec.apteka.ui.fragments.adapters.goods_adapter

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

/**
 * Empty content, so the submit button renders nothing inside.
 */
internal val lambda1 = @Composable {}
internal val lambda2 = @Composable {
    SubmitButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        content = lambda1
    )
}
internal val lambda3 = @Composable {
    BuyButtonContent(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.report),
        background = colorResource(id = R.color.colorPrimary),
    )
}
