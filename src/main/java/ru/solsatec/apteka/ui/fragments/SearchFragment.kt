/*
 * Builds the search screen as a Moxy view over SearchFragmentPresenter. The fragment inflates the
 * layout, sets up the shared toolbar's search field through ActionBarHelper and draws a Compose
 * barcode-scan button, while presenter listeners handle editor actions, clicks, back presses and
 * dialogs. Between onStart and onStop the presenter is subscribed to its observables, keyboard
 * toggles and the toolbar text watcher. View callbacks receive adapters for suggestions, history
 * and recommended products, attach each adapter on first call and afterwards only refresh it, and
 * switch between the results list and the scroll view. Item clicks commit injected fragments for
 * product details, goods lists or barcode scanning.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentSearchBinding
import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.extentions.commitSuggestionItem
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter
import ru.solsatec.apteka.ui.text.mediumTextSecondary
import ru.solsatec.apteka.ui.views.SearchFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * The lateinit injected fields are read from onCreateView onward, and reading any of them before
 * it is set throws UninitializedPropertyAccessException.
 */
class SearchFragment : DaggerSupportFragment(), SearchFragmentView {

    /**
     * Shared toolbar controller, with its setters chained in onViewCreated; it also supplies the
     * search field's text watcher observable and focus handling.
     */
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    private lateinit var binding: FragmentSearchBinding

    /**
     * Destination committed with the tapped product and its shared-element view when a recommended
     * item is clicked.
     */
    @Inject
    @Named("NewInstance")
    lateinit var goodsFragment: GoodsFragment

    /**
     * Destination committed with the chosen suggestion text.
     */
    @Inject
    @Named("NewInstance")
    lateinit var listGoodsFragment: ListGoodsFragment

    /**
     * Opened by a tap on the Compose barcode button.
     */
    @Inject
    @Named("NewInstance")
    lateinit var barcodeScanFragment: BarcodeScanFragment

    @InjectPresenter
    @Inject
    lateinit var presenter: SearchFragmentPresenter

    @ProvidePresenter
    fun provideSearchFragmentPresenter(): SearchFragmentPresenter {
        return presenter
    }

