/*
 * Contract for consuming UI events; contravariant, so broader handlers fit narrower types.
 */
package ru.solsatec.apteka.ui.base

interface UiEventHandler<in T : Any> {
    fun handleUiEvent(uiEvent: T)
}
