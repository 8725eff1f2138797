/*
 * Lists receipts in a paged RecyclerView. The view is inflated fresh each time, and once it exists
 * the action bar and item spacing are set and the fragment's arguments are handed to the
 * presenter, which supplies the adapter and the item count through the ReceiptsFragmentView
 * callbacks. The presenter's observables are subscribed in onStart and released in onStop, so
 * updates reach the view only while it is started. Tapping a receipt opens its link in the
 * injected GoodsDescriptionFragment.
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
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.AddendaDocType
import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.databinding.FragmentReceiptsBinding
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter
import ru.solsatec.apteka.ui.views.ReceiptsFragmentView
import ru.solsatec.apteka.utils.MarginItemDecoration
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class ReceiptsFragment : DaggerSupportFragment(), ReceiptsFragmentView {

    /**
     * provideOrdersFragmentPresenter returns this same instance, so the MVP delegate uses the
     * presenter Dagger built.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ReceiptsFragmentPresenter

    @ProvidePresenter
    fun provideOrdersFragmentPresenter() = presenter

    private lateinit var binding: FragmentReceiptsBinding

    @Inject
    @Named("NewInstance")
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): LinearLayout {
        binding = FragmentReceiptsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
            .setCustomViewStatusBar(binding.fosFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationClickListener(this)
            .setTitle(R.string.el_receipts)
            .setStatusBarColor(R.color.colorPrimary)

        // getDimension returns pixels as a float and toInt truncates, so 12.75 becomes 12. The
        // binding is inflated anew with each view, so the decoration goes onto a fresh
        // RecyclerView and does not pile up.
        binding.fosLayoutRecyclerView.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(R.dimen.half_horizontal_margin).toInt(),
                resources.getDimension(R.dimen.small_vertical_margin).toInt()
            )
        )
        // This runs last, after the list is set up, and arguments may be null if none were set.
        presenter.setParams(arguments)
    }

    override fun setupRecyclerView(adapter: SimplePagedListAdapter<Receipt, ReceiptsAdapter.ReceiptsViewHolder>) {
        binding.fosLayoutRecyclerView.adapter = adapter
    }

    override fun clickReceiptItem(item: Receipt) {
        // Wraps the receipt link in a RECEIPT-type Addenda titled with the receipt string and
        // commits the single injected detail fragment.
        goodsDescriptionFragment.commit(
            Addenda(
                getString(R.string.receipt),
                item.link,
                AddendaDocType.RECEIPT
            )
        )
    }

    /**
     * INVISIBLE rather than GONE keeps the empty layout's space reserved, and a count of 0 is the
     * only case that shows it.
     */
    override fun isDataEmpty(count: Int) {
        if (count == 0) {
            binding.fosLayoutEmpty.visibility = View.VISIBLE
        } else {
            binding.fosLayoutEmpty.visibility = View.INVISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.subscribeObservables()
    }

    override fun onStop() {
        super.onStop()
        presenter.unSubscribeObservables()
    }
}
