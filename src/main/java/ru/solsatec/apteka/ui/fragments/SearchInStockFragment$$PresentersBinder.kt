/*
 * Connects Moxy's presenter handling to SearchInStockFragment: it lists one LOCAL presenter field,
 * gets the instance from the fragment's provider method and writes it back into the fragment's
 * presenter property.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter

class `SearchInStockFragment$$PresentersBinder` : PresenterBinder<SearchInStockFragment>() {

    /**
     * Sized for the single presenter field the fragment declares.
     */
    override fun getPresenterFields() = ArrayList<PresenterField<SearchInStockFragment>>(1).apply { add(presenterBinder()) }

    inner class presenterBinder : PresenterField<SearchInStockFragment>(
        "presenter", PresenterType.LOCAL, null, SearchInStockFragmentPresenter::class.java) {

        override fun bind(target: SearchInStockFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as SearchInStockFragmentPresenter
        }

        /**
         * Returns the fragment's injected presenter, so Moxy keeps that instance rather than
         * building its own.
         */
        override fun providePresenter(delegated: SearchInStockFragment): MvpPresenter<*> = delegated.provideSearchInStockFragmentPresenter()
    }
}
