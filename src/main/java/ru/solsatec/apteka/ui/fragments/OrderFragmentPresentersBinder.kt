/*
 * Links OrderFragment's presenter field to the MVP library. getPresenterFields reports one field,
 * named "presenter", of LOCAL type with no tag. providePresenter takes the instance from
 * provideOrderFragmentPresenter, and bind writes the resolved presenter back into the fragment,
 * cast to OrderFragmentPresenter.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter

class `OrderFragment$$PresentersBinder` : PresenterBinder<OrderFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OrderFragment>> {
        val presenters = ArrayList<PresenterField<OrderFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OrderFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            OrderFragmentPresenter::class.java
    ) {

        override fun bind(target: OrderFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrderFragmentPresenter
        }

        override fun providePresenter(delegated: OrderFragment): MvpPresenter<*> {
            return delegated.provideOrderFragmentPresenter()
        }

    }

}
