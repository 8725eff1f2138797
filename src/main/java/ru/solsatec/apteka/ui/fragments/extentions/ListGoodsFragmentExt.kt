/*
 * Opens ListGoodsFragment in fragment_container in one of several modes. Each entry point stores
 * one argument under its own key: an id list, a group or offer id, a flag, or a suggestion string.
 * Every variant builds a fresh Bundle, replaces the current fragment and adds a back-stack entry,
 * and does nothing when there is no parent activity. Because the Bundle is replaced rather than
 * merged, a reused fragment instance keeps only the key from the last call.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ItemId
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment

fun ListGoodsFragment.commitAnalogInfo(items: List<ItemId>) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelableArrayList("ANALOG_ID_ITEMS", items as ArrayList<ItemId>)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitPackTypeInfo(items: List<ItemId>) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelableArrayList("PACK_TYPE_ID_ITEMS", items as ArrayList<ItemId>)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitRelated(groupId: Int) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putInt("RELATED_GROUP_ID", groupId)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitFavorites() {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putBoolean("IS_FAVORITES", true)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitSubscriptions() {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putBoolean("IS_SUBSCRIPTIONS", true)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitGoodsNews() {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putBoolean("GOODS_NEWS", true)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitGoodsHistory() {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putBoolean("GOODS_HISTORY", true)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitGoodsHistoryBuy() {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putBoolean("GOODS_HISTORY_BUY", true)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}

fun ListGoodsFragment.commitSuggestionItem(item: String) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putString("SUGGESTIONS_ITEM", item)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitOrderDetails(items: List<OrderItem>) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelableArrayList("ORDER_ITEMS", items as ArrayList<OrderItem>)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun ListGoodsFragment.commitPushOffer(itemId: Int) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putInt("OFFER_ID", itemId)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
