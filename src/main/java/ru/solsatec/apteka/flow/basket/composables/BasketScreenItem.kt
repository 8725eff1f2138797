/*
 * Draws one basket row as a clickable surface holding a 48dp product image, the product name, the
 * start price and a plus/minus quantity control, with a divider under every row but the last. The
 * opt-in is needed because GlideImage is an experimental Glide Compose API. Every value shown is
 * read from the given Goods, and the row keeps no state of its own. Clicks only go to the three
 * callbacks, so the shown count changes only when the caller passes updated goods.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.solsatec.apteka.flow.basket.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.ui.button.PlusMinusButton
import ru.solsatec.apteka.ui.text.mediumSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.normalSemiboldTextOnBackground

/**
 * The defaults let it be called with an empty Goods and no-op handlers, for example in a preview.
 */
@Composable
fun BasketScreenItem(
    goods: Goods = Goods(),
    isLastItem: Boolean = false,
    onClick: () -> Unit = {},
    onClickReduce: () -> Unit = {},
    onClickAdd: () -> Unit = {},
) {
    Surface(
        onClick = onClick
    ) {
        Column {
            // The two padding calls add up: 16dp on each side, 24dp on top and 20dp at the bottom.
            // The vertical 0dp adds nothing.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp,
                    )
                    .padding(
                        top = 24.dp,
                        bottom = 20.dp,
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The stored image path is appended to a fixed host. An empty path falls back to a
                // fixed photo with no loading placeholder, so the slot stays blank until that
                // photo loads.
                if (goods.preview_image_url.isNotEmpty()) {
                    GlideImage(
                        model = "https://pharmacy.example${goods.preview_image_url}",
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp),
                        loading = placeholder(R.drawable.img_not_available_large),
                    )
                } else {
                    GlideImage(
                        model = "https://pharmacy.example/images/goods/photo.jpg",
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp),
                    )
                }
                // The weight gives the text column all the width left after the 48dp image and the
                // 12dp gap.
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text(
                        text = goods.name,
                        style = normalSemiboldTextOnBackground(),
                    )
                    Row(
                        modifier = Modifier
                            .padding(
                                top = 30.dp,
                            )
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null start_price shows empty text, but the weighted slot still keeps
                        // the quantity control at the right edge.
                        Text(
                            text = goods.start_price?.let { stringResource(R.string.amount_format_label, it) } ?: "",
                            modifier = Modifier
                                .weight(1f),
                            style = mediumSemiboldTextOnBackground()
                        )
                        // Goods with no basket entry show a count of 0.
                        PlusMinusButton(
                            count = goods.inBasketGoods?.quantity ?: 0,
                            onClickMinus = onClickReduce,
                            onClickPlus = onClickAdd,
                        )
                    }
                }
            }
            // Skipping the divider on the last item means the list ends without a trailing line.
            if (!isLastItem) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                        )
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.disabled),
                )
            }
        }
    }
}
