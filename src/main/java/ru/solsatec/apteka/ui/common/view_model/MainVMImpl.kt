package ru.solsatec.apteka.ui.common.view_model

import androidx.lifecycle.ViewModel

/**
 * The view model the screens' view models extend (CheckoutVMImpl); it adds nothing to ViewModel.
 */
abstract class MainVMImpl : ViewModel()
