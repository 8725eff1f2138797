/*
 * Builds a MainFragmentUiState from three product lists. The argument order is news, history,
 * buys, which differs from the field order.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal object ProductsToUiState : Function3<List<Product>, List<Product>, List<Product>, MainFragmentUiState> {

    override fun invoke(news: List<Product>, history: List<Product>, buys: List<Product>): MainFragmentUiState {
        return MainFragmentUiState(
            history = history,
            buys = buys,
            news = news
        )
    }
}
