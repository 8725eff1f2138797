/*
 * Base view model that requires subclasses to handle their typed UI events.
 */
package ru.solsatec.apteka.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseVMImpl<UI_EVENT: Any> : ViewModel(), UiEventHandler<UI_EVENT> {
    abstract override fun handleUiEvent(uiEvent: UI_EVENT)
}
