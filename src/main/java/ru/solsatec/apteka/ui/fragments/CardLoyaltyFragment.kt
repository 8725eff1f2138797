/*
 * Shows the user's loyalty card. The fragment builds a Compose status bar and toolbar and asks the
 * presenter for the client each time its view is created. When the presenter calls back, it
 * renders the card number as text and as a CODE_128 barcode; the balance arrives through a
 * separate callback. The toolbar's info icon opens a yes/no dialog whose answers go to the
 * presenter. The presenter can then ask the fragment to open the loyalty program document in the
 * injected description fragment.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.res.stringResource
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.AddendaDocType
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.databinding.FragmentCardLoyaltyBinding
import ru.solsatec.apteka.ui.composable.toolbar.StatusbarPrimary
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarIconMenuData
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter
import ru.solsatec.apteka.ui.views.CardLoyaltyFragmentView
import ru.solsatec.apteka.utils.UIUtils

class CardLoyaltyFragment : DaggerSupportFragment(), CardLoyaltyFragmentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: CardLoyaltyFragmentPresenter

    @ProvidePresenter
    fun provideCardLoyaltyFragmentPresenter() = presenter

    lateinit var binding: FragmentCardLoyaltyBinding

    @Inject
    @Named("NewInstance")
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentCardLoyaltyBinding.inflate(inflater, container, false)
        binding.statusbar.setContent { StatusbarPrimary() }
        // Back navigation pops the parent fragment manager's back stack, and the single menu icon
        // routes to clickShowProgramLoyalty.
        binding.toolbar.setContent {
            Toolbar(
                navigationIconResId = R.drawable.ic_back,
                onClickNavigation = { parentFragmentManager.popBackStack() },
                title = stringResource(R.string.bonus_card_label),
                iconsMenu = listOf(
                    ToolbarIconMenuData(
                        iconResId = R.drawable.ic_info,
                        onClickIcon = {
                            clickShowProgramLoyalty()
                        },
                    )
                )
            )
        }

        // Requested only after binding is assigned, because the callbacks setClient and
        // setClientBalance write into binding.
        presenter.getClient()
        return binding.root
    }

    override fun setClientBalance(balance: Int) {
        binding.fclCardviewLayoutBalanceCountLabel.text = balance.toString()
        // For a balance of 150 the count label reads "150", and the hint label is set from
        // whatever UIUtils.getBonusCount returns for that same number.
        binding.fclCardviewLayoutBalanceCountHintLabel.setText(UIUtils.getBonusCount(balance))
    }

    override fun setClient(client: ResponseClient) {
        hideBusy()
        // Encoding is deferred with post so it runs after the already queued layout work. Before
        // layout, measuredWidth and measuredHeight are zero, so the bitmap size depends on this
        // ordering.
        binding.fclCardviewBarcode.post {
            val bitmap = BarcodeEncoder().encodeBitmap(
                client.number, BarcodeFormat.CODE_128,
                binding.fclCardviewBarcode.measuredWidth,
                binding.fclCardviewBarcode.measuredHeight
            )
            binding.fclCardviewBarcode.setImageBitmap(bitmap)
        }
        // The number text is set immediately, without waiting for the posted barcode rendering.
        binding.fclCardviewCardBumber.text = client.number
    }

    fun clickShowProgramLoyalty() {
        // Only shows the dialog; the decision and any follow-up belong to
        // presenter.dialogClickListener.
        commonDialogs.showYesNoDialog(R.string.open_program_loyalty_label, presenter.dialogClickListener)
    }

    override fun openFragmentProgramLoyalty() {
        // The title is localized, while the document path and type are fixed. The addenda is
        // committed to the injected description fragment instance.
        val addend = Addenda(getString(R.string.bonus_program_label), "/userfiles/aoc_cashback.html", AddendaDocType.AOS_DOCUMENT)
        goodsDescriptionFragment.commit(addend)
    }
}
