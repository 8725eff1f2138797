/*
 * Shows and edits the client's personal data: phone, name, email, gender and birthday.
 * onCreateView wires the birthday and save controls and the scroll view to the presenter, then
 * subscribes the presenter to the helper's client-info stream. Each emission reaches
 * clientInfoChange and fills the form. Gender and birthday edits go back through the helper's
 * listeners, and name and email go back through saveChanges on save. The helper must be set before
 * the view is created, and onStart clears the form so that the next emission fills it again.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.res.stringResource
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.databinding.FragmentUserDataBinding
import ru.solsatec.apteka.ui.composable.toolbar.StatusbarPrimary
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter
import ru.solsatec.apteka.ui.views.UserDataFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class UserDataFragment : DaggerSupportFragment(), UserDataFragmentView {

    private lateinit var binding: FragmentUserDataBinding

    @InjectPresenter
    @Inject
    lateinit var presenter: UserDataFragmentPresenter

    @Inject
    @Named("NewInstance")
    lateinit var cardLoyaltyFragment: CardLoyaltyFragment

    /**
     * This field is not injected, so it must be assigned from outside before onCreateView runs;
     * otherwise that method closes the screen.
     */
    lateinit var profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper

    @ProvidePresenter
    fun provideUserDataFragmentPresenter(): UserDataFragmentPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentUserDataBinding.inflate(inflater, container, false)

        with(binding) {

            statusbar.setContent {
                StatusbarPrimary()
            }

            toolbar.setContent {
                Toolbar(
                    navigationIconResId = R.drawable.ic_back,
                    title = stringResource(id = R.string.personal_data_label),
                    onClickNavigation = { parentFragmentManager.popBackStack() }
                )
            }

            fudLayoutInputLayoutBirthday.setOnClickListener(presenter.buttonsClickListener)
            fudLayoutBirthdayButton.setOnClickListener(presenter.buttonsClickListener)
            fudButtonSaveUserData.setOnClickListener(presenter.buttonsClickListener)
            fudScrollview.setOnScrollChangeListener(presenter.scrollListener)

            // Without a helper there is no client data to edit, so leave the screen
            if (!::profileChangeFragmentHelper.isInitialized)
                // root is still returned on this path, so the view is created even though the
                // screen is being left.
                getParentActivity()?.onBackPressed()
            else {
                presenter.setParams(arguments)
                presenter.subscribeClientInfoChange(profileChangeFragmentHelper.clientInfoObservable)
            }

            return root
        }
    }

    override fun clickBonusCard() {
        cardLoyaltyFragment.commit()
    }

    override fun clickBirthday() {
        getCommonDialogs().showDatePickerDialog(profileChangeFragmentHelper.getBirthdayChangeListener())
    }

    override fun clientInfoChange(clientInfo: ResponseClient) {
        with (binding) {
            fudButtonPhoneLabel.text = clientInfo.phone
            // The gender listener is detached while the radio buttons are set from server data, so
            // these programmatic checks are not reported to the helper as user edits.
            fudRadiogroupSex.setOnCheckedChangeListener(null)
            // true checks the men button and false checks the woman button; null leaves the group
            // as onStart cleared it.
            clientInfo.gender?.let { sex ->
                if (sex) fudRadiobuttonMen.isChecked = true
                else fudRadiobuttonWoman.isChecked = true
            }
            fudRadiogroupSex.setOnCheckedChangeListener(profileChangeFragmentHelper.getGenderChangeListener())
            // A birth date of 5 March 1990 shows as "05.03.1990"; a null date leaves the field
            // unchanged.
            clientInfo.birth_date?.let { birthday ->
                fudLayoutInputEditBirthday.setText(birthday.toString(DateTimeFormat.forPattern("dd.MM.yyyy")))
            }
            // The name is filled only while the field is empty, so a name the user typed survives
            // later emissions; the email, by contrast, is overwritten on every emission.
            fudLayoutInputEditName.text?.let { editName ->
                if (editName.isEmpty()) fudLayoutInputEditName.setText(clientInfo.name)
            }
            fudLayoutInputEditEmail.setText(clientInfo.email)
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            // Clearing the fields here lets the empty-name check in clientInfoChange take the
            // server name again when the screen comes back.
            fudLayoutInputEditName.setText(String.empty())
            fudLayoutInputEditEmail.setText(String.empty())
            fudLayoutInputEditBirthday.setText(String.empty())
            fudRadiogroupSex.clearCheck()
        }
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the re-attach in clientInfoChange, so gender changes are not reported
        // while the fragment is stopped.
        binding.fudRadiogroupSex.setOnCheckedChangeListener(null)
    }

    override fun clickSave() {
        // Name and email are read from the fields only at save time; gender and birthday are not
        // passed here.
        profileChangeFragmentHelper.saveChanges(
            binding.fudLayoutInputEditName.text.toString(),
            binding.fudLayoutInputEditEmail.text.toString()
        )
        getParentActivity()?.onBackPressed()
    }

    override fun initInfoChange(clientInfo: ResponseClient) {
        // Ends the loading state once client info has arrived, then keeps that info on the helper.
        hideBusy()
        profileChangeFragmentHelper.clientInfo = clientInfo
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the subscription made in onCreateView; every new view subscribes again.
        presenter.unSubscribeObservables()
    }
}
