/*
 * Callback that gets a Product, which may be null, after a deletion that needs a refresh.
 */
package ru.solsatec.apteka.ui.interfaces

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

interface OnNeedRefreshDeletedListener {
    fun onNeedRefreshDeleted(item: Product?)
}
