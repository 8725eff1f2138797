/*
 * Base RecyclerView adapter that owns a mutable item list, a click listener, a list type and two
 * product callbacks. The item count always follows that list. The JvmName annotations rename the
 * generated accessors so that the explicit set/get functions below can exist without clashing JVM
 * signatures.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.GoodsListType

abstract class RecyclerViewAdapter<VH : RecyclerView.ViewHolder, TItem> :
    RecyclerView.Adapter<VH>() {
    @set:JvmName("assignClickListener") lateinit var clickListener: View.OnClickListener
    @set:JvmName("assignListType") lateinit var listType: GoodsListType
    @get:JvmName("entityItemsList") @set:JvmName("assignEntityItems")
    var entityItems: MutableList<TItem> = mutableListOf()

    // Callers use both the property and the accessor form of these three.
    fun setClickListener(listener: View.OnClickListener) { clickListener = listener }
    fun setListType(type: GoodsListType) { listType = type }
    fun getEntityItems(): MutableList<TItem> = entityItems
    /**
     * Replaces the list with a copy, while setItems refills the existing list object. Neither one
     * notifies the adapter, so callers must trigger a refresh themselves.
     */
    fun setEntityItems(items: List<TItem>) { entityItems = items.toMutableList() }

    var onClickProduct: (Product) -> Unit = {}
    var onClickToReport: (Product) -> Unit = {}

    /**
     * Reading clickListener before it is assigned throws, so callers can check it here first.
     */
    fun isClickListenerInitialized(): Boolean = ::clickListener.isInitialized

    fun setItems(items: List<TItem>) {
        entityItems.clear()
        entityItems.addAll(items)
    }

    /**
     * The position is taken before removal so that notifyItemRemoved gets the old index. Only the
     * first equal item is removed.
     */
    fun deleteItem(item: TItem) {
        val pos = entityItems.indexOf(item)
        entityItems.remove(item)
        notifyItemRemoved(pos)
    }

    override fun getItemCount(): Int = entityItems.size
}
