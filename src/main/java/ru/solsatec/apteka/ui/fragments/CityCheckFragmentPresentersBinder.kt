/*
 * Tells Moxy how to fill CityCheckFragment's single presenter field. The field is a LOCAL
 * presenter with no tag. providePresenter takes the instance from the fragment's
 * provideCitySelectFragmentPresenter method. bind assigns the stored instance back to the
 * fragment's field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter

class `CityCheckFragment$$PresentersBinder` : PresenterBinder<CityCheckFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CityCheckFragment>> {
        // Capacity 1 matches the one presenter field declared below.
        return ArrayList<PresenterField<CityCheckFragment>>(1).apply {
            add(presenterBinder())
        }
    }


    inner class presenterBinder : PresenterField<CityCheckFragment>
    ("presenter", PresenterType.LOCAL, null,
        CityCheckFragmentPresenter::class.java) {

        override fun bind(target: CityCheckFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as CityCheckFragmentPresenter
        }

        override fun providePresenter(delegated: CityCheckFragment): MvpPresenter<*> {
            return delegated.provideCitySelectFragmentPresenter()
        }

    }
}
