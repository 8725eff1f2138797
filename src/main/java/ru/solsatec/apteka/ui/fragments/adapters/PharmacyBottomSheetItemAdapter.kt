/*
 * Builds the pharmacy details panel of a bottom sheet inside a container LinearLayout and handles
 * reserving goods from that panel into the basket. setupWithContainer inflates or reuses the info
 * layout and sets section visibility from the PharmacyBottomSheetType in the container's tag. It
 * then fills the phone, a Compose block with brand, address, price and buy controls, the parsed
 * schedule rows and the photo from entityItem's store. Buy, minus and plus clicks emit
 * InBasketGoods into a shared flow. A collector started at construction writes each emitted value
 * to BasketRepository, either saving the goods or deleting them when the quantity reaches zero.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.button.BuyButton
import ru.solsatec.apteka.ui.composable.BuyButtonContent
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.text.largeBoldTextOnBackground
import ru.solsatec.apteka.ui.text.largeSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.mediumSemiboldTextOnBackground
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/**
 * Takes its displayed item (entityItem), click listener and basket LiveData (inBasketGoodsEntity)
 * from the base adapter. Its only rendering entry point is setupWithContainer, which can be called
 * again on the same container to refresh the panel.
 */
class PharmacyBottomSheetItemAdapter @Inject constructor(
    private val basketRepository: BasketRepository,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : ViewContainerSingleAdapter<PharmacyClusterItem>() {

    /**
     * One schedule row: dayOf is the text before the first space of a line and timeOf is
     * everything after it.
     */
    data class ScheduleItem(val dayOf: String, val timeOf: String) {
        companion object {
            /**
             * Splits the schedule text into lines and turns each line into one row, so a null
             * schedule gives an empty list. For example, "Mon-Fri 9:00-21:00" gives dayOf
             * "Mon-Fri" and timeOf "9:00-21:00". A line without a space, such as "24h", gives
             * dayOf "" and timeOf "24h", because substringAfter returns the whole line when the
             * delimiter is missing. An empty string still gives one row with both fields empty.
             */
            fun parse(schedule: String?): List<ScheduleItem> {
                val linesList = mutableListOf<ScheduleItem>()
                val lines = schedule?.lines()

                lines?.forEach { line ->
                    val item = ScheduleItem(
                        dayOf = line.substringBefore(delimiter = " ", missingDelimiterValue = ""),
                        timeOf = line.substringAfter(delimiter = " ")
                    )

                    linesList.add(item)
                }
                return linesList
            }
        }
    }


    @OptIn(ExperimentalGlideComposeApi::class)
    override fun setupWithContainer(containerLayout: LinearLayout): LinearLayout {
        var infoLayout: View
        val inflater = LayoutInflater.from(containerLayout.context)

        // The info layout is inflated only on the first call and reused as child 0 afterwards, so
        // repeated calls refresh views instead of stacking new copies.
        if (containerLayout.childCount == 0) {
            infoLayout = inflater.inflate(R.layout.layout_bottom_sheet_pharmacy_info, containerLayout, false) as ConstraintLayout
            containerLayout.addView(infoLayout)
        } else {
            infoLayout = containerLayout.getChildAt(0)
        }

        (containerLayout.tag as PharmacyBottomSheetType?)?.let { tag ->
            when (tag) {
                // FULL shows the photo, schedule and dividers but not the select button. SIMPLE
                // hides all of them. SELECT shows them all plus the select button. No branch runs
                // when the container has no tag, and the visibilities left by the previous call
                // then stay.
                PharmacyBottomSheetType.TYPE_FULL -> {
                    with (infoLayout) {
                        findViewById<MaterialButton>(R.id.layout_pharmacy_info_select_button)?.visibility = View.GONE
                        findViewById<CardView>(R.id.layout_pharmacy_info_photo_card_view)?.visibility = View.VISIBLE
                        findViewById<View>(R.id.layout_pharmacy_info_divider_4)?.visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layout_pharmacy_info_schedule_container)?.visibility = View.VISIBLE
                        findViewById<View>(R.id.layout_pharmacy_info_divider_3)?.visibility = View.VISIBLE
                    }
                }
                PharmacyBottomSheetType.TYPE_SIMPLE -> {
                    with (infoLayout) {
                        findViewById<CardView>(R.id.layout_pharmacy_info_photo_card_view)?.visibility = View.GONE
                        findViewById<View>(R.id.layout_pharmacy_info_divider_4)?.visibility = View.GONE
                        findViewById<LinearLayout>(R.id.layout_pharmacy_info_schedule_container)?.visibility = View.GONE
                        findViewById<View>(R.id.layout_pharmacy_info_divider_3)?.visibility = View.GONE
                        findViewById<MaterialButton>(R.id.layout_pharmacy_info_select_button)?.visibility = View.GONE
                    }
                }
                PharmacyBottomSheetType.TYPE_SELECT -> {
                    with (infoLayout) {
                        // The select button's tag is the Store, while the phone and photo tags
                        // below are the whole cluster item, so the shared click listener can tell
                        // the sources apart by the tag's type.
                        findViewById<MaterialButton>(R.id.layout_pharmacy_info_select_button)?.apply {
                            this.tag = this@PharmacyBottomSheetItemAdapter.entityItem?.itemStore
                            setOnClickListener(this@PharmacyBottomSheetItemAdapter.clickListener)
                            visibility = View.VISIBLE

                            // The store is written to SharedPrefsHelper each time setup runs in
                            // SELECT mode, before any click on the button.
                            entityItem?.itemStore?.let {
                                sharedPrefsHelper.setPharmacy(it)
                            }
                        }
                        findViewById<CardView>(R.id.layout_pharmacy_info_photo_card_view)?.visibility = View.VISIBLE
                        findViewById<View>(R.id.layout_pharmacy_info_divider_4)?.visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layout_pharmacy_info_schedule_container)?.visibility = View.VISIBLE
                        findViewById<View>(R.id.layout_pharmacy_info_divider_3)?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The phone row and the photo card route their clicks to the same listener as the select
        // button, carrying the cluster item in their tag.
        infoLayout.findViewById<ConstraintLayout>(R.id.layout_pharmacy_info_phone_layout)?.apply {
            tag = this@PharmacyBottomSheetItemAdapter.entityItem
            setOnClickListener(this@PharmacyBottomSheetItemAdapter.clickListener)
        }

        infoLayout.findViewById<CardView>(R.id.layout_pharmacy_info_photo_card_view)?.apply {
            tag = this@PharmacyBottomSheetItemAdapter.entityItem
            setOnClickListener(this@PharmacyBottomSheetItemAdapter.clickListener)
        }

        // Everything below that reads store fields is skipped when there is no store, leaving the
        // phone label and the Compose block as they were.
        entityItem?.itemStore?.let { item ->

            infoLayout.findViewById<TextView>(R.id.layout_pharmacy_info_phone_label).apply {
                text = item.phone
            }

            // Calling setContent again on a reused ComposeView replaces the previous composition,
            // so each call shows only the current store.
            infoLayout.findViewById<ComposeView>(R.id.pharmacy_info_compose_view).apply {
                setContent {
                    Column(
                        modifier = Modifier
                            .padding(all = 16.dp)
                            .padding(top = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The brand image path is appended to the backend base URL. The icon
                            // is omitted when the store has no brand or image, and the name then
                            // starts at the row's edge.
                            item.brand?.brandImage?.let { brandImage ->
                                GlideImage(
                                    model = "https://pharmacy-backend.example$brandImage",
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                )
                            }
                            // The weight lets the brand name take the remaining width of the row,
                            // and a missing brand shows as empty text.
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 8.dp),
                                text = item.brand?.brandName.orEmpty(),
                                style = mediumSemiboldTextOnBackground(),
                                color = colorResource(R.color.colorSecondaryOnBackground),
                            )
                        }

                        Text(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            text = item.address,
                            style = largeBoldTextOnBackground(),
                        )

                        // The price and buy controls appear only when the store has a price and
                        // the basket LiveData has produced a value. Until then, this part of the
                        // panel stays empty.
                        item.price?.let { price ->
                            inBasketGoodsEntity.observeAsState().value?.let { currentBasket ->

                                var saveCurrentBasket by remember { mutableStateOf(emptyList<InBasketGoodsEntity>()) }
                                // These remembered values hold the basket list and store last seen
                                // by this composition. They are compared with the current ones to
                                // choose a branch below.
                                var saveCurrentItem by remember { mutableStateOf<Store?>(null) }

                                // Both branches look up the basket entry whose goods id and
                                // pharmacy id match the store's first reservation and use its
                                // quantity, or 0 when nothing matches. For example, an entry with
                                // goodsId 5, pharmacyId 7 and quantity 2 against reservation
                                // goods_id 5 and pharmacy_id 7 gives 2.
                                val selectedQuantity = if (saveCurrentBasket == currentBasket && saveCurrentItem != null && saveCurrentItem == item) {
                                    currentBasket.firstOrNull {
                                        val reservation = item.reservationGoods?.firstOrNull()
                                        reservation != null && it.goodsId == reservation.goods_id && it.pharmacyId == reservation.pharmacy_id
                                    }?.quantity ?: 0
                                } else {
                                    val avgQuantity = currentBasket.firstOrNull {
                                        val reservation = item.reservationGoods?.firstOrNull()
                                        reservation != null && it.goodsId == reservation.goods_id && it.pharmacyId == reservation.pharmacy_id
                                    }?.quantity ?: 0
                                    // Records the basket and store just read, so that the next
                                    // recomposition with the same data takes the first branch.
                                    saveCurrentBasket = currentBasket
                                    saveCurrentItem = item
                                    avgQuantity
                                }

                                // Only goods ids are collected here, so the check in onClickBuy
                                // refuses a second reservation of the same goods even when the
                                // existing one is for another pharmacy.
                                val goodsInBasketIds = currentBasket.map { it.goodsId }
                                // With no reservation, both ids fall back to 0, and that 0 is what
                                // gets emitted on a click.
                                val reserveGoodsId = item.reservationGoods?.firstOrNull()?.goods_id ?: 0
                                val reservePharmacyId = item.reservationGoods?.firstOrNull()?.pharmacy_id ?: 0

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                        .padding(top = 4.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.amount_format_label, price.toFloat()),
                                        style = largeSemiboldTextOnBackground(),
                                    )

                                    BuyButton(
                                        modifier = Modifier
                                            .width(132.dp)
                                            .height(50.dp)
                                            .padding(vertical = 6.dp),
                                        buttonContent = { BuyButtonContent(text = stringResource(id = R.string.reserve_label)) },
                                        count = selectedQuantity,
                                        onClickBuy = {
                                            if (goodsInBasketIds.contains(reserveGoodsId)) {
                                                // Shown when the goods are already in the basket.
                                                // Nothing is emitted in that case.
                                                Snackbar.make(
                                                    containerLayout,
                                                    containerLayout.context.getString(R.string.only_one_name_of_goods_can_reserve_in_pharmacy),
                                                    Snackbar.LENGTH_SHORT,
                                                ).show()
                                            } else {
                                                // A first reservation always starts at quantity 1,
                                                // with the store's count sent as the upper limit.
                                                // The flow drops its oldest value instead of
                                                // suspending, so emit returns at once.
                                                CoroutineScope(Dispatchers.Main).launch {
                                                    updateBasketGoodsFlow.emit(
                                                        InBasketGoods(
                                                            goodsId = reserveGoodsId,
                                                            quantity = 1,
                                                            maxCount = item.count,
                                                            pharmacyId = reservePharmacyId,
                                                        )
                                                    )
                                                }
                                            }
                                        },
                                        onClickMinus = {
                                            if (selectedQuantity > 0) {
                                                // Decreasing from 1 emits quantity 0, which the
                                                // collector in init turns into a delete. At quantity
                                                // 0 the click does nothing.
                                                CoroutineScope(Dispatchers.Main).launch {
                                                    updateBasketGoodsFlow.emit(
                                                        InBasketGoods(
                                                            goodsId = reserveGoodsId,
                                                            quantity = selectedQuantity - 1,
                                                            maxCount = item.count,
                                                            pharmacyId = reservePharmacyId,
                                                        )
                                                    )
                                                }
                                            }
                                        },
                                        onClickPlus = {
                                            if (selectedQuantity < item.count) {
                                                // Increasing is allowed only while the quantity is
                                                // below the store's available count. For example,
                                                // with count 3, the quantities go 1, 2, 3, and the
                                                // next click reaches the else branch instead.
                                                CoroutineScope(Dispatchers.Main).launch {
                                                    updateBasketGoodsFlow.emit(
                                                        InBasketGoods(
                                                            goodsId = reserveGoodsId,
                                                            quantity = selectedQuantity + 1,
                                                            maxCount = item.count,
                                                            pharmacyId = reservePharmacyId,
                                                        )
                                                    )
                                                }
                                            } else {
                                                // The message is formatted with the store's
                                                // available count, so the user sees the limit that
                                                // was hit.
                                                Snackbar.make(
                                                    containerLayout,
                                                    containerLayout.context.getString(R.string.cannot_reserve_more_than_is_available_in_pharmacy, item.count),
                                                    Snackbar.LENGTH_SHORT,
                                                ).show()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Old rows are removed first because the container is reused across calls. Otherwise, rows
        // from earlier stores would remain.
        infoLayout.findViewById<LinearLayout>(R.id.layout_pharmacy_info_schedule_container).apply {
            removeAllViews()

            // A null store or schedule gives an empty list, which adds no rows but leaves the
            // container's visibility as the mode branch set it.
            val scheduleItems = ScheduleItem.parse(entityItem?.itemStore?.schedule)

            // When the first row has no time text, for example for an empty schedule string, the
            // whole schedule section is hidden. Rows are still added below, but they are not
            // visible.
            if (scheduleItems.firstOrNull()?.timeOf?.isEmpty() == true) {
                visibility = View.GONE
            }

            scheduleItems.forEach { itemData ->
                val itemView = inflater.inflate(R.layout.layout_bottom_sheet_schedule_info, containerLayout, false) as ConstraintLayout

                // The comparison uses data class equality, so a later row with the same day and
                // time as the first one also shows the icon.
                if (scheduleItems.first() == itemData) {
                    itemView.findViewById<ImageView>(R.id.layout_bs_schedule_info_data_icon).visibility = View.VISIBLE
                }

                itemView.findViewById<TextView>(R.id.layout_bs_schedule_info_data_days_label).apply {
                    text = itemData.dayOf
                }

                itemView.findViewById<TextView>(R.id.layout_bs_schedule_info_data_time_label).apply {
                    text = itemData.timeOf
                }

                // Hides the divider under the last row. By equality, any row identical to the last
                // one also loses its divider.
                if (scheduleItems.last() == itemData) {
                    itemView.findViewById<View>(R.id.layout_bs_schedule_info_divider).visibility = View.GONE
                }

                addView(itemView)
            }
        }

        val photoImageView = infoLayout.findViewById<ImageView>(R.id.layout_pharmacy_info_photo_icon)
        val cardView = infoLayout.findViewById<CardView>(R.id.layout_pharmacy_info_photo_card_view)
        val photoUrl = entityItem?.itemStore?.image_url

        // Without a photo path, both the card and the image are hidden. With a path, the card
        // keeps the visibility the mode branch set, so in SIMPLE mode it stays hidden.
        if (photoUrl.isNullOrEmpty()) {
            cardView.visibility = View.GONE
            photoImageView.visibility = View.GONE
        } else {
            photoImageView.visibility = View.VISIBLE
            // The relative path is joined to the backend base URL and loaded through the loadOpt
            // extension into the photo view.
            Glide.with(containerLayout)
                .loadOpt("https://pharmacy-backend.example$photoUrl")
                .into(photoImageView)
        }

        // Returns the same container it was given, now holding the filled info layout.
        return containerLayout
    }

    /**
     * Carries basket changes from the Compose click handlers to the collector in init. With replay
     * 1 and DROP_OLDEST, an emit never waits, and when the collector lags, older pending changes
     * are dropped in favour of the newest. The property must stay above the init block, because
     * property initializers and init blocks run in textual order.
     */
    private val updateBasketGoodsFlow = MutableSharedFlow<InBasketGoods>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Persists every basket change emitted from the bottom sheet
    init {
        // The scope is created here and not stored, so the collector is not cancelled from this
        // class and runs on the IO dispatcher for as long as that scope lives.
        CoroutineScope(Dispatchers.IO).launch {
            updateBasketGoodsFlow.onEach { basketGoods ->
                if (basketGoods.quantity > 0) {
                    // Any positive quantity is saved through the repository, which receives the
                    // full InBasketGoods, including maxCount and pharmacyId.
                    basketRepository.setGoodsInBasket(basketGoods)
                } else {
                    // A quantity of 0 or less removes the goods by id only, without the pharmacy
                    // id.
                    basketRepository.deleteGoodsById(basketGoods.goodsId)
                }
            }.launchIn(this)
        }
    }
}
