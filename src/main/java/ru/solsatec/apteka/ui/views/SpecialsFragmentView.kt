/*
 * Declares the calls a presenter can make on the specials screen, adding list setup and item taps
 * to the shared busy, snackbar, keyboard and dialog calls.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * Each command runs once on a view and is then dropped.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface SpecialsFragmentView: CommonMvpView {
    fun setupRecyclerView(promotionsAdapter: RecyclerViewAdapter<SpecialsViewHolder, Special>)
    fun clickSpecialItem(itemPos: Int, items: List<Special>, viewTransition: View)
}
