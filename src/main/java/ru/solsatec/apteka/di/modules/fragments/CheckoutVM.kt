/*
 * Dagger module that answers requests for the checkout view-model interface with a newly
 * constructed CheckoutVMImpl.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.ui.screens.checkout.CheckoutVMImpl

@Module
class CheckoutVM {

    @Provides
    fun vmCheckout(checkoutVMImpl: CheckoutVMImpl): ru.solsatec.apteka.ui.screens.checkout.CheckoutVM {
        return CheckoutVMImpl()
    }

}
