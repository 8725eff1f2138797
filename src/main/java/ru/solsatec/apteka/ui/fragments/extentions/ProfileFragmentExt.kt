/*
 * Only sets arguments, without committing. Each call replaces the whole Bundle, so calling both
 * keeps just the last key, OPEN_USER_DATA or ACTION_DATA.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.ui.fragments.ProfileFragment

fun ProfileFragment.needOpenUserData() {
    Bundle().also { arg ->
        arg.putBoolean("OPEN_USER_DATA", true)
        this.arguments = arg
    }
}

fun ProfileFragment.needOpenOrders(orderId: Int) {
    Bundle().also { arg ->
        arg.putInt("ACTION_DATA", orderId)
        this.arguments = arg
    }
}
