/*
 * Tells Moxy how to fill CheckInStockFragment's single presenter field. The field is registered as
 * a LOCAL presenter with no tag. When Moxy needs an instance, providePresenter takes it from the
 * fragment's @ProvidePresenter method. bind then writes the stored instance back into the
 * fragment.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter

class `CheckInStockFragment$$PresentersBinder` : PresenterBinder<CheckInStockFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CheckInStockFragment>> {
        // Capacity 1 matches the one presenter field declared below.
        return ArrayList<PresenterField<CheckInStockFragment>>(1).apply {
            add(presenterBinder())
        }
    }


    inner class presenterBinder : PresenterField<CheckInStockFragment>
    ("presenter", PresenterType.LOCAL, null,
        CheckInStocksFragmentPresenter::class.java) {

        override fun bind(target: CheckInStockFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as CheckInStocksFragmentPresenter
        }

        override fun providePresenter(delegated: CheckInStockFragment): MvpPresenter<*> {
            return delegated.provideCheckInStocksFragmentPresenter()
        }

    }
}
