/*
 * Moxy presenter binder for ListInStockFragment. It declares one LOCAL presenter field named
 * "presenter" with no tag. The binder gets the instance from the fragment's provide method and
 * writes it back into that field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.ListInStockFragmentPresenter

class `ListInStockFragment$$PresentersBinder` : PresenterBinder<ListInStockFragment>() {

    override fun getPresenterFields(): List<PresenterField<ListInStockFragment>> {
        return arrayListOf<PresenterField<ListInStockFragment>>(presenterBinder())
    }


    inner class presenterBinder : PresenterField<ListInStockFragment>("presenter", PresenterType.LOCAL, null, ListInStockFragmentPresenter::class.java) {
        override fun bind(target: ListInStockFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class given to the PresenterField constructor above.
            target.presenter = presenter as ListInStockFragmentPresenter
        }

        override fun providePresenter(delegated: ListInStockFragment): MvpPresenter<*> {
            return delegated.provideListInStockFragmentPresenter()
        }
    }

}
