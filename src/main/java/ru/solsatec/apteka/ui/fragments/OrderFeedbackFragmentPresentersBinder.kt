/*
 * Gives the MVP library the one presenter field of OrderFeedbackFragment, marked LOCAL under the
 * tag presenter with no id. The presenter comes from the fragment's provider method and is then
 * written back into its presenter property, so the fragment and the library hold the same object.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter

class `OrderFeedbackFragment$$PresentersBinder`: PresenterBinder<OrderFeedbackFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OrderFeedbackFragment>> {
        val result: MutableList<PresenterField<OrderFeedbackFragment>> = ArrayList(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder: PresenterField<OrderFeedbackFragment>(
            "presenter", // tag
            PresenterType.LOCAL, // type local
            null, // presenter id
            OrderFeedbackFragmentPresenter::class.java
    ) {
        /**
         * The cast relies on the library passing back the object built by providePresenter below.
         */
        override fun bind(target: OrderFeedbackFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrderFeedbackFragmentPresenter
        }

        override fun providePresenter(delegated: OrderFeedbackFragment): MvpPresenter<*> {
            return delegated.provideOrderFeedbackFragmentPresenter()
        }

    }
}
