/*
 * Shows the client's invite promo and lets the user copy or share it. After setting up the action
 * bar, the fragment sends clicks on both promo buttons to one listener owned by the presenter. The
 * presenter then calls back setClientPromo to fill the texts, sharePromo to open the system share
 * chooser, or copyToClipboard. Each callback uses the binding, which exists only from onCreateView
 * on.
 */
package ru.solsatec.apteka.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ResponseClientPromo
import ru.solsatec.apteka.databinding.FragmentInviteBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter
import ru.solsatec.apteka.ui.views.InviteFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class InviteFragment : DaggerSupportFragment(), InviteFragmentView {

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    private lateinit var binding: FragmentInviteBinding

    /**
     * Dagger injects this field, and provideInviteFragmentPresenter hands it to Moxy, so Moxy
     * binds this instance rather than building a new one.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: InviteFragmentPresenter

    @ProvidePresenter
    fun provideInviteFragmentPresenter(): InviteFragmentPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentInviteBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(actionBarHelper) {
            setVisibleStatusBar(true)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationIconColor(android.R.color.white)
            setNavigationButtonVisible(true)
            setNavigationClickListener(this@InviteFragment)
            setStatusBarColor(R.color.colorPrimary)
            setTitle(R.string.invite_friend_goods)
        }

        with(binding) {
            // Both buttons share one listener, so the presenter is where copy and send are told
            // apart.
            finvButtonCopyPromo.setOnClickListener(presenter.buttonsClickListener)
            finvButtonSendPromo.setOnClickListener(presenter.buttonsClickListener)
        }
    }

    override fun setClientPromo(data: ResponseClientPromo) {
        // The busy indicator is cleared as soon as promo data arrives, before the fields are
        // filled.
        hideBusy()
        with(binding) {
            finvLabelTitle.setText(data.title)
            finvInputEditPromo.setText(data.promo)
            finvLabelDescription.setText(data.description)
        }
    }

    override fun sharePromo(data: ResponseClientPromo) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The share text and the referral link are joined by one space, so "Get a
                // discount" and a link give "Get a discount <link>".
                putExtra(Intent.EXTRA_TEXT, data.share_text + " " + data.referal_url)
                type = "text/plain"
            }

            // createChooser shows the app picker titled with share_label on every share, instead
            // of reusing a default app.
            startActivity(Intent.createChooser(intent, getString(R.string.share_label)))
        } catch (e: Exception) {
            // if something went wrong
        }
    }

    override fun copyToClipboard(data: ResponseClientPromo) {
        val clipboard = getParentActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip carries only the promo code, labelled with promo_label, and a snackbar then
        // confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.promo_label), data.promo))
        showSnackBar(R.string.promo_copy_to_clipboard_label)
    }
}
