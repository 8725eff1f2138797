/*
 * Routes clicks on basket, order, note and grid product views either to the basket table or to the
 * favorites API. Quantity changes are pushed as InBasketGoodsEntity values into a PublishSubject.
 * A subscription started at construction groups them by goods id and writes them to the database
 * on the io scheduler. Whole-item removal writes to the database directly. Favorite toggles first
 * register a login-check listener, then call the API. On success they update the heart icon and
 * show a snackbar on the main thread.
 */
package ru.solsatec.apteka.utils.helpers

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestManageFavoritesBuilder
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.interfaces.OnNeedRefreshDeletedListener
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.helpers.interfaces.OnLoginFragmentCheckListener

@FragmentScope
class ItemBasketProductChangeHelper @Inject constructor(
        private val dbService: AOSDbService,
        internal val apiService: AOSApiService,
        internal val sharedPrefsHelper: SharedPrefsHelper,
        private val loginFragmentSwitchHelper: LoginFragmentSwitchHelper,
        private val relatedFragmentHelper: RelatedFragmentHelper,
        internal val commonDialogs: CommonDialogs,
        private var trackingEventsHelper: TrackingEventsHelper
) {

    /**
     * When set, a successful unfavorite calls this listener and leaves the icon as it is, on the
     * assumption that the listener redraws the list.
     */
    var needRefreshDeletedListener: OnNeedRefreshDeletedListener? = null

    /**
     * Holds only the subscription of the most recent favorites request, because each toggle
     * overwrites it.
     */
    var disposable: Disposable? = null

    /**
     * Basket quantity changes from wrapClickListener reach the database only through this subject,
     * except for the direct delete on layout_goods_item.
     */
    private val upsertBasketGoods = PublishSubject.create<InBasketGoodsEntity>()

    /**
     * groupBy gives each goods id its own stream, so switchMapCompletable cancels a pending write
     * only for the same goods, and different goods are written independently. onErrorComplete on
     * each write keeps a failed database call from ending the subscription. For example, goods 5
     * tapped to quantity 1 and then back to 0 within 300 ms runs only the delete. Quantities of 2
     * or more are upserted at once, and negative quantities are deleted at once.
     */
    init {
        //buy base Goods RX queue
        upsertBasketGoods
                .groupBy { it.goodsId }.flatMapCompletable { goods -> goods.switchMapCompletable {
                    Log.e("tag", "upsertBasketGoods : " + it)
                    // Quantity 1 and 0 wait 300 ms before writing, so a quick second tap on the
                    // same goods replaces the first through switchMapCompletable and only its
                    // latest state is saved; other quantities are written at once.
                    when (it.quantity) {
                        1 -> Completable.timer(300, TimeUnit.MILLISECONDS)
                                .andThen(dbService.upsertBasketGoods(it))
                                .subscribeOn(Schedulers.io())
                        0 -> Completable.timer(300, TimeUnit.MILLISECONDS)
                                .andThen(dbService.deleteBasketGoods(it))
                                .subscribeOn(Schedulers.io())
                        else -> if(it.quantity < 0) dbService.deleteBasketGoods(it).subscribeOn(Schedulers.io()) else dbService.upsertBasketGoods(it).subscribeOn(Schedulers.io())
                    }.doOnError { e -> e.printStackTrace() }.onErrorComplete()
                } }
                .onErrorComplete()
                .subscribe()
    }

    /**
     * Same as passing lastDecDialog = false, so a decrement that reaches zero is deleted without
     * asking.
     */
    @SuppressLint("CheckResult")
    fun wrapClickListener(item: Product, view: View) {
           wrapClickListener(item, view, false)
    }

    /**
     * Branches read item.quantity and item.quantityReserved as they are at the call, and the
     * queued entity is built from the item at that moment. lastDecDialog decides whether a
     * decrement to zero asks for confirmation first.
     */
    fun wrapClickListener(item: Product, view: View, lastDecDialog: Boolean) {
        when (view.id) {
            R.id.layout_order_buy_button, R.id.layout_order_count_inc_button,
            R.id.layout_note_goods_buy_button, R.id.layout_note_goods_count_inc_button,
            R.id.layout_grid_goods_buy_button ->

                if (!item.isReservation) {

                    // The related-goods check runs only when the item's quantity is exactly 1 and
                    // the goods has related text.
                    if (item.quantity == 1 && !item.goods.related_text.isNullOrEmpty()) {
                        relatedFragmentHelper.checkRelatedFragment(item.goods)
                    }

                    // Add-to-cart tracking happens only for non-reservation items, before the
                    // change is queued.
                    trackingEventsHelper.trackItemAddToCart(
                            item.goods.id,
                            item.goods.fromAi,
                            item.goods.fromScreen,
                            item.goods.price,
                            item.goods.sale_price
                    )
                    upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                } else {
                    // Reservation items are queued with the Int.one argument and without tracking
                    // or the related check.
                    upsertBasketGoods.onNext(InBasketGoodsEntity(item, Int.one))
                }
            R.id.layout_order_count_dec_button,
            R.id.layout_note_goods_count_dec_button ->
                if (item.isReservation) {
                    // A reserved count still above zero is queued with no dialog.
                    if (item.quantityReserved > 0) {
                        upsertBasketGoods.onNext(InBasketGoodsEntity(item, Int.one))
                    } else if (lastDecDialog) {
                        commonDialogs.showYesNoDialog(view.resources.getString(R.string.are_you_delete_goods_label, item.goods.name))
                        { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> upsertBasketGoods.onNext(InBasketGoodsEntity(item, Int.one))
                                // Cancelling only restores quantityReserved to 1 on the in-memory
                                // item. Nothing is queued, so the stored row is not touched.
                                DialogInterface.BUTTON_NEGATIVE -> item.quantityReserved = 1
                            }
                            dialog?.cancel()
                        }
                    } else {
                        upsertBasketGoods.onNext(InBasketGoodsEntity(item, Int.one))
                    }
                } else {
                    // quantity above 0 is stored. Quantity 0 or below either asks first, when
                    // lastDecDialog is set, or is removed at once. Removal tracking fires only on
                    // the removal paths.
                    when {
                        item.quantity > 0 -> upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                        lastDecDialog -> commonDialogs.showYesNoDialog(view.resources.getString(R.string.are_you_delete_goods_label, item.goods.name))
                        { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    trackingEventsHelper.trackItemRemovedFromCart(item.goods.id)
                                    upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                                }
                                // As with reservations, a cancel resets the item to 1 locally and
                                // queues nothing.
                                DialogInterface.BUTTON_NEGATIVE -> item.quantity = 1
                            }
                            dialog?.cancel()
                        }
                        else -> {
                            trackingEventsHelper.trackItemRemovedFromCart(item.goods.id)
                            upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                        }
                    }
                }
            // This deletes straight through dbService, skipping the queue and its 300 ms delay.
            // The entity is built with Int.one for reservations and without it otherwise.
            R.id.layout_goods_item -> {
                if (item.isReservation) {
                    dbService.deleteBasketGoods(InBasketGoodsEntity(item, Int.one))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({}, {it.printStackTrace()})

                } else {
                    dbService.deleteBasketGoods(InBasketGoodsEntity(item))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, { it.printStackTrace() })
                }
            }

            R.id.layout_goods_image_fav_icon, R.id.layout_note_goods_image_fav_icon, R.id.layout_grid_goods_image_fav_icon -> {
                // The listener must be registered before checkLoginFragment below is called,
                // because that call is what runs it. The current is_favorite value picks between
                // the delete and add requests.
                loginFragmentSwitchHelper.setOnLoginFragmentCheckListener { isOK, _ ->
                    if (item.goods.is_favorite) {
                        disposable = apiService.deleteFavorites(RequestManageFavoritesBuilder().itemIds(mutableListOf(item.goods.id)).build(), sharedPrefsHelper.authToken)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    item.goods.is_favorite = false
                                    // The heart icon is reset here only when no refresh listener
                                    // is set. Otherwise the listener is told the item was removed.
                                    if (view is AppCompatImageView && needRefreshDeletedListener == null) {
                                        view.imageTintList = null
                                        view.setImageResource(R.drawable.ic_heart_multiple)
                                    }
                                    commonDialogs.showSnackBar(R.string.goods_is_not_favorites_label)
                                    needRefreshDeletedListener?.onNeedRefreshDeleted(item)
                                }, { it.printStackTrace() })
                    } else {
                        // On success the flag is set to true and the icon is tinted pink and
                        // filled. The refresh listener is not called.
                        disposable = apiService.addFavorites(RequestManageFavoritesBuilder().itemIds(mutableListOf(item.goods.id)).build(), sharedPrefsHelper.authToken)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    item.goods.is_favorite = true
                                    if (view is AppCompatImageView) {
                                        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.colorPinkText))
                                        view.setImageResource(R.drawable.ic_heart_fill)
                                    }
                                    commonDialogs.showSnackBar(R.string.goods_is_favorites_label)
                                }, { it.printStackTrace() })
                    }
                }
                // Triggers the login check, which runs the listener registered just above.
                loginFragmentSwitchHelper.checkLoginFragment()
            }
        }

    }
}
