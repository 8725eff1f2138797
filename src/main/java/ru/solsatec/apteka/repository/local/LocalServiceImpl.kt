/*
 * Implements the basket-goods interface over AOSDbService. Reads convert database entities to
 * InBasketGoods with toData, and writes convert back with toEntity.
 */
package ru.solsatec.apteka.repository.local

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService

class LocalServiceImpl @Inject constructor(
    private val localService: AOSDbService,
) : LocalService {

    /**
     * Each emission from the database stream is mapped element by element, so every emitted entity
     * list produces a new list of InBasketGoods.
     */
    override fun getBasketGoodsFlowable(): Flowable<List<InBasketGoods>> =
        localService.basketGoodsFlowable.map { inBasketGoodEntyties ->
            inBasketGoodEntyties.map { it.toData }
        }

    override fun getBasketGoods(): List<InBasketGoods> =
        localService.basketGoods.map { it.toData }

    /**
     * Returns without waiting for the delete. The work is subscribed on the io scheduler, and the
     * caller gets no completion signal.
     */
    override fun deleteBasketGoods(item: InBasketGoods) {
        localService.deleteBasketGoods(item.toEntity)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The upsert runs the same way as the delete: it is started on the io scheduler and the call
     * returns at once.
     */
    override fun updateBasketGoods(item: InBasketGoods) {
        localService.upsertBasketGoods(item.toEntity)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
