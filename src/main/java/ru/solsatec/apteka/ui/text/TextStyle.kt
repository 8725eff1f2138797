/*
 * Builds the app's Compose text styles by stacking small one-property TextStyle layers: font sizes
 * from 10 to 24 sp, weights, underline, centring and four resource colours. Composite functions
 * join these layers with TextStyle's plus operator. In a plus, each property the right-hand style
 * specifies overrides the left-hand one, and each property it leaves unspecified keeps the
 * left-hand value. Here every layer in a composite sets a different property, so the order of the
 * operands does not change the result. The functions are @Composable because the colour layers
 * read colour resources through colorResource, so callers must invoke them from composable code.
 */
package ru.solsatec.apteka.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import ru.solsatec.apteka.R

/**
 * The size layers run 10, 12, 14, 16, 18, 20 and 24 sp. Each one sets only fontSize, so it can be
 * merged with a colour, weight or alignment layer without overriding anything.
 */
@Composable
fun textMini() = TextStyle(
    fontSize = 10.sp
)

@Composable
fun textSmall() = TextStyle(
    fontSize = 12.sp
)

@Composable
fun textNormal() = TextStyle(
    fontSize = 14.sp
)

@Composable
fun textMedium() = TextStyle(
    fontSize = 16.sp
)

@Composable
fun textLarge() = TextStyle(
    fontSize = 18.sp
)

@Composable
fun textHuge() = TextStyle(
    fontSize = 20.sp
)

@Composable
fun textMega() = TextStyle(
    fontSize = 24.sp
)

/**
 * Sets weight 400 (FontWeight.Normal), so a style named light here carries the regular weight
 * stated explicitly.
 */
@Composable
fun light() = TextStyle(
    fontWeight = FontWeight.Normal
)

/**
 * Sets weight 500 (FontWeight.Medium); every semibold composite below takes its weight from this
 * call.
 */
@Composable
fun semibold() = TextStyle(
    fontWeight = FontWeight.Medium
)

@Composable
fun bold() = TextStyle(
    fontWeight = FontWeight.Bold
)

@Composable
fun textUnderLine() = TextStyle(
    textDecoration = TextDecoration.Underline
)

@Composable
fun textAlignCenter() = TextStyle(
    textAlign = TextAlign.Center
)

/**
 * Color is TextStyle's first positional parameter. colorResource looks up colorOnBackground in the
 * current context's resources, which is why this function and every style built on it must run
 * inside composition.
 */
@Composable
fun textOnBackground() = TextStyle(colorResource(id = R.color.colorOnBackground))

/**
 * Example: textMini supplies 10 sp and textOnBackground supplies the colour; neither sets the
 * other's property, so plus keeps both.
 */
@Composable
fun miniTextOnBackground() = textMini() + textOnBackground()

@Composable
fun smallTextOnBackground() = textSmall() + textOnBackground()

/**
 * Stacks three layers: weight 400, then 12 sp and colorOnBackground from smallTextOnBackground.
 */
@Composable
fun smallLightTextOnBackground() = light() + smallTextOnBackground()
@Composable
fun smallLightTextOnBackgroundCenter() = textAlignCenter() + smallLightTextOnBackground()

@Composable
fun smallSemiBoldTextOnBackground() = semibold() + smallTextOnBackground()

@Composable
fun smallBoldTextOnBackground() = bold() + smallTextOnBackground()

@Composable
fun normalTextOnBackground() = textNormal() + textOnBackground()

@Composable
fun normalTextOnBackgroundCenter() = textAlignCenter() + normalTextOnBackground()

@Composable
fun normalSemiboldTextOnBackground() = semibold() + normalTextOnBackground()

@Composable
fun normalSemiBoldTextOnBackgroundCenter() = textAlignCenter() + normalSemiboldTextOnBackground()

@Composable
fun normalBoldTextOnBackground() = bold() + normalTextOnBackground()

/**
 * Traced through: textNormal gives 14 sp, textOnBackground the colour, bold weight 700 and
 * textAlignCenter centre alignment, so the result carries all four.
 */
@Composable
fun normalBoldTextOnBackgroundCenter() = textAlignCenter() + normalBoldTextOnBackground()

@Composable
fun mediumTextOnBackground() = textMedium() + textOnBackground()

