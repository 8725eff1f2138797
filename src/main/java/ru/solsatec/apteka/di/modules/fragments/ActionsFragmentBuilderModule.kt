/*
 * Exposes ActionsListAdapter to the actions list screen only through RecyclerViewAdapter typed
 * with SpecialsViewHolder and Special, one instance per fragment component; Dagger matches this
 * binding by its types alone, not by the method name.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ActionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface ActionsFragmentBuilderModule {

    @FragmentScope
    @Binds
    fun getGoodsNoteFragmentItemAdapter(adapter: ActionsListAdapter): RecyclerViewAdapter<SpecialsViewHolder, Special>
}
