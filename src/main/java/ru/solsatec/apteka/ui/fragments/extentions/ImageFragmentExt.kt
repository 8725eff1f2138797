/*
 * Shows ImageFragment with a URL and a simple-URL flag, using add rather than replace, so the
 * current fragment stays in fragment_container beneath it and Back removes only the image.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.ImageFragment

fun ImageFragment.commit(url: String, simpleUrl: Boolean) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putString("URL_DATA", url)
            arg.putBoolean("URL_SIMPLE", simpleUrl)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
