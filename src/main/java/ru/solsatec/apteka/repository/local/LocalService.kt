/*
 * Declares local access to basket goods: a reactive list stream, a direct list read, and delete
 * and update operations.
 */
package ru.solsatec.apteka.repository.local

import io.reactivex.Flowable
import ru.solsatec.apteka.data.InBasketGoods

interface LocalService {
    fun getBasketGoodsFlowable(): Flowable<List<InBasketGoods>>
    fun getBasketGoods(): List<InBasketGoods>
    fun deleteBasketGoods(item: InBasketGoods)
    fun updateBasketGoods(item: InBasketGoods)
}
