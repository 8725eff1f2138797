/*
 * Unwraps a subscriptions response to its data list, cast to MutableList<SimpleItem> without
 * copying, so edits to the result reach the response's own list.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.ResponseSubscriptions
import ru.solsatec.apteka.api.entities.SimpleItem

internal object ListGoodsFragmentPresenterGetSubscriptions1 : Function1<ResponseSubscriptions, MutableList<SimpleItem>> {
    override fun invoke(responseItemId: ResponseSubscriptions): MutableList<SimpleItem> {
        return responseItemId.data as MutableList<SimpleItem>
    }
}
