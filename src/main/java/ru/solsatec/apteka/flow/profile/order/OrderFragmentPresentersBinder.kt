/*
 * Tells the MVP framework that OrderFragment has one presenter field, named presenter, of LOCAL
 * type with no tag. The framework obtains the instance through the fragment's
 * provideOrderFragmentPresenter and writes it back with bind, so the injected presenter and the
 * bound one are the same object.
 */
package ru.solsatec.apteka.flow.profile.order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter

class `OrderFragment$$PresentersBinder` : PresenterBinder<OrderFragment>() {

    override fun getPresenterFields(): List<PresenterField<OrderFragment>> {
        val list = ArrayList<PresenterField<OrderFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<OrderFragment>("presenter", PresenterType.LOCAL, null as String?,
            OrderFragmentPresenter::class.java) {
        override fun bind(target: OrderFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as OrderFragmentPresenter
        }

        override fun providePresenter(delegated: OrderFragment): MvpPresenter<*> {
            return delegated.provideOrderFragmentPresenter()
        }


    }
}
