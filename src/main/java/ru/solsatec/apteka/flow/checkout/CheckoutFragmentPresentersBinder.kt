/*
 * Tells Moxy that CheckoutFragment has one presenter field, named "presenter", with local scope
 * and no tag. Moxy gets the instance from provideCheckoutFragmentPresenter and writes it back into
 * that field through bind.
 */
package ru.solsatec.apteka.flow.checkout

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CheckoutFragment$$PresentersBinder` : PresenterBinder<CheckoutFragment>() {
    override fun getPresenterFields(): List<PresenterField<CheckoutFragment>> {
        // Exactly one field is registered, matching the one presenter the fragment declares.
        val list: MutableList<PresenterField<CheckoutFragment>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<CheckoutFragment>(
        "presenter", PresenterType.LOCAL, null, CheckoutFragmentPresenter::class.java
    ) {
        override fun bind(target: CheckoutFragment, presenter: MvpPresenter<*>) {
            // The cast cannot fail for presenters made by providePresenter below, since that
            // method returns a CheckoutFragmentPresenter.
            target.presenter = presenter as CheckoutFragmentPresenter
        }

        override fun providePresenter(delegated: CheckoutFragment): MvpPresenter<*> =
            delegated.provideCheckoutFragmentPresenter()
    }
}