@Composable
fun mediumTextOnBackgroundCenter() = textAlignCenter() + mediumTextOnBackground()

@Composable
fun mediumSemiboldTextOnBackground() = semibold() + mediumTextOnBackground()

@Composable
fun mediumSemiboldTextOnBackgroundCenter() = textAlignCenter() + mediumSemiboldTextOnBackground()

@Composable
fun mediumBoldTextOnBackground() = bold() + mediumTextOnBackground()

@Composable
fun largeTextOnBackground() = textLarge() + textOnBackground()

@Composable
fun largeTextOnBackgroundCenter() = textAlignCenter() + largeTextOnBackground()

@Composable
fun largeSemiboldTextOnBackground() = semibold() + largeTextOnBackground()

@Composable
fun largeSemiBoldTextOnBackgroundCenter() = textAlignCenter() + largeSemiboldTextOnBackground()

@Composable
fun largeBoldTextOnBackground() = bold() + largeTextOnBackground()

@Composable
fun hugeTextOnBackground() = textHuge() + textOnBackground()

@Composable
fun hugeTextOnBackgroundCenter() = textAlignCenter() + hugeTextOnBackground()

@Composable
fun hugeSemiBoldTextOnBackground() = semibold() + hugeTextOnBackground()

@Composable
fun hugeSemiBoldTextOnBackgroundCenter() = textAlignCenter() + hugeSemiBoldTextOnBackground()

@Composable
fun hugeBoldTextOnBackground() = bold() + hugeTextOnBackground()

/**
 * Sets the family to FontFamily.Monospace and takes 20 sp, bold weight and colorOnBackground from
 * hugeBoldTextOnBackground.
 */
@Composable
fun hugeBoldRobotoTextOnBackground() = TextStyle(fontFamily = FontFamily.Monospace) + hugeBoldTextOnBackground()


/**
 * Follows the same pattern as textOnBackground but reads colorSecondaryOnBackground; every
 * SecondaryOnBackground style below gets its colour from here.
 */
@Composable
fun textSecondaryOnBackground() = TextStyle(colorResource(id = R.color.colorSecondaryOnBackground))

@Composable
fun miniTextSecondaryOnBackground() = textMini() + textSecondaryOnBackground()

@Composable
fun miniSemiboldTextSecondaryOnBackground() = semibold() + miniTextSecondaryOnBackground()

/**
 * Yields 10 sp, weight 500, colorSecondaryOnBackground and centre alignment.
 */
@Composable
fun miniSemiboldTextSecondaryOnBackgroundCenter() = textAlignCenter() + miniSemiboldTextSecondaryOnBackground()

@Composable
fun smallTextSecondaryOnBackground() = textSmall() + textSecondaryOnBackground()

@Composable
fun normalTextSecondaryOnBackground() = textNormal() + textSecondaryOnBackground()

@Composable
fun normalTextSecondaryOnBackgroundCenter() = textAlignCenter() + normalTextSecondaryOnBackground()

@Composable
fun normalLightTextSecondaryOnBackground() = light() + normalTextSecondaryOnBackground()

@Composable
fun normalSemiboldTextSecondaryOnBackground() = semibold() + normalTextSecondaryOnBackground()

@Composable
fun normalBoldTextSecondaryOnBackground() = bold() + normalTextSecondaryOnBackground()

@Composable
fun mediumTextSecondaryOnBackground() = textMedium() + textSecondaryOnBackground()

@Composable
fun mediumTextSecondaryOnBackgroundCenter() = textAlignCenter() + mediumTextSecondaryOnBackground()

@Composable
fun mediumSemiboldTextSecondaryOnBackground() = semibold() + mediumTextSecondaryOnBackground()

@Composable
fun mediumSemiboldTextSecondaryOnBackgroundCenter() = textAlignCenter() + mediumSemiboldTextSecondaryOnBackground()

@Composable
fun mediumBoldTextSecondaryOnBackground() = bold() + mediumTextSecondaryOnBackground()

@Composable
fun largeTextSecondaryOnBackground() = textLarge() + textSecondaryOnBackground()

@Composable
fun largeSemiboldTextSecondaryOnBackground() = semibold() + largeTextSecondaryOnBackground()

