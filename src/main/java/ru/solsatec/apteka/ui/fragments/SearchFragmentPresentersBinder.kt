/*
 * Connects SearchFragment to Moxy's presenter handling by declaring one presenter field, named
 * presenter, of LOCAL type with no tag. Moxy gets the instance from the fragment's
 * provideSearchFragmentPresenter and writes it back through bind.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter

class `SearchFragment$$PresentersBinder` : PresenterBinder<SearchFragment>() {
    override fun getPresenterFields(): List<PresenterField<SearchFragment>> {
        val presenters = ArrayList<PresenterField<SearchFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SearchFragment>("presenter", PresenterType.LOCAL, null, SearchFragmentPresenter::class.java) {
        override fun bind(target: SearchFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of another class.
            target.presenter = presenter as SearchFragmentPresenter
        }

        override fun providePresenter(delegated: SearchFragment): MvpPresenter<*> {
            return delegated.provideSearchFragmentPresenter()
        }
    }
}
