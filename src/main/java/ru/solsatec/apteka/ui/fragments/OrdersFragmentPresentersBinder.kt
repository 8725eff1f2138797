/*
 * Links OrdersFragment's presenter field to the MVP library. It declares one LOCAL presenter field
 * with a null tag, creates that presenter by calling the fragment's
 * provideOrdersFragmentPresenter, which returns the Dagger-injected instance, and bind writes the
 * result back into the field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter

class `OrdersFragment$$PresentersBinder` :
    PresenterBinder<OrdersFragment>() {

    override fun getPresenterFields() =
        ArrayList<PresenterField<OrdersFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<OrdersFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        OrdersFragmentPresenter::class.java
    ) {
        override fun bind(target: OrdersFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as OrdersFragmentPresenter
        }

        override fun providePresenter(delegated: OrdersFragment): MvpPresenter<*> {
            return delegated.provideOrdersFragmentPresenter()
        }
    }
}
