/*
 * Extension helpers let an activity swap the fragment shown in its container and draw its layout
 * behind the system bars.
 */
package ru.solsatec.apteka.ui.activities.extentions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.solsatec.apteka.R

fun AppCompatActivity.commitFragment(fragment: Fragment) {
    // Adding to the back stack lets Back undo the swap.
    this
        .supportFragmentManager
        .beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(null)
        .commit()
}

fun AppCompatActivity.enableFullScreenMode() {
    this.window?.decorView?.apply {
        systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
