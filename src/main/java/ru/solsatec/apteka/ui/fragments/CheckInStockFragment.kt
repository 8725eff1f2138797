/*
 * Shows the user's history of pharmacy stock checks and routes taps to the presenter and
 * navigation helpers. On view creation it styles the action bar and asks the presenter for the
 * history. The history comes back through setCheckInStockItems as an adapter, which fills the
 * container and decides whether the clear button shows. The clear button, search button and search
 * field all share the presenter's buttonsClickListener. The view callbacks open the search screen,
 * open one history entry, or ask before clearing, with the answer going to
 * presenter.dialogClickListener.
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

import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentCheckInStockBinding
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter
import ru.solsatec.apteka.ui.views.CheckInStockFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper

class CheckInStockFragment : DaggerSupportFragment(),
    CheckInStockFragmentView {

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @Inject
    lateinit var fragmentSwitchHelper: CheckInStockFragmentSwitchHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: CheckInStocksFragmentPresenter

    @ProvidePresenter
    fun provideCheckInStocksFragmentPresenter(): CheckInStocksFragmentPresenter {
        return presenter
    }

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException,
     * so every binding access here runs at or after onViewCreated.
     */
    private lateinit var binding: FragmentCheckInStockBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // Inflate the layout for this fragment
        binding = FragmentCheckInStockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each setter returns the helper, so the chain configures one action bar;
        // setNavigationClickListener receives the fragment itself as the back-icon handler.
        actionBarHelper
            .setCustomViewStatusBar(binding.fakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.check_in_stock_label)
            .setNavigationClickListener(this)

        // показываем историю входа по остаткам
        presenter.getCheckInStockItems()

        // передача обработчика кликов кнопкам
        binding.fchisLayoutClearButton.setOnClickListener(
            presenter.buttonsClickListener
        )
        // спрятать кнопку сканера штрихкода и разделитель
        val searchPanel = binding.searchPanel
        // INVISIBLE rather than GONE keeps the hidden views' space, so the rest of the search
        // panel keeps its position.
        searchPanel.layoutSearchButtonBarcode.visibility = View.INVISIBLE
        searchPanel.layoutSearchDivider.visibility = View.INVISIBLE

        // передача обработчика кликов поисковой панели
        searchPanel.layoutSearchButton.setOnClickListener(
            presenter.buttonsClickListener
        )
        // The search button and the whole search field share one listener, so a tap on either
        // reaches the same presenter handler.
        searchPanel.layoutSearch.setOnClickListener(
            presenter.buttonsClickListener
        )
    }

    /**
     * Visibility depends only on entityItems.size: for 0 items the clear button and its label
     * become INVISIBLE, for 3 they are VISIBLE; the pharmacy label is VISIBLE in both branches.
     */
    override fun setCheckInStockItems(checkInStockFragmentAdapter: ViewContainerSimpleAdapter<InStockItemWithGoods>) {
        // если есть записи истории входа по остаткам, показываем кнопку "Очистить",
        // иначе прячем её
        if (checkInStockFragmentAdapter.entityItems.size > 0) {
            binding.fchisLayoutClearButton.visibility = View.VISIBLE
            binding.fchisLayoutClearLabel.visibility = View.VISIBLE
            binding.fchisLayoutCheckInPharmacyLabel.visibility = View.VISIBLE
        } else {
            binding.fchisLayoutClearButton.visibility = View.INVISIBLE
            binding.fchisLayoutClearLabel.visibility = View.INVISIBLE
            binding.fchisLayoutCheckInPharmacyLabel.visibility = View.VISIBLE
        }
        val parent: LinearLayout = binding.fchisContainer
        // The adapter puts its item views into fchisContainer, so the list appears only after the
        // visibility checks above.
        checkInStockFragmentAdapter.setupWithContainer(parent)
    }

    // обработчик кликов для поля поиска
    override fun clickSearchInStock() {
        // переход к поиску по остаткам в аптеках
        fragmentSwitchHelper.showSearchInStockFragment(true)
    }

    // обработчик кликов для истории входа по остаткам
    override fun clickInStockItemWithGoods(item: InStockItemWithGoods) {
        // переход к списку товаров прошедших по остаткам
        fragmentSwitchHelper.showListInStockFragment(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are dropped with the view, because the presenter can live longer than the
        // view and must not push updates into a destroyed binding.
        presenter.unSubscribeObservables()
    }

    override fun clickClearButton() {
        // commonDialogs is inherited from DaggerSupportFragment; the dialog only asks the
        // question, and the presenter's listener handles the yes or no answer.
        commonDialogs.showYesNoDialog(R.string.clear_history_title,
            R.string.are_you_clear_in_stock_history_label,
            presenter.dialogClickListener
        )
    }
}
