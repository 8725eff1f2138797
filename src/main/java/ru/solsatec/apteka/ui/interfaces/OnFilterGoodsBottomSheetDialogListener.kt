/*
 * Callback that receives the chosen minimum and maximum price and the in-stock flag.
 */
package ru.solsatec.apteka.ui.interfaces

interface OnFilterGoodsBottomSheetDialogListener {
    fun onFilterGoodsBottomSheetDialog(minPrice: Int, maxPrice: Int, inStock: Boolean)
}
