/*
 * Emits one fixed UI state into the presenter's uiStateFlow; emit suspends, so execute must be
 * called from a coroutine.
 */
package ru.solsatec.apteka.flow.main_fragment

internal class MainFragmentStateEmission(
    private val presenter: MainFragmentPresenter,
    private val state: MainFragmentUiState
) {

    suspend fun execute() {
        presenter.uiStateFlow.emit(state)
    }
}
