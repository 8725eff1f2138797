/*
 * Builds a fixed list of checkable goods rows directly inside a LinearLayout rather than a
 * RecyclerView. setItems wraps each ReservationItem in a ReservationGoods with a checked flag.
 * setupWithContainer inflates one row per wrapper, so it has to run after setItems. Whenever a
 * checkbox changes, and once after all rows are added, clickListener is called with a view whose
 * tag is the list of ids of the goods currently checked.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter
import ru.solsatec.apteka.utils.UIUtils

@FragmentScope
class ReservationsGoodsAdapter @Inject constructor() : ViewContainerAdapter<ReservationItem, ReservationGoods>() {

    /**
     * Each ReservationItem is wrapped and starts checked.
     */
    override fun setItems(items: List<ReservationItem>): ViewContainerAdapter<ReservationItem, ReservationGoods> {
        super.setItems(items)
        for (item in items) {
            entityItems.add(ReservationGoods(true, item))
        }
        return this
    }

    override fun setupWithContainer(containerLayout: LinearLayout) {
        super.setupWithContainer(containerLayout)
        for (goods in entityItems) {
            val layout = LayoutInflater.from(containerLayout.context).inflate(R.layout.layout_list_in_stock_goods_item, containerLayout, false) as ConstraintLayout
            val nameLabel: TextView = layout.findViewById(R.id.layout_in_stock_goods_name_label)
            nameLabel.text = goods.goods.name
            val quantityLabel: TextView = layout.findViewById(R.id.layout_in_stock_goods_quantity_label)
            quantityLabel.text = quantityLabel.resources.getString(UIUtils.getPharmacyCount(goods.goods.stores_quantity), goods.goods.stores_quantity)
            val checkBox: CheckBox = layout.findViewById(R.id.layout_in_stock_goods_checkBox)
            checkBox.isChecked = goods.isChecked
            // goods is captured per row, so each listener updates only its own wrapper before the
            // id list is rebuilt.
            checkBox.setOnCheckedChangeListener { button, checked ->
                goods.isChecked = checked
                button.tag = goodsIdList
                this@ReservationsGoodsAdapter.clickListener.onClick(button)
            }

            // Let taps anywhere on the row toggle the checkbox
            layout.post {
                // Posting waits until the row has been measured; before that the measured size is
                // 0 and the area would be empty. The rect starts at 0,0, so it covers the full
                // row.
                val touchArea = Rect()

                touchArea.right = layout.measuredWidth
                touchArea.bottom = layout.measuredHeight

                layout.touchDelegate = TouchDelegate(touchArea, checkBox)
            }

            containerLayout.addView(layout)
        }

        // Since all items start checked, this first call reports every id, for example [5, 7, 9]
        // for three goods.
        containerLayout.tag = goodsIdList
        clickListener.onClick(containerLayout)
    }

    /**
     * Rebuilt on each read from the current flags: ids 5, 7 and 9 with 7 unchecked give [5, 9].
     */
    private val goodsIdList: List<Int>
        get() {
            val idList = arrayListOf<Int>()
            entityItems.filter { it.isChecked }.forEach { item -> idList.add(item.goods.id) }
            return idList
        }
}
