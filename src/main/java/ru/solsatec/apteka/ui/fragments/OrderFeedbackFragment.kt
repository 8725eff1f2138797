/*
 * Collects a rating for a past order, optional reason chips, a free-text comment and a call-me
 * flag, then hands them to the presenter to send. The presenter receives the fragment arguments in
 * onViewCreated and calls back into setView, setRating, doneSendFeedback and closeFragment. When
 * clickButtonSend is invoked, the fragment reads the inputs itself. The reason chips share one
 * list, varClickList, which the click wrappers fill and clickButtonSend reads; setView clears it
 * so earlier choices do not carry over.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.databinding.FragmentOrderFeedbackBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter
import ru.solsatec.apteka.ui.views.OrderFeedbackFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class OrderFeedbackFragment: DaggerSupportFragment(), OrderFeedbackFragmentView {
    /**
     * Turns a TextView into a toggle chip. A tap adds it to the shared list and shows the checked
     * background with white text; a second tap removes it and restores the unchecked background
     * with accent text. The list is the only record of what is selected.
     */
    class TexViewVariantClickWrapper(view: TextView, private val varClickList: MutableList<TextView>) {
        init {
            view.setOnClickListener {
                // it is the same view as view, since the listener is set on that view, and the
                // list holds view references, so the membership test matches this exact chip.
                if(it in varClickList) {
                    varClickList.remove(it)
                    view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_round_box_uncheck, null)
                    view.setTextColor(ResourcesCompat.getColor(view.resources, R.color.colorAccent, null))
                } else {
                    varClickList.add(it as TextView)
                    view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_round_box_check, null)
                    view.setTextColor(ResourcesCompat.getColor(view.resources, android.R.color.white, null))
                }
            }
        }
    }

    private lateinit var binding: FragmentOrderFeedbackBinding

    @Inject
    lateinit var actionBarHelper: ActionBarHelper
    @InjectPresenter
    @Inject
    lateinit var presenter: OrderFeedbackFragmentPresenter
    @ProvidePresenter
    fun provideOrderFeedbackFragmentPresenter(): OrderFeedbackFragmentPresenter {
        return presenter
    }
    /**
     * Kept in tap order, so the comment list sent later follows the order in which the chips were
     * chosen.
     */
    private val varClickList: MutableList<TextView> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout? {
        binding = FragmentOrderFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
                .setCustomViewStatusBar(binding.fofbFakeStatusbar)
                .setVisibleStatusBar(true)
                .setNavigationIcon(R.drawable.ic_back)
                .setNavigationIconColor(android.R.color.white)
                .setNavigationButtonVisible(true)
                .setNavigationClickListener(this)
                .setStatusBarColor(R.color.colorPrimary)
                .setTitle(R.string.feedback_order)

        binding.fofbButtonSend.setOnClickListener(presenter.buttonsClickListener)

        presenter.setParams(arguments)
        binding.fofbRatingBarInput.onRatingBarChangeListener = presenter.onRatingBarChangeListener
    }

    /**
     * The subtitle shows the order's creation date as two-digit day, two-digit month and
     * four-digit year, plus the amount. The comment controls start hidden, and the selection list
     * is emptied before each chip is wired to it again.
     */
    override fun setView(order: Order) {
        actionBarHelper.setSubTitle(
                getString(R.string.feedback_order_info,
                        order.creation_date.toString(DateTimeFormat.forPattern("dd.MM.yyyy")),
                        order.amount)
        )
        setVisibleCommentsView(false)
        varClickList.clear()
        binding.run {
            TexViewVariantClickWrapper(fofbTvVarBadGoods, varClickList)
            TexViewVariantClickWrapper(fofbTvVarStaff, varClickList)
            TexViewVariantClickWrapper(fofbTvVarErrInApp, varClickList)
            TexViewVariantClickWrapper(fofbTvVarLong, varClickList)
            TexViewVariantClickWrapper(fofbTvVarDeliveryWrongTime, varClickList)
            TexViewVariantClickWrapper(fofbTvVarExpensive, varClickList)
        }
    }

    /**
     * Ratings 1 to 4 show the extra comment controls, while 0 and 5 hide them. Any other value
     * matches no branch and leaves the label and visibility unchanged.
     */
    override fun setRating(rating: Int) {
        binding.run {
            when (rating) {
                0 -> {
                    fofbLabelInputRating.setText(R.string.need_feedback_label)
                    setVisibleCommentsView(false)
                }
                1 -> {
                    fofbLabelInputRating.setText(R.string.rating_start_1)
                    setVisibleCommentsView(true)
                }
                2 -> {
                    fofbLabelInputRating.setText(R.string.rating_start_2)
                    setVisibleCommentsView(true)
                }
                3 -> {
                    fofbLabelInputRating.setText(R.string.rating_start_3)
                    setVisibleCommentsView(true)
                }
                4 -> {
                    fofbLabelInputRating.setText(R.string.rating_start_4)
                    setVisibleCommentsView(true)
                }
                5 -> {
                    fofbLabelInputRating.setText(R.string.rating_start_5)
                    setVisibleCommentsView(false)
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the controls' space in the layout, so the screen does not
     * jump when they appear or disappear.
     */
    private fun setVisibleCommentsView(isVisible: Boolean) {
        (if (isVisible)
            View.VISIBLE
        else
            View.INVISIBLE).let {
                binding.run {
                    fofbCheckBoxCallMe.visibility = it
                    fofbLayoutCommentItem.visibility = it
                    fofbLayoutInputRating.visibility = it
                }

            }
    }

    override fun clickButtonSend() {
        binding.run {
            // RatingBar.rating is a Float, and toInt below drops the fraction, so 3.5 is sent as
            // 3. A rating of 0 shows an error dialog instead of sending.
            if(fofbRatingBarInput.rating > 0) {
                val comments = mutableListOf<String>().apply {
                    // Each selected chip contributes its visible text, so chips picked in the
                    // order staff then expensive yield those two labels in that order.
                    for (i in varClickList) {
                        this.add(i.text.toString())
                    }
                }
                presenter.sendFeedback(comments,
                        fofbRatingBarInput.rating.toInt(),
                        fofbLayoutInputEditComment.text.toString(),
                        fofbCheckBoxCallMe.isChecked)
            } else {
                commonDialogs.showOKDialog(R.string.error_label, R.string.feedback_min_rating, null)
            }
        }
    }

    override fun doneSendFeedback() {
        // The busy indicator is cleared before the confirmation dialog, whose button handling is
        // left to the presenter's listener.
        hideBusy()
        commonDialogs.showOKDialog(
                R.string.leave_message_goods_title,
                R.string.your_feedback_send_ok_label,
                presenter.dialogClickListener
        )
    }

    override fun onStop() {
        // Runs on every stop, not only when the fragment is destroyed, so unSubscribeObservables
        // is called each time the screen leaves the foreground.
        super.onStop()
        presenter.unSubscribeObservables()
    }

    override fun closeFragment() {
        // Leaves the screen through the activity's back handling. The safe call means nothing
        // happens if the fragment has no parent activity.
        parentActivity?.onBackPressed()
    }

}
