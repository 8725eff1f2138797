/*
 * Links the fragment's presenter field to Moxy. getPresenterFields returns a one-element list
 * describing the field "presenter" as a LOCAL presenter of type CheckoutDoneFragmentPresenter with
 * no tag. When an instance is needed, providePresenter asks the fragment for it, and bind writes
 * the presenter back into the field.
 */
package ru.solsatec.apteka.flow.checkout_basket

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter

// Generated code from Moxy Compiler Plugin.
class `CheckoutDoneFragment$$PresentersBinder` : PresenterBinder<CheckoutDoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CheckoutDoneFragment>> {
        return ArrayList<PresenterField<CheckoutDoneFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<CheckoutDoneFragment>(
        "presenter",
                        PresenterType.LOCAL,
        null,
        CheckoutDoneFragmentPresenter::class.java    ) {

        override fun bind(target: CheckoutDoneFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            target.presenter = presenter as CheckoutDoneFragmentPresenter
        }

        override fun providePresenter(delegated: CheckoutDoneFragment): MvpPresenter<*>? {
            return delegated.provideCheckoutFragmentPresenter()
        }

    }

}
