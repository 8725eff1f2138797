/*
 * Immutable snapshot of the three product lists shown on the main screen, each empty by default.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

data class MainFragmentUiState(
    val history: List<Product> = emptyList(),
    val buys: List<Product> = emptyList(),
    val news: List<Product> = emptyList()
)
