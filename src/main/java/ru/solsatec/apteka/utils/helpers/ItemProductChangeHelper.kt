/*
 * Handles taps on product list items: basket buy, increment, decrement and remove buttons, and the
 * favourite heart. Basket changes are sent as InBasketGoodsEntity values into one subject that
 * serialises writes per goods id, delaying quantities 0 and 1 by 300 ms so a quick follow-up tap
 * replaces them. Favourite toggles first register a callback on loginFragmentSwitchHelper and then
 * call checkLoginFragment, so the add or delete request runs inside that callback. The single
 * disposable field holds the latest favourite request, and the two wrap listener methods without a
 * view id dispose it before doing anything else.
 */
package ru.solsatec.apteka.utils.helpers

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
import ru.solsatec.apteka.ui.views.GoodsFragmentView
import ru.solsatec.apteka.utils.helpers.interfaces.OnLoginFragmentCheckListener

@FragmentScope
class ItemProductChangeHelper @Inject constructor(private val dbService: AOSDbService,
                                                  private val apiService: AOSApiService,
                                                  private val sharedPrefsHelper: SharedPrefsHelper,
                                                  private val loginFragmentSwitchHelper: LoginFragmentSwitchHelper,
                                                  private val relatedFragmentHelper: RelatedFragmentHelper,
                                                  private val commonDialogs: CommonDialogs,
                                                  private var trackingEventsHelper: TrackingEventsHelper) {

    /**
     * When set, removing a favourite through wrapClickListener leaves the icon as it is and hands
     * the item to this listener instead.
     */
    var needRefreshDeletedListener: OnNeedRefreshDeletedListener? = null
    /**
     * Latest addFavorites or deleteFavorites subscription; each new favourite request overwrites
     * it.
     */
    private var disposable: Disposable? = null
    /**
     * Basket writes go through this subject, grouped by goods, so that switchMapCompletable drops
     * a pending write when a newer one for the same goods arrives; only its latest emission within
     * the delay is written.
     */
    private val upsertBasketGoods = PublishSubject.create<InBasketGoodsEntity>().apply {
        // Grouping keeps one switchMapCompletable per goods id, so a new write cancels only the
        // pending write for that goods. Example: quantity 1 then 2 within 300 ms disposes the
        // timer for 1 and writes 2 at once; 1 then 0 within 300 ms drops the insert and deletes
        // after the delay.
        groupBy { it.goodsId }.flatMapCompletable { goods -> goods.switchMapCompletable {
            when (it.quantity) {
                0 -> Completable.timer(300, TimeUnit.MILLISECONDS).andThen(dbService.deleteBasketGoods(it)).subscribeOn(Schedulers.io())
                1 -> Completable.timer(300, TimeUnit.MILLISECONDS).andThen(dbService.upsertBasketGoods(it)).subscribeOn(Schedulers.io())
                else -> dbService.upsertBasketGoods(it).subscribeOn(Schedulers.io())
            }
        } }.onErrorComplete().subscribe()
    }


    /**
     * Only disposes the pending favourite request; it registers nothing and makes no request.
     */
    fun wrapSubscriptionsClickListener() {
        disposable?.dispose()
    }

    /**
     * Favourite toggle for screens that redraw the icon through GoodsFragmentView.setFavIcon
     * rather than editing the view directly.
     */
    fun wrapFavGoodsClickListener(item: Product, view: GoodsFragmentView) {
        disposable?.dispose()

        // The callback must be set before checkLoginFragment, because the check reports its result
        // through it.
        loginFragmentSwitchHelper.setOnLoginFragmentCheckListener(object : OnLoginFragmentCheckListener {
            override fun onLoginFragmentCheck(isOK: Boolean, tag: String) {
                // The current is_favorite value picks the request. The flag is flipped only after
                // the server succeeds, so on failure both the flag and the icon stay unchanged.
                if (item.goods.is_favorite) { // при удалении из избранного
                    disposable = apiService.deleteFavorites(
                        RequestManageFavoritesBuilder()
                            .itemIds(mutableListOf(item.goods.id))
                            .build(),
                        sharedPrefsHelper.getAuthToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                item.goods.is_favorite = false
                                view.setFavIcon(item)
                            }, {
                                it.printStackTrace()
                            }
                        )
                } else { // при добавлении в избранное
                    disposable = apiService.addFavorites(
                        RequestManageFavoritesBuilder()
                            .itemIds(mutableListOf(item.goods.id))
                            .build(),
                        sharedPrefsHelper.getAuthToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                item.goods.is_favorite = true
                                view.setFavIcon(item)
                            }, {
                                it.printStackTrace()
                            }
                        )
                }
            }
        })
        loginFragmentSwitchHelper.checkLoginFragment()
    }

    /**
     * Same as the three-argument form, with lastDecDialog false, so a decrement to zero removes
     * the goods without asking.
     */
    fun wrapClickListener(item: Product, view: View) {
        wrapClickListener(item, view, false)
    }

    /**
     * Reads item.quantity as it stands and never increments or decrements it itself; only the
     * dialog's negative answer writes it.
     */
    fun wrapClickListener(item: Product, view: View, lastDecDialog: Boolean) {
        when (view.id) {
            R.id.layout_order_buy_button,
            R.id.layout_order_count_inc_button,
            R.id.layout_note_goods_buy_button,
            R.id.layout_note_goods_count_inc_button,
            R.id.layout_grid_goods_buy_button
            -> {
                // A null pharmacy_count counts as 0, so goods not in stock are neither tracked nor
                // written.
                if ((item.goods.pharmacy_count ?: 0) > 0) {
                    // Quantity 1 here means the first unit was just added, and only then are
                    // related goods offered, and only when related_text has content.
                    if (item.quantity == 1) {
                        if (!item.goods.related_text.isNullOrEmpty()) {
                            relatedFragmentHelper.checkRelatedFragment(item.goods)
                        }
                    }
                    trackingEventsHelper.trackItemAddToCart(
                        item.goods.id,
                        item.goods.fromAi,
                        item.goods.fromScreen,
                        item.goods.price,
                        item.goods.sale_price
                    )
                    // Goes through the per-goods pipeline, so quantity 1 is delayed 300 ms while
                    // higher quantities are written at once.
                    upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                }
            }
            R.id.layout_order_count_dec_button,
            R.id.layout_note_goods_count_dec_button
            -> {
                // Any positive quantity is written without tracking an event; removal events are
                // tracked only when quantity reaches 0.
                if (item.quantity > 0)
                    upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                else if (lastDecDialog) {
                    val message = view.resources.getString(R.string.are_you_delete_goods_label, item.goods.name)
                        commonDialogs.showYesNoDialog(message) { dia, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    trackingEventsHelper.trackItemRemovedFromCart(
                                        item.goods.id
                                    )
                                    upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                                }

                                // A negative answer sets quantity back to 1 on the item and sends
                                // nothing to the subject.
                                DialogInterface.BUTTON_NEGATIVE -> item.quantity = 1
                            }
                            // Runs for both buttons, so the dialog closes whichever was pressed.
                            dia?.cancel()
                        }
                } else {
                    // Without a dialog the zero quantity is tracked and sent at once; the pipeline
                    // deletes it after 300 ms unless a newer value arrives.
                    trackingEventsHelper.trackItemRemovedFromCart(item.goods.id)
                    upsertBasketGoods.onNext(InBasketGoodsEntity(item))
                }
            }
            // This delete bypasses upsertBasketGoods, so it has no delay and does not cancel a
            // pending write for the same goods. Its subscription is not kept in disposable.
            R.id.layout_goods_item -> {
                dbService.deleteBasketGoods(InBasketGoodsEntity(item))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                        }, {
                            it.printStackTrace()
                        }
                    )
            }
            // Same add or remove flow as wrapFavGoodsClickListener, but the icon is updated
            // directly and a snackbar confirms the result.
            R.id.layout_goods_image_fav_icon,
            R.id.layout_note_goods_image_fav_icon,
            R.id.layout_grid_goods_image_fav_icon -> {
                Log.e("tag", "on click favourite")
                loginFragmentSwitchHelper.setOnLoginFragmentCheckListener(object : OnLoginFragmentCheckListener {
                    override fun onLoginFragmentCheck(isOK: Boolean, tag: String) {
                        if (item.goods.is_favorite) { // при удалении из избранного
                            disposable = apiService.deleteFavorites(
                                RequestManageFavoritesBuilder()
                                    .itemIds(mutableListOf(item.goods.id))
                                    .build(),
                                sharedPrefsHelper.getAuthToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        item.goods.is_favorite = false
                                        // The outline icon is restored only when no refresh
                                        // listener is set. With a listener, the listener is
                                        // trusted to deal with the removed item.
                                        if (view is AppCompatImageView && needRefreshDeletedListener == null) {
                                            view.imageTintList = null
                                            view.setImageResource(R.drawable.ic_heart_multiple)
                                        }
                                        commonDialogs.showSnackBar(R.string.goods_is_not_favorites_label)
                                        // Called after the snackbar and only on success, with the
                                        // item whose is_favorite is already false.
                                        needRefreshDeletedListener?.onNeedRefreshDeleted(item)
                                    }, {
                                        it.printStackTrace()
                                    }
                                )
                        } else { // при добавлении в избранное
                            disposable = apiService.addFavorites(
                                RequestManageFavoritesBuilder()
                                    .itemIds(mutableListOf(item.goods.id))
                                    .build(),
                                sharedPrefsHelper.getAuthToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        item.goods.is_favorite = true
                                        // Filled heart with pink tint. It is applied only when the
                                        // clicked view is an AppCompatImageView, and the snackbar
                                        // is shown either way.
                                        if (view is AppCompatImageView) {
                                            view.imageTintList = ColorStateList.valueOf(
                                                ContextCompat.getColor(view.context, R.color.colorPinkText)
                                            )
                                            view.setImageResource(R.drawable.ic_heart_fill)
                                        }
                                        commonDialogs.showSnackBar(R.string.goods_is_favorites_label)
                                    }, {
                                        it.printStackTrace()
                                    }
                                )
                        }
                    }
                })
                loginFragmentSwitchHelper.checkLoginFragment()
            }
        }
    }
}
