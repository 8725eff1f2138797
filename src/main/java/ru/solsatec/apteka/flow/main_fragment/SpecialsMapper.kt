/*
 * Extracts the data list from a specials response, acting as a plain mapping function.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.ResponseSpecials
import ru.solsatec.apteka.api.entities.Special

private object SpecialsMapper : (ResponseSpecials) -> List<Special> {
    override fun invoke(specials: ResponseSpecials): List<Special> = specials.data
}
