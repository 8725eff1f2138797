/*
 * Holds one item plus a LiveData of basket goods that starts as an empty list. Subclasses build
 * the views in setupWithContainer and may return null.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity

abstract class ViewContainerSingleAdapter<TItems> {
    lateinit var clickListener: View.OnClickListener

    var entityItem: TItems? = null

    val inBasketGoodsEntity: MutableLiveData<List<InBasketGoodsEntity>> = MutableLiveData(emptyList())

    open fun setItem(item: TItems): ViewContainerSingleAdapter<TItems> {
        entityItem = item
        return this
    }

    open fun setGoods(
        goods: List<InBasketGoodsEntity>
    ) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and only the latest of several quick posts is delivered.
        inBasketGoodsEntity.postValue(goods)
    }

    abstract fun setupWithContainer(containerLayout: LinearLayout): LinearLayout?
}
