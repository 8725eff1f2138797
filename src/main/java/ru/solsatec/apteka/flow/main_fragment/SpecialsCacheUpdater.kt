/*
 * Pass-through mapper that replaces the shared cache contents with each new specials list and
 * returns that same list unchanged.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Special

private class SpecialsCacheUpdater(
    private val cache: MutableList<Special>
) : (List<Special>) -> List<Special> {

    override fun invoke(specials: List<Special>): List<Special> {
        // Clearing first keeps only the latest list in the cache.
        cache.clear()
        cache.addAll(specials)
        return specials
    }
}
