/*
 * Searches reservation items in stock through the action bar's edit text. The presenter, injected
 * by Dagger and handed to Moxy by the provider method, gets the text observable in onStart, is
 * unsubscribed in onDestroyView, and calls back setupRecyclerView with its adapter. Picking an
 * item stores it in the switch helper and navigates back, and toggleKeyboard shrinks the root view
 * to the space left by the keyboard.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.databinding.FragmentSearchInStockBinding
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.SearchInStockFragmentPresenter
import ru.solsatec.apteka.ui.views.SearchInStockFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.CheckInStockFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

class SearchInStockFragment : DaggerSupportFragment(), SearchInStockFragmentView {

    //fields
    @InjectPresenter
    @Inject
    lateinit var presenter: SearchInStockFragmentPresenter

    @Inject
    lateinit var fragmentSwitchHelper: CheckInStockFragmentSwitchHelper
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    private lateinit var binding: FragmentSearchInStockBinding

    //fields

    @ProvidePresenter
    fun provideSearchInStockFragmentPresenter() = presenter

    /**
     * The item is handed over through the helper before going back, so the previous screen can
     * read it.
     */
    override fun clickReservationItems(item: ReservationItem) {
        fragmentSwitchHelper.setSearchReservationItems(item)
        parentActivity?.onBackPressed()
    }

    override fun setupRecyclerView(adapter: RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>) {
        // The adapter and scroll listener are attached only on the first call; later calls just
        // refresh the data, so the listener is never added twice.
        if (binding.fsisRecyclerView.adapter == null) {
            binding.fsisRecyclerView.adapter = adapter
            binding.fsisRecyclerView.addOnScrollListener(presenter.hideKeyboardScrollListener)
        } else {
            adapter.notifyDataSetChanged()
        }

        // With no items, an empty or null query shows the prompt to check availability, and a
        // non-empty query shows the not-found message.
        val text = actionBarHelper.editTextWatcherObservable.value
        if (adapter.entityItems.isEmpty()) {
            binding.fsisLabelNotFound.visibility = View.VISIBLE

            if (text.isNullOrEmpty()) {
                binding.fsisLabelNotFound.setText(R.string.check_goods_available_label)
            } else {
                binding.fsisLabelNotFound.setText(R.string.not_found_search_label)
            }
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            binding.fsisLabelNotFound.visibility = View.INVISIBLE
        }
    }

    //override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentSearchInStockBinding.inflate(inflater, container, false)
        bottomNavigationManage = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBarHelper.apply {
            setVisibleStatusBar(true)
            setEditTextVisible(true)

            setElevation(R.dimen.shadow_elevation)
            setEditTextHint(R.string.search_label)

            setNavigationIconColor(R.color.colorAccent)
            setNavigationClickListener(this@SearchInStockFragment)

            setBackgroundColor(android.R.color.white)
            setStatusBarColor(R.color.colorGray)
            requestFocusEditText()
        }

        // The back press result comes from the switch helper.
        fragmentBackPressedListener = object : OnFragmentBackPressedListener {
            override fun onFragmentBackPressed() = fragmentSwitchHelper.getNeedBackToCheckInStockFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // The action bar text observable feeds the presenter's search.
        presenter.subscribeSearchEditText(actionBarHelper.editTextWatcherObservable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }

    override fun toggleKeyboard(result: WindowInsetsResult) {
        val layoutParams = view?.layoutParams

        // When the keyboard is shown the root takes the visible height, for example 900 px, and
        // otherwise returns to MATCH_PARENT.
        if (result.isShowKeyboard) {
            layoutParams?.height = result.visibleHeight
        } else {
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Assigning the params back requests a new layout so the height change takes effect.
        view?.layoutParams = layoutParams
    }
    //override
}
