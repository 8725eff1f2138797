/*
 * Single-method callback that is handed one symbol as a String.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

interface OnCodeInputSymbolListener {

    fun onCodeInputSymbol(symbol: String)
}
