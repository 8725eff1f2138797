/*
 * Builds reusable Compose text styles: each base function sets one attribute (a size from a
 * dimension resource, a weight, or a colour from a colour resource). The combined functions stack
 * these with merge, where any attribute set in the argument overrides the receiver's. They read
 * resources, so they must be called during composition.
 */
package ru.solsatec.apteka.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ru.solsatec.apteka.R

/**
 * Only the number of the dp dimension is reused as sp, so 14dp becomes 14sp, which then scales
 * with the user's font size.
 */
@Composable
fun textSmall() = TextStyle(
    fontSize = dimensionResource(R.dimen.text_small).value.sp
)

@Composable
fun textNormal() = TextStyle(
    fontSize = dimensionResource(R.dimen.text_normal).value.sp
)

@Composable
fun textMedium() = TextStyle(
    fontSize = dimensionResource(R.dimen.text_medium).value.sp
)

@Composable
fun textLarge() = TextStyle(
    fontSize = dimensionResource(R.dimen.text_large).value.sp
)

/**
 * Unlike the other sizes, this one is fixed at 20sp and is not read from a resource.
 */
@Composable
fun textHuge() = TextStyle(
    fontSize = 20.sp
)

@Composable
fun semibold() = TextStyle(
    fontWeight = FontWeight.Medium
)

@Composable
fun bold() = TextStyle(
    fontWeight = FontWeight.Bold
)

@Composable
fun blackText() = TextStyle(
    color = colorResource(R.color.colorOnBackground)
)

@Composable
fun hugeBlackText() = textHuge().merge(blackText())

/**
 * This gives Medium weight, 20sp and colorOnBackground. No attribute overlaps, so the merge order
 * does not change the result.
 */
@Composable
fun hugeSemiBoldBlackText() = semibold().merge(hugeBlackText())

@Composable
fun textHintSearch() = TextStyle(
    color = colorResource(R.color.hint_search)
)

@Composable
fun mediumTextHintSearch() = textMedium().merge(textHintSearch())
