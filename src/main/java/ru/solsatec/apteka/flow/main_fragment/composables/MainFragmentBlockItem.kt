/*
 * Draws one fixed-size product card for the main screen, with the product image, an optional
 * coloured badge, a favourite toggle, name, manufacturer, a pickup note and a bottom action
 * button. Every user action goes out through a callback, and the card keeps no state of its own
 * beyond one remembered interaction source. The card reads everything from product.goods. When a
 * start price exists, the basket buttons send a changed copy of the basket line to
 * onClickChangeQuantity. When there is no start price, a subscribe-style button passes the whole
 * product to onClickReport.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.solsatec.apteka.flow.main_fragment.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import ru.solsatec.apteka.R
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.data.toInBasketGoods
import ru.solsatec.apteka.ui.app.AppIcon
import ru.solsatec.apteka.ui.button.BuyButton
import ru.solsatec.apteka.ui.button.basic.BoxClickable
import ru.solsatec.apteka.ui.button.basic.SubmitButton
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.text.mediumTextOnBackground
import ru.solsatec.apteka.ui.text.miniTextOnPrimary
import ru.solsatec.apteka.ui.text.smallTextOnBackground
import ru.solsatec.apteka.ui.text.smallTextSecondaryOnBackground

/**
 * All callbacks default to no-ops, so a caller can leave out any action it does not handle.
 */
@Composable
fun MainFragmentBlockItem(
    product: Product,
    onClickCard: () -> Unit = {},
    onClickFavourite: () -> Unit = {},
    onClickButton: () -> Unit = {},
    onClickReport: (Product) -> Unit = {},
    onClickChangeQuantity: (InBasketGoods) -> Unit = {},
) {
    // The source is remembered so it survives recomposition; it is passed only to the favourite
    // icon's clickable.
    val interSource = remember { MutableInteractionSource() }
    BoxClickable(
        shape = 8,
        border = BorderStroke(0.5.dp, color = colorResource(R.color.disabled)),
        background = colorResource(R.color.colorPrimary),
        onCLick = onClickCard
    ) {
        // The column has a fixed 176 by 300 dp size, so every card in a row or grid lines up
        // whatever its text length.
        Column(
            Modifier.width(176.dp).height(300.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The goods' preview path is put through a string template and appended to a fixed
                // base address to form the image request.
                GlideImage(
                    model = "https://pharmacy.example" + "${product.goods.preview_image_url}",
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).padding(top = 16.dp).size(112.dp)
                )
                if (product.goods.badge != null) {
                    Box(
                        modifier =
                        Modifier
                            .padding(16.dp)
                            .background(
                                color = runCatching { Color(android.graphics.Color.parseColor(product.goods.badge!!.color)) }
                                    .getOrDefault(colorResource(id = R.color.colorPrimary)),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 8.dp),
                    ) {
                        Text(text = product.goods.badge!!.name, style = miniTextOnPrimary())
                    }
                }
                // The clickable comes before the padding, so the 16 dp padding is part of the tap
                // area; the icon shows a filled heart only when is_favorite is true.
                AppIcon(
                    Modifier.align(Alignment.TopEnd).clickable(
                        interactionSource = interSource,
                        indication =  rememberRipple(radius = 16.dp, color = colorResource(R.color.colorPrimary)),
                        onClick = onClickFavourite,
                    ).padding(16.dp),
                    iconResId = if (product.goods.is_favorite) R.drawable.ic_heart_fill else R.drawable.ic_heart,
                    tint = colorResource(R.color.colorPinkText)
                )
            }
            Column(
                Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // A fixed 40 dp height with at most two lines keeps the manufacturer line at the
                // same position on every card.
                Text(
                    text = product.goods.name, style = mediumTextOnBackground(),
                    modifier = Modifier.padding(top = 8.dp).height(40.dp),
                    maxLines = 2
                )
                Text(
                    text = product.goods.manufacturer,
                    style = smallTextSecondaryOnBackground(),
                    modifier = Modifier.padding(top = 8.dp),
                    maxLines = 1
                )
                if(product.goods.pharmacy_count ?: 0 > 0){
                 Text(text = stringResource(R.string.available_for_pickup), maxLines = 1,
                     style = smallTextOnBackground(), modifier = Modifier.padding(top = 8.dp))
                }
                // The weighted empty box takes up all leftover height in the fixed-height column,
                // which pushes the button to the bottom of the card.
                Box(modifier = Modifier.weight(1f))
                // With no start price there is nothing to buy, so the card shows the subscribe
                // action instead of basket controls.
                if (product.goods.start_price != null) {
                    // Minus and plus act only when a basket line already exists; for example,
                    // quantity 3 sends a copy with 2 or 4. Buy reuses the existing line, or
                    // converts the goods, and always sends quantity 1.
                    BuyButton(
                        modifier = Modifier.fillMaxWidth().height(32.dp),
                        count = product.goods.inBasketGoods?.quantity ?: 0,
                        onClickMinus = { product.goods.inBasketGoods?.let { onClickChangeQuantity(it.copy(quantity = it.quantity - 1)) } },
                        onClickPlus = { product.goods.inBasketGoods?.let { onClickChangeQuantity(it.copy(quantity = it.quantity + 1)) } },
                        onClickBuy = { onClickChangeQuantity((product.goods.inBasketGoods ?: product.goods.toInBasketGoods).copy(quantity = 1)) },
                        buttonContent = {
                        // start_price is in roubles, as the goods item and the basket line show it,
                        // so 129.9f shows as "129.9 руб.".
                        MiniNormalBodyText(text = "${product.goods.start_price!!} руб.")
                    })
                } else {
                    // The report callback receives the whole product rather than a basket line.
                    SubmitButton(
                        modifier = Modifier.fillMaxWidth().height(32.dp),
                        buttonColor = colorResource(R.color.colorPrimary),
                        onClick = { onClickReport(product) })
                    {
                        BLLink(text = "Подписаться")
                    }
                }
            }
        }
    }
}
