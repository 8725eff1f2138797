/*
 * Registers CardLoyaltyFragment's one presenter field with the MVP library as a local presenter
 * with no tag. When the library needs an instance, it calls the fragment's provider, which returns
 * the Dagger-injected presenter, so no presenter is constructed here. bind then stores the
 * instance the library keeps into the fragment's presenter field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter

class `CardLoyaltyFragment$$PresentersBinder` : PresenterBinder<CardLoyaltyFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<CardLoyaltyFragment>>().let {
        it.add(presenterBinder())
        it
    }

    inner class presenterBinder : PresenterField<CardLoyaltyFragment>(
        "presenter",
        PresenterType.LOCAL,
        null, CardLoyaltyFragmentPresenter::class.java
    ) {
        override fun bind(target: CardLoyaltyFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            target.presenter = presenter as CardLoyaltyFragmentPresenter
        }

        override fun providePresenter(delegated: CardLoyaltyFragment): MvpPresenter<*> {
            return delegated.provideCardLoyaltyFragmentPresenter()
        }
    }
}
