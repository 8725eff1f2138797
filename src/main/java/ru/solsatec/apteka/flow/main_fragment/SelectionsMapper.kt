/*
 * Unwraps a selections response into its data list, so it can be passed wherever a plain mapping
 * function is expected.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.ResponseSelections
import ru.solsatec.apteka.api.entities.Selection

private object SelectionsMapper : (ResponseSelections) -> List<Selection> {
    override fun invoke(selections: ResponseSelections): List<Selection> = selections.data
}
