/*
 * Connects LoginFragment's presenter field to Moxy by declaring one LOCAL field of type
 * LoginFragmentPresenter. The instance comes from the fragment's provide method and is written
 * back into its presenter property.
 */
package ru.solsatec.apteka.flow.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `LoginFragment$$PresentersBinder` : PresenterBinder<LoginFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<LoginFragment>> {
        val fields: MutableList<PresenterField<LoginFragment>> = ArrayList<PresenterField<LoginFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<LoginFragment>("presenter", PresenterType.LOCAL, null, LoginFragmentPresenter::class.java) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            // The cast holds only because providePresenter below supplies the fragment's own
            // LoginFragmentPresenter.
            target.presenter = presenter as LoginFragmentPresenter
        }

        override fun providePresenter(delegated: LoginFragment): MvpPresenter<*> = delegated.provideLoginFragmentPresenter()
    }
}
