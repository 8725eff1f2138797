/*
 * Connects ActionFragment to Moxy through one LOCAL, untagged PresenterField of type
 * SpecialFragmentPresenter. providePresenter gets the instance from the fragment, and bind writes
 * it back into its presenter field. getPresenterFields builds a new one-element list each call.
 */
package ru.solsatec.apteka.flow.action_and_promotion

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActionFragment$$PresentersBinder` : PresenterBinder<ActionFragment>() {
  inner class presenterBinder : PresenterField<ActionFragment>(
    "presenter", PresenterType.LOCAL, null,
    SpecialFragmentPresenter::class.java
  ) {
    override fun bind(target: ActionFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if given any other presenter type.
      target.presenter = presenter as SpecialFragmentPresenter
    }

    override fun providePresenter(delegated: ActionFragment): MvpPresenter<*> {
      return delegated.provideSpecialFragmentPresenter()
    }

  }

  override fun getPresenterFields(): List<PresenterField<ActionFragment>> {
    val presenters: MutableList<PresenterField<ActionFragment>> = java.util.ArrayList(1)
    val presenterField: PresenterField<ActionFragment> =
      presenterBinder()
    presenters.add(presenterField)
    return presenters
  }
}
