/*
 * Tells Moxy how to create and attach DeliveryTimeFragment's presenter. One field descriptor,
 * local with no tag, gets its instance from the fragment's provide method and assigns it back to
 * the presenter field.
 */
package ru.solsatec.apteka.ui.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter

open class `DeliveryTimeFragment$$PresentersBinder` : PresenterBinder<DeliveryTimeFragment>() {

  open inner class presenterBinder :
      PresenterField<DeliveryTimeFragment>
      (
        "presenter",
        PresenterType.LOCAL,
        null,
        DeliveryTimeFragmentPresenter::class.java
      ) {
    override fun bind(target: DeliveryTimeFragment, presenter: MvpPresenter<*>) {
      // The cast holds because providePresenter supplies this type; any other presenter would
      // throw ClassCastException.
      target.presenter = presenter as DeliveryTimeFragmentPresenter
    }

    override fun providePresenter(delegated: DeliveryTimeFragment): MvpPresenter<*> {
      return delegated.provideDeliveryTimeFragmentPresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<DeliveryTimeFragment>> {
    // Capacity 1 matches the fragment's single presenter field.
    val presenters = ArrayList<PresenterField<DeliveryTimeFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }
}
