/*
 * Draws one product row in a list: a preview image with a favourite heart, the name and
 * manufacturer, a stock-and-price link, a pickup label and a buy/quantity button, then a divider.
 * The composable only reads the Product it is given and reports taps through callbacks. Quantity
 * changes are sent out as InBasketGoods values, and the row changes only when the caller supplies
 * a new Product. Whether the item is in stock depends on pharmacy_count, where null counts as
 * zero, and that one check decides what the stock link, the pickup label and the stock tap do.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.solsatec.apteka.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.GlideImage

import ru.solsatec.apteka.R
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.ui.app.AppIcon
import ru.solsatec.apteka.ui.button.BuyButton
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.text.mediumTextOnBackground
import ru.solsatec.apteka.ui.text.smallSemiboldTextSecondaryUnderline
import ru.solsatec.apteka.ui.text.smallTextOnBackground
import ru.solsatec.apteka.ui.text.smallTextSecondaryOnBackground

/**
 * Every callback defaults to a no-op, so a caller may wire only the taps it needs.
 * onClickChangeQuantity receives the requested basket state, not a delta.
 */
@Composable
fun GoodsItem(
    product: Product,
    onClick: () -> Unit = {},
    onClickFavourite: () -> Unit = {},
    onClickButton: () -> Unit = {},
    onClickChangeQuantity: (item: InBasketGoods) -> Unit = {},
) {
    // This interaction source is remembered across recompositions and used only by the stock box,
    // whose tap shows no ripple.
    val source = remember { MutableInteractionSource() }

    // The whole row is a tap target with a primary-colour ripple. The heart and the stock box have
    // their own clickable modifiers, and these handle taps inside their bounds themselves.
    Column(modifier = Modifier
        .clickable(interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(color = colorResource(id = R.color.colorPrimary)),
            onClick = onClick)
        .fillMaxWidth()) {

        Row(modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
            .fillMaxWidth()
        ) {

            // The image is padded 8dp on the top and end inside this 68dp square, leaving the
            // top-right corner for the heart overlay.
            Box(modifier = Modifier.size(68.dp)) {
                // The model is built by prefixing the host to preview_image_url. No content
                // description is given.
                GlideImage(model = "https://pharmacy.example" + product.goods.preview_image_url, null,
                    Modifier
                        .padding(top = 8.dp, end = 8.dp)
                        .fillMaxSize())

                // The heart icon comes from is_favorite alone. Tapping it only calls
                // onClickFavourite; the icon updates once the caller passes a product with the new
                // flag.
                AppIcon(modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable(interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(radius = 20.dp,
                                color = colorResource(id = R.color.colorPinkText)),
                            onClick = onClickFavourite)
                        .padding(8.dp),
                    iconResId = if (product.goods.is_favorite) R.drawable.ic_heart_fill else R.drawable.ic_heart_outline,
                    tint = colorResource(id = R.color.colorPinkText))
            }


            Column(modifier = Modifier.padding(top = 8.dp)) {

                // A fixed 40dp height with at most two lines keeps this block the same height for
                // short and long names.
                Text(modifier = Modifier
                    .height(40.dp),
                    maxLines = 2,
                    text = product.goods.name,
                    style = mediumTextOnBackground())

                Text(modifier = Modifier
                    .padding(top = 8.dp),
                    maxLines = 1,
                    text = product.goods.manufacturer,
                    style = smallTextSecondaryOnBackground())

                // The box always takes 30dp, even when out of stock, and a tap is forwarded only
                // when pharmacy_count is above zero. With a null count it stays empty and ignores
                // taps.
                Box(modifier = Modifier
                    .height(30.dp)
                    .clickable(interactionSource = source,
                        indication = null,
                        onClick = {
                            if ((product.goods.pharmacy_count ?: 0) > 0) { onClickButton() }
                        }),
                    contentAlignment = Alignment.CenterStart) {
                    if ((product.goods.pharmacy_count ?: 0) > 0) {
                        // A null or 0f start_price picks the text without a price, filled with the
                        // count. Otherwise, for a count of 3 and a price of 120.5, the plural for
                        // 3 and "120.5" fill the priced string.
                        val text = if (product.goods.start_price == null || product.goods.start_price == 0f) {
                            stringResource(
                                id = R.string.goods_in_stock_no_start_price,
                                product.goods.pharmacy_count ?: 0
                            )
                        } else {
                            // The pharmacy word is resolved as a plural first and passed into the
                            // outer string as an argument.
                            stringResource(
                                id = R.string.goods_in_stock,
                                pluralStringResource(id = R.plurals.pharmacy, product.goods.pharmacy_count ?: 0,
                                    product.goods.pharmacy_count ?: 0),
                                product.goods.start_price.toString()
                            )
                        }

                        Text(text = text,
                            maxLines = 1,
                            style = smallSemiboldTextSecondaryUnderline())
                    }
                }


                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(66.dp)) {

                    // An empty string stands in when out of stock, so the label keeps its slot and
                    // the button stays bottom-aligned.
                    Text(text = if ((product.goods.pharmacy_count ?: 0) > 0) { stringResource(id = R.string.available_for_pickup) } else { "" },
                        maxLines = 1,
                        style = smallTextOnBackground())

                    // The buy tap builds a fresh entry from quantity 0 when the item is not yet in
                    // the basket, so the first tap sends quantity 1 with this product's
                    // pharmacyId.
                    BuyButton(count = product.goods.inBasketGoods?.quantity ?: 0,
                        buttonContent = { BuyButtonContent(modifier = Modifier.fillMaxWidth(), iconResId = R.drawable.ic_pharmacy, text = stringResource(id = R.string.goods_in_stock_no_start_price, product.goods.start_price.toString())) },
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .width(148.dp)
                            .height(40.dp), onClickBuy = {
                        onClickChangeQuantity.invoke(InBasketGoods(goodsId = product.goods.id, quantity = (product.goods.inBasketGoods?.quantity ?: 0) + 1, pharmacyId = product.pharmacyId)) },
                        onClickMinus = {
                            product.goods.inBasketGoods?.let {
                                // Minus sends quantity minus one, floored at zero. For quantity 1
                                // it sends 0, and for quantity 0 it still calls back with 0. With
                                // no basket entry, nothing is sent.
                                onClickChangeQuantity.invoke(
                                    it.copy(quantity = if (it.quantity > 0) it.quantity - 1 else 0)
                                )
                            }
                        },
                        onClickPlus = {
                            product.goods.inBasketGoods?.let {
                                // The plus tap only acts on an item already in the basket; with no
                                // basket entry it does nothing, unlike the buy tap.
                                onClickChangeQuantity.invoke(it.copy(quantity = it.quantity + 1))
                            }
                        }
                    )
                }
            }
        }

        // The divider is inset 16dp from the start and placed 16dp below the row content.
        HorizontalDivider(modifier = Modifier
            .padding(start = 16.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
            color = colorResource(id = R.color.disabled)
        )
    }
}
