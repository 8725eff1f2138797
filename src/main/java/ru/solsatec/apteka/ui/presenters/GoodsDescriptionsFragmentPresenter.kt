/*
 * Shows a list of Addenda entries through an injected adapter. getDescriptionItems replaces the
 * adapter's contents and gives the adapter to the view. The adapter's clicks come back through
 * itemsClickListener, which was registered in init, and a tapped Addenda is passed on to the view.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.views.GoodsDescriptionsFragmentView

@InjectViewState
@FragmentScope
class GoodsDescriptionsFragmentPresenter @Inject
constructor(val goodsDescriptionRecyclerViewAdapter: RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>) : BasePresenter<GoodsDescriptionsFragmentView>() {

    init {
        goodsDescriptionRecyclerViewAdapter.setClickListener(itemsClickListener)
    }

    // Clearing before addAll makes each call a full replacement. An empty list leaves the adapter
    // empty.
    fun getDescriptionItems(list: List<Addenda>) {
        goodsDescriptionRecyclerViewAdapter.entityItems.clear()
        goodsDescriptionRecyclerViewAdapter.entityItems.addAll(list)
        viewState.setupRecyclerView(goodsDescriptionRecyclerViewAdapter)
    }

    override fun buttonsClickListener(view: View, id: Int) {}

    override fun itemsClickListener(view: View, item: Any) {
        // Items of any other type are ignored.
        if (item is Addenda) viewState.onClickAddendaItem(item)
    }
}
