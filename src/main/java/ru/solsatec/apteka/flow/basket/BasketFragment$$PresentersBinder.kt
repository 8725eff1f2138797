/*
 * Tells the MVP library how to fill BasketFragment's single presenter field: getPresenterFields
 * returns one PresenterField, whose providePresenter asks the fragment for the presenter and whose
 * bind writes the presenter back into the fragment's presenter property.
 */
package ru.solsatec.apteka.flow.basket

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

@SuppressWarnings("all")
class `BasketFragment$$PresentersBinder` : PresenterBinder<ru.solsatec.apteka.flow.basket.BasketFragment>() {
    /**
     * The field is registered under the name presenter as a LOCAL presenter with a null tag, of
     * class BasketFragmentPresenter.
     */
    inner class presenterBinder : PresenterField<ru.solsatec.apteka.flow.basket.BasketFragment>("presenter", PresenterType.LOCAL, null, ru.solsatec.apteka.flow.basket.BasketFragmentPresenter::class.java) {

        override fun bind(target: ru.solsatec.apteka.flow.basket.BasketFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always hands back a
            // BasketFragmentPresenter.
            target.presenter = presenter as ru.solsatec.apteka.flow.basket.BasketFragmentPresenter
        }

        override fun providePresenter(delegated: ru.solsatec.apteka.flow.basket.BasketFragment): MvpPresenter<*> {
            return delegated.provideBasketFragmentPresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<ru.solsatec.apteka.flow.basket.BasketFragment>> {
        // Capacity 1 matches the one field added next.
        val presenters = ArrayList<PresenterField<ru.solsatec.apteka.flow.basket.BasketFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
