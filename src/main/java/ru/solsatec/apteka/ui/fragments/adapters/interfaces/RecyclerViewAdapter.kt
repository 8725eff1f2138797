package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.GoodsListType

abstract class RecyclerViewAdapter<VH : RecyclerView.ViewHolder, TItem> :
    RecyclerView.Adapter<VH>() {
    @set:JvmName("clickListenerValue")
    lateinit var clickListener: View.OnClickListener
    fun setClickListener(listener: View.OnClickListener) { clickListener = listener }
    lateinit var listType: GoodsListType
    @set:JvmName("entityItemsValue")
    var entityItems: MutableList<TItem> = mutableListOf()
    fun setEntityItems(items: MutableList<TItem>) { entityItems = items }

    var onClickProduct: (Product) -> Unit = {}
    var onClickToReport: (Product) -> Unit = {}

    fun isClickListenerInitialized(): Boolean = ::clickListener.isInitialized

    /**
     * Replaces the contents in place without notifying the adapter, so the caller must trigger a
     * refresh.
     */
    fun setItems(items: List<TItem>) {
        entityItems.clear()
        entityItems.addAll(items)
    }

    fun deleteItem(item: TItem) {
        // The index is taken before removal; if the item is absent it is -1 and that value is
        // still passed to notifyItemRemoved.
        val pos = entityItems.indexOf(item)
        entityItems.remove(item)
        notifyItemRemoved(pos)
    }

    override fun getItemCount(): Int = entityItems.size
}
