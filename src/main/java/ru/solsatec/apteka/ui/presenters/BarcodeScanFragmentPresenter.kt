/*
 * Turns each scanned barcode into matching products, each paired with the current basket, and
 * hands them to the view. A scan subscribes to the basket table, and every basket emission fetches
 * the goods for that barcode in the stored city again. The results are wrapped as Product with the
 * basket items, logged to analytics and delivered through scanBarcodeDone. A newer scan replaces
 * the older one. Request errors go to onError on the main thread and end only that scan's inner
 * chain, so the scanner subscription stays alive.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.google.zxing.Result
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.views.BarcodeScanFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class BarcodeScanFragmentPresenter @Inject constructor(internal val apiService: AOSApiService,
                                                       private val dbService: AOSDbService,
                                                       internal val sharedPrefsHelper: SharedPrefsHelper,
                                                       internal val analyticsHelper: FirebaseAnalyticsHelper
) : BasePresenter<BarcodeScanFragmentView>() {

    override fun buttonsClickListener(view: View, id: Int) {
    }

    override fun itemsClickListener(view: View, item: Any) {
    }

    /**
     * switchMap disposes the previous scan's inner chain, so basket changes stop refreshing
     * results for an old barcode once a new one is read.
     */
    fun subscribeBarcodeScanner(barcodeObservable: PublishSubject<Result>) {
        val disposable = barcodeObservable
                .switchMap { barcode ->
                    return@switchMap dbService.getBasketGoodsFlowable().toObservable()
                            .flatMap { basketItems ->
                                return@flatMap apiService.getGoods(
                                        RequestGoodsBuilder()
                                                .barcode(barcode.text)
                                                .cityId(sharedPrefsHelper.getCityId())
                                                .count(499)
                                                .build(), sharedPrefsHelper.getAuthToken()
                                )
                                        .map { i -> i.data }
                                        .flatMap { goods -> Observable.fromIterable(goods).map { goodsItem -> Product(goodsItem, basketItems) }.toList().toObservable() }
                                        .doOnNext { goods ->
                                            val params = Bundle()
                                            params.putString("barcode_text", barcode.text)
                                            // An empty list is not filtered out. A barcode with 0
                                            // matches logs ev_barcode_not_found and still reaches
                                            // scanBarcodeDone as an empty list.
                                            if (goods.size > 0) {
                                                analyticsHelper.logEvent("ev_barcode_found", params)
                                            } else {
                                                analyticsHelper.logEvent("ev_barcode_not_found", params)
                                            }
                                        }
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { e -> onError(e) }
                            .onErrorResumeNext(Observable.empty<List<Product>>())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ goods ->
                    viewState.scanBarcodeDone(goods)
                }, { e ->
                    onError(e)
                })
        // The outer chain subscribes on the io scheduler, while the database and network work runs
        // inside the switchMap.
        addDisposable(disposable)
    }
}
