/*
 * Scans a barcode and opens the first matching product. The layout is inflated with a Compose
 * toolbar whose close icon pops the back stack. The barcode stream of the first child
 * ScannerFragment goes to the presenter, and lookup results come back through scanBarcodeDone. The
 * subscription is released in onDestroyView.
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
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentBarcodeScanBinding
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter
import ru.solsatec.apteka.ui.views.BarcodeScanFragmentView

class BarcodeScanFragment : DaggerSupportFragment(), BarcodeScanFragmentView {
    @Inject
    @InjectPresenter
    lateinit var presenter: BarcodeScanFragmentPresenter

    @ProvidePresenter
    fun provideBarcodeScanFragmentPresenter(): BarcodeScanFragmentPresenter {
        return presenter
    }

    /**
     * The "NewInstance" qualifier selects which GoodsFragment binding is injected for showing the
     * found product.
     */
    @Inject @Named("NewInstance") lateinit var goodsFragment: GoodsFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        val binding = FragmentBarcodeScanBinding.inflate(inflater, container, false)
        binding.toolbar.setContent {
            Toolbar(
                navigationIconResId = R.drawable.ic_close,
                title = stringResource(R.string.scan_barcode_text),
                onClickNavigation = { parentFragmentManager.popBackStack() }
            )
        }
        (childFragmentManager.fragments.ifEmpty { null })?.let { presenter.subscribeBarcodeScanner((it[0] as ScannerFragment).barcodeObservable) }
        setBottomNavigationManage(true)
        return binding.root
    }

    /**
     * Only the first product is opened when several match. An empty list shows a not-found dialog
     * instead.
     */
    override fun scanBarcodeDone(items: List<Product>) {
        if (items.isNotEmpty()) {
            goodsFragment.commit(items[0])
        } else {
            showOKDialog(R.string.goods_not_fount_title, R.string.goods_not_fount_label)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the subscription made in onCreateView.
        presenter.unSubscribeObservables()
    }
}
