/*
 * Function object that returns the list of brands held in the data of a ResponseBrands.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.ResponseBrands

internal object BrandsExtractor : (ResponseBrands) -> List<Brand> {

    override fun invoke(t: ResponseBrands): List<Brand> = t.data
}
