package ru.solsatec.apteka.ui.composable.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Data object for a menu item
 */
data class ToolbarIconMenuData(
    @DrawableRes
    val iconResId: Int? = null,
    val iconVector: ImageVector? = null,
    val onClickIcon: () -> Unit = {}
)
