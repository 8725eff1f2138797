/*
 * Connects the fragment's presenter field to Moxy: it declares one local presenter field, gets the
 * presenter from the fragment's provider method and writes the result back into the fragment.
 */
package ru.solsatec.apteka.flow.pharmacies.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binder for [PharmaciesListFragment.presenter].
 */
class `PharmaciesListFragment$$PresentersBinder` : PresenterBinder<PharmaciesListFragment>() {
  /**
   * Presenter field binder for [PharmaciesListFragment]
   */
  inner class presenterBinder : PresenterField<PharmaciesListFragment>(
    /* tag = */ "presenter",
    /* presenterType = */ PresenterType.LOCAL,
    /* presenterId = */ null,
    /* presenterClass = */ PharmaciesListFragmentPresenter::class.java
  ) {
    override fun bind(target: PharmaciesListFragment, presenter: MvpPresenter<*>) {
      // The cast expects the presenter made by providePresenter; any other type throws
      // ClassCastException.
      target.presenter = presenter as PharmaciesListFragmentPresenter
    }

    override fun providePresenter(delegated: PharmaciesListFragment): MvpPresenter<*> =
        delegated.providePharmaciesListFragmentPresenter()
  }

  /**
   * Builds a new list on each call, holding one field binder.
   */
  override fun getPresenterFields(): MutableList<PresenterField<PharmaciesListFragment>> =
      mutableListOf<PresenterField<PharmaciesListFragment>>(
    presenterBinder()
  )
}
