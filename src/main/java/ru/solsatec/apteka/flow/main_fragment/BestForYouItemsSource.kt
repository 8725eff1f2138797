/*
 * Emits one best-for-you goods list for the presenter. It comes from the presenter's cache when
 * that cache is filled; otherwise it comes from presenter.getBestForYou() and is then cached.
 */
package ru.solsatec.apteka.flow.main_fragment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods

internal class BestForYouItemsSource(
    private val presenter: MainFragmentPresenter
) : (List<Int>) -> ObservableSource<out List<Goods>> {

    override fun invoke(it: List<Int>): ObservableSource<out List<Goods>> {
        // Observable.create runs on subscription, so the cache is read at that point, not when
        // invoke builds the chain.
        val cacheData = Observable.create<List<Goods>> { emitter ->
            val cacheGoods = presenter.cacheBestForYouGoods
            val data = cacheGoods.takeIf { it.isNotEmpty() }
            if (data != null) {
                emitter.onNext(data)
            }
            // Completing without a value lets concat move on to the server request.
            emitter.onComplete()
        }

        // Берётся первый результат: непустой кэш, а если кэш пуст — данные с сервера,
        // которые при этом сохраняются в кэш.
        return Observable.concat(
                cacheData,
                presenter.getBestForYou()
                    .map(CacheAddBestForYou(presenter))
            )
            .firstElement()
            .toObservable()
    }
}
