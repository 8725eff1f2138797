/*
 * Shows the feedback form in which the user picks a city and a pharmacy, sets a rating, writes a
 * comment, optionally asks for a call back, and sends it. Dagger supplies the presenter, helpers
 * and target fragments, and Moxy gets the same presenter through provideFeedbackFragmentPresenter.
 * When the view is created, the presenter either pushes the changed personal data or loads the
 * stored client info, and that info comes back through setClientInfo. The button clicks go to the
 * presenter, which calls back into the FeedbackFragmentView overrides here for navigation or
 * sending. The presenter's subscriptions end in onStop.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentFeedbackBinding
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.city.commit
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter
import ru.solsatec.apteka.ui.views.FeedbackFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

class FeedbackFragment : DaggerSupportFragment(), FeedbackFragmentView {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFeedbackBinding

    /**
     * Dagger builds this presenter and Moxy takes it through provideFeedbackFragmentPresenter, so
     * Moxy binds the injected instance instead of creating its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FeedbackFragmentPresenter

    @Inject
    lateinit var personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * Navigation target committed by clickCityChange, and the qualifier picks which Dagger binding
     * is supplied.
     */
    @Inject
    @Named("NewInstance")
    lateinit var citySelectFragment: CitySelectFragment

    @Inject
    @Named("NewInstance")
    lateinit var pharmaciesFragment: PharmaciesFragment

    @ProvidePresenter
    fun provideFeedbackFragmentPresenter(): FeedbackFragmentPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // The inflater does not attach the view to the container, because the fragment manager
        // adds the returned root itself.
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the navigation click listener makes the fragment handle the back icon in
        // the action bar.
        actionBarHelper
            .setCustomViewStatusBar(binding.ffbFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(true)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.leave_message_goods)

        // The three buttons share one presenter listener, which must tell them apart by the
        // clicked view.
        binding.ffbButtonCity.setOnClickListener(presenter.buttonsClickListener)
        binding.ffbButtonPharmacy.setOnClickListener(presenter.buttonsClickListener)
        binding.ffbButtonSend.setOnClickListener(presenter.buttonsClickListener)
        // Changed personal data takes priority: it is pushed through putClientInfo instead of
        // loading the stored client info.
        if (personalInfoChangeFragmentHelper.dataChanged)
            presenter.putClientInfo(personalInfoChangeFragmentHelper)
        else
            presenter.getClientInfo()
    }

    override fun setClientInfo(city: City?, pharmacy: Store?) {
        // A null city or pharmacy makes the label text null, which clears the label.
        binding.ffbButtonCityNameLabel.text = city?.name
        binding.ffbButtonPharmacyNameLabel.text = pharmacy?.address
    }

    override fun clickPharmacyChange(city: City?) {
        // With no city selected nothing opens, because the pharmacy list is committed only
        // together with a city.
        city?.let { pharmaciesFragment.commit(
            personalInfoChangeFragmentHelper.clean(), it) }
    }

    override fun clickCityChange() {
        citySelectFragment.commit(
            personalInfoChangeFragmentHelper.clean())
    }

    override fun clickButtonSend(city: City?, pharmacy: Store?) {
        // Null text counts as length 0, so an empty field fails the check below.
        val commentLength = binding.ffbLayoutInputEditComment.text?.length ?: 0
        // the comment must be at least 5 characters long
        if (commentLength < 5)
            // For example, "good" (4 characters) shows this error dialog, while "great" (5)
            // reaches sendFeedback.
            commonDialogs.showOKDialog(
                R.string.error_label,
                R.string.feedback_min_len_title,
                null)
        else {
            // A missing city or pharmacy is sent as id 0, and the rating is truncated, so 3.5
            // stars is sent as 3.
            presenter.sendFeedback(
                city?.id ?: 0,
                pharmacy?.id ?: 0,
                binding.ffbRatingBarInput.rating.toInt(),
                binding.ffbLayoutInputEditComment.text.toString(),
                binding.ffbCheckBoxCallMe.isChecked)
        }
    }

    override fun doneSendFeedback() {
        // Hides the busy indicator before the success dialog, whose button is handled by the
        // presenter's dialogClickListener.
        hideBusy()
        commonDialogs.showOKDialog(
            R.string.leave_message_goods_title,
            R.string.your_feedback_send_ok_label,
            presenter.dialogClickListener)
    }

    override fun onStop() {
        super.onStop()
        // Subscriptions end every time the fragment stops, even if it later resumes.
        presenter.unSubscribeObservables()
    }

    override fun closeFragment() {
      // Does nothing when parentActivity is null.
      parentActivity?.onBackPressed()
    }
}
