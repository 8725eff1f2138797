/*
 * Describes for Moxy the one presenter field of PharmaciesFragment: getPresenterFields returns a
 * single descriptor tagged "presenter", of LOCAL type and with no id. Moxy gets the instance
 * through providePresenter, which delegates to the fragment's providePharmaciesFragmentPresenter,
 * and hands it back through bind, which stores it in the fragment's presenter field.
 */
package ru.solsatec.apteka.flow.pharmacies

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PharmaciesFragment$$PresentersBinder` : PresenterBinder<PharmaciesFragment>() {
    override fun getPresenterFields(): List<PresenterField<PharmaciesFragment>> {
        val presenters = ArrayList<PresenterField<PharmaciesFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Presenter field info
     */
    inner class presenterBinder : PresenterField<PharmaciesFragment>(
        "presenter",  // Tag
        PresenterType.LOCAL,  // Type
        null,  // Presenter id
        PharmaciesFragmentPresenter::class.java
    ) // Presenter class
    {
        override fun bind(target: PharmaciesFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            target.presenter = presenter as PharmaciesFragmentPresenter
        }

        override fun providePresenter(delegated: PharmaciesFragment): MvpPresenter<*> {
            return delegated.providePharmaciesFragmentPresenter()
        }

    }

}