@Composable
fun largeSemiboldTextSecondaryOnBackgroundCenter() = textAlignCenter() + largeSemiboldTextSecondaryOnBackground()

@Composable
fun largeBoldTextSecondaryOnBackground() = bold() + largeTextSecondaryOnBackground()

@Composable
fun hugeTextSecondaryOnBackground() = textHuge() + textSecondaryOnBackground()

@Composable
fun hugeSemiBoldTextSecondaryOnBackground() = semibold() + hugeTextSecondaryOnBackground()

@Composable
fun megaTextSecondaryOnBackground() = textMega() + textSecondaryOnBackground()

@Composable
fun megaTextSecondaryOnBackgroundCenter() = textAlignCenter() + megaTextSecondaryOnBackground()

/**
 * Reads colorSecondary, a separate resource from colorSecondaryOnBackground. Styles named
 * TextSecondary without OnBackground use this colour.
 */
@Composable
fun textSecondary() = TextStyle(colorResource(id = R.color.colorSecondary))

@Composable
fun smallTextSecondary() = textSmall() + textSecondary()

@Composable
fun smallSemiboldTextSecondary() = semibold() + smallTextSecondary()

/**
 * Adds underline over 12 sp, weight 500 and colorSecondary. The underline layer sets only
 * textDecoration, so no other property is overridden.
 */
@Composable
fun smallSemiboldTextSecondaryUnderline() = textUnderLine() + smallSemiboldTextSecondary()

@Composable
fun normalTextSecondary() = textNormal() + textSecondary()

@Composable
fun normalSemiboldTextSecondary() =
    semibold() + normalTextSecondary()

@Composable
fun normalBoldTextSecondary() =
    bold() + normalTextSecondary()

@Composable
fun mediumTextSecondary() = textMedium() + textSecondary()

@Composable
fun mediumSemiboldTextSecondary() = semibold() + mediumTextSecondary()

@Composable
fun mediumSemiboldTextSecondaryUnderLine() = textUnderLine() + mediumSemiboldTextSecondary()

/**
 * Colour layer reading colorOnPrimary; the OnPrimary styles below take their colour from it.
 */
@Composable
fun textOnPrimary() = TextStyle(colorResource(R.color.colorOnPrimary))

@Composable
fun miniTextOnPrimary() = textMini() + textOnPrimary()

@Composable
fun smallTextOnPrimary() = textSmall() + textOnPrimary()

@Composable
fun normalTextOnPrimary() = textNormal() + textOnPrimary()

@Composable
fun normalSemiboldTextOnPrimary() = semibold() + normalTextOnPrimary()

@Composable
fun normalSemiboldTextOnPrimaryCenter() = textAlignCenter() + normalSemiboldTextOnPrimary()

@Composable
fun mediumTextOnPrimary() = textMedium() + textOnPrimary()

@Composable
fun mediumTextOnPrimaryCenter() = textAlignCenter() + mediumTextOnPrimary()

/**
 * The label of a filled button (SelectPharmacyDialog).
 */
@Composable
fun mediumTextOnPrimaryButtonCenter() = mediumTextOnPrimaryCenter()

/**
 * Gives 16 sp, weight 500 and colorOnPrimary, and leaves alignment unspecified.
 */
@Composable
fun mediumSemiBoldTextOnPrimary() = semibold() + mediumTextOnPrimary()

@Composable
fun hugeTextOnPrimary() = textHuge() + textOnPrimary()

@Composable
fun hugeSemiBoldTextOnPrimary() = semibold() + hugeTextOnPrimary()

/**
 * Colour layer reading colorPinkText; the Alert styles get their colour only from here.
 */
@Composable
fun textAlert() = TextStyle(colorResource(id = R.color.colorPinkText))

@Composable
fun normalTextAlert() = textNormal() + textAlert()
/**
 * Bold weight 700 over the 14 sp and colorPinkText from normalTextAlert.
 */
@Composable
fun normalBoldTextAlert() = bold() + normalTextAlert()

@Composable
fun mediumTextAlert() = textNormal() + textAlert()
/**
 * Adds bold weight over mediumTextAlert and keeps whatever size and colour that function supplies.
 */
@Composable
fun mediumBoldTextAlert() = bold() + mediumTextAlert()
