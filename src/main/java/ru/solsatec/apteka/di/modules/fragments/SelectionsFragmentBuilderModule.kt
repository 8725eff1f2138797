/*
 * Binds SelectionsListAdapter as the RecyclerViewAdapter of Selection with
 * SelectionsListViewHolder. The fragment scope keeps one instance per component for every
 * injection of that type.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface SelectionsFragmentBuilderModule {
    @Binds
    @FragmentScope
    fun getSelectionsListAdapter(adapter: SelectionsListAdapter): RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>
}