    /**
     * Stores the binding before anything else reads it, since every later callback reaches views
     * through it; the returned value is the inflated root, typed here as ConstraintLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout =
        FragmentSearchBinding.inflate(inflater, container, false)
            .also { binding = it }
            .also { bindingNav ->
                setBottomNavigationManage(true)
                // The barcode view hosts Compose content: a full-width divider above a tappable
                // row holding an icon and a label.
                bindingNav.barcode.setContent {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .imePadding(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = R.color.disabled)
                        )
                        // A null indication with a remembered interaction source gives no ripple;
                        // each tap commits the scan fragment first, then logs the analytics event.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {
                                        barcodeScanFragment.commit()
                                        analyticsHelper.logEvent("ev_search_barcode_clicked")
                                    }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Row(
                                modifier = Modifier.height(48.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_barcode),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorSecondary)
                                )
                                // The label is uppercased at composition time, not in the string
                                // resource.
                                Text(
                                    text = stringResource(id = R.string.search_for_barcode_label).uppercase(),
                                    style = mediumTextSecondary()
                                )
                            }
                        }
                    }
                }
            }
            .root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the toolbar into a search bar; the editor action listener comes from the
        // presenter, so IME actions in the field are handled there.
        actionBarHelper
            .setVisibleStatusBar(true)
            .setEditTextVisible(true)
            .setElevation(R.dimen.shadow_elevation)
            .setEditTextHint(R.string.search_label)
            .setNavigationIconColor(R.color.colorAccent)
            .setNavigationClickListener(this)
            .setBackgroundColor(android.R.color.white)
            .setStatusBarColor(R.color.colorGray)
            .setOnEditorActionListener(presenter.onEditorActionListener)

        binding.also { binding ->

            arguments?.also { bundle ->
                view.findViewById<Toolbar?>(R.id.layout_ab_toolbar)?.apply {
                    transitionName = bundle.getString("ANIM_SHARED_TRANSITION_1")
                }
            }

            // Back presses and the clear button go to presenter listeners, and setParams then
            // passes the same arguments, possibly null, to the presenter.
            setFragmentBackPressedListener(presenter.fragmentBackPressedListener)
            binding.fsLayoutClearButton.setOnClickListener(presenter.buttonsClickListener)
            presenter.setParams(arguments)
        }
    }

    override fun onStart() {
        super.onStart()

        // Subscriptions made here are released in onStop, so the presenter only reacts to data,
        // keyboard and typing while the fragment is started; each restart subscribes again.
        presenter.subscribeObservables()
        presenter.subscribeKeyboard(insetsHelper.toggleKeyboardObservable)
        presenter.subscribeTextWatcher(actionBarHelper.editTextWatcherObservable)
    }

    override fun onResume() {
        super.onResume()

        // Refocuses the search field on every resume; onPause hides the keyboard again.
        actionBarHelper.requestFocusEditText()
    }

    override fun clickRecommendedItem(item: Product, viewTransition: View) {
        goodsFragment.commit(item, viewTransition)
    }

    override fun setRecommendedItems(recommendationAdapter: RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>) {
        binding.also { binding ->

            if (binding.fsRecyclerViewPopular.adapter == null)
                // The first call attaches the adapter, cast because RecyclerViewAdapter is the
                // app's own interface; later calls only run notifyDataSetChanged on the adapter
                // passed in, and the list keeps its first adapter.
                binding.fsRecyclerViewPopular.adapter = recommendationAdapter as RecyclerView.Adapter<*>
            else
                recommendationAdapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the base pause logic runs.
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter.unSubscribeObservables()
    }

    override fun setEditText(value: String) {
        actionBarHelper.setEditText(value)
    }

    override fun setNavigationView() {
        // Returns to the idle state: results list and not-found label hidden but still taking
        // space, scroll view shown, search text reset.
        binding.also { binding ->
            binding.fsRecyclerView.visibility = View.INVISIBLE
            binding.fsScrollView.visibility = View.VISIBLE
            binding.fsLabelNotFound.visibility = View.INVISIBLE
        }
        actionBarHelper.resetEditText()
    }

    override fun setupRecyclerViewSearch(adapter: RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>) {
        binding.also { binding ->

            binding.fsRecyclerView.visibility = View.VISIBLE
            binding.fsScrollView.visibility = View.INVISIBLE
            // The scroll listener is added only together with the first adapter, so repeated
            // searches do not stack listeners.
            if (binding.fsRecyclerView.adapter == null) {
                binding.fsRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
                binding.fsRecyclerView.addOnScrollListener(presenter.hideKeyboardScrollListener)
            } else
                adapter.notifyDataSetChanged()

            // The not-found label follows the adapter's items: zero suggestions shows it, one or
            // more hide it.
            if (adapter.entityItems.isEmpty()) {
                binding.fsLabelNotFound.visibility = View.VISIBLE
            } else
                binding.fsLabelNotFound.visibility = View.INVISIBLE
        }
    }

    override fun clickSuggestionItem(item: String) {
        // Copies the chosen suggestion into the search field before opening the goods list for it.
        actionBarHelper.setEditText(item)
        listGoodsFragment.commitSuggestionItem(item)
    }

    override fun setupRecyclerViewSuggestionHistory(adapter: RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>) {
        binding.also { binding ->
            if (binding.fsRecyclerViewHistory.adapter == null) {
                binding.fsRecyclerViewHistory.adapter = adapter as RecyclerView.Adapter<*>
                binding.fsRecyclerViewHistory.addOnScrollListener(presenter.hideKeyboardScrollListener)
            } else
                adapter.notifyDataSetChanged()
        }
    }

    override fun clickClearButton() {

        // Asks for confirmation first; the presenter's dialogClickListener acts on the answer.
        commonDialogs
            .showYesNoDialog(
                R.string.clear_history_title,
                R.string.are_you_clear_history_label,
                presenter.dialogClickListener
            )
    }

    /**
     * Keyboard inset changes need no handling in this view, so the body is empty.
     */
    override fun toggleKeyboard(result: WindowInsetsResult) { }
}
