/*
 * Shows the product catalog screen: it inflates its layout through view binding, sets up the
 * shared action bar, and passes user events to the presenter. The presenter answers through the
 * CatalogFragmentView methods, which install the goods-group adapter, change the title and
 * navigate. The binding is lateinit, so onCreateView has to run before any method that touches it.
 * The group list is filtered again when the view is first created and whenever the fragment is
 * shown after being hidden.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.databinding.FragmentCatalogBinding
import ru.solsatec.apteka.ui.activities.extentions.commitFragment
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter
import ru.solsatec.apteka.ui.views.CatalogFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class CatalogFragment : DaggerSupportFragment(), CatalogFragmentView {

    @Inject lateinit var actionBarHelper: ActionBarHelper
    /**
     * Each navigation target is one injected instance per field, so the same fragment object is
     * committed again on every navigation to it.
     */
    @Inject @Named("NewInstance") lateinit var listGoodsFragment: ListGoodsFragment
    @Inject @Named("NewInstance") lateinit var barcodeScanFragment: BarcodeScanFragment
    @Inject @Named("NewInstance") lateinit var searchFragment: SearchFragment

    /**
     * The field is filled by Dagger and also declared to the MVP library, and the provider returns
     * that same instance, so the library binds the Dagger-built presenter instead of creating its
     * own.
     */
    @InjectPresenter
    @Inject lateinit var presenter: CatalogFragmentPresenter
    @ProvidePresenter fun provideCatalogFragmentPresenter(): CatalogFragmentPresenter = presenter

    private val TAG: String = "CatalogFragment"
    override fun getTAG(): String = TAG

    private lateinit var binding: FragmentCatalogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        binding = FragmentCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The back button starts hidden at the catalog root, and setActionBarTitle shows it again
        // when a subgroup title is set.
        actionBarHelper.setCustomViewStatusBar(binding.fcFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(false)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.catalog_label)

        // Back presses go to the presenter's listener, which lets it step back out of a subgroup
        // before the fragment is left.
        setFragmentBackPressedListener(presenter.fragmentBackPressedListener)

        // The result arrives later through setupRecyclerView and setActionBarTitle.
        presenter.filterGoodsGroups()

        // Both search-bar buttons share one presenter listener.
        binding.fcSearchbar.layoutSearchButtonBarcode.setOnClickListener(presenter.buttonsClickListener)
        binding.fcSearchbar.layoutSearchButton.setOnClickListener(presenter.buttonsClickListener)

        // Expands the app bar with animation, so the search bar is visible again each time the
        // view is created.
        binding.fcAppbarlayout.setExpanded(true, true);
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires only on hide or show transactions, not on the first display, so
        // this refresh covers returning to the catalog.
        if (!hidden) presenter.filterGoodsGroups()
    }

    override fun setupRecyclerView(adapter: RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>) {
        // RecyclerViewAdapter is an interface, not an adapter type, so the cast throws
        // ClassCastException if the implementation does not extend RecyclerView.Adapter.
        binding.fcRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
    }

    override fun setActionBarTitle(title: String) {
        // An empty title means the catalog root, which gets the default label and no back button,
        // while a subgroup name shows that name together with the back button.
        if (title.isNotEmpty()) {
            actionBarHelper.setTitle(title)
            actionBarHelper.setNavigationButtonVisible(true)
        } else {
            actionBarHelper.setTitle(R.string.catalog_label)
            actionBarHelper.setNavigationButtonVisible(false)
        }
    }

    override fun showListGoods(item: GoodsGroup) {
        // If there is no parent activity, the tap is ignored.
        parentActivity?.let {
            // A new Bundle replaces the arguments left by the previous selection on the reused
            // fragment.
            val args = Bundle()
            args.putParcelable("GOODS_GROUP_ITEM", item)
            listGoodsFragment.arguments = args
            it.commitFragment(listGoodsFragment)
        }
    }

    override fun clickSearchText() {
        searchFragment.commit(binding.fcSearchbar.layoutSearchButton)
    }

    override fun clickSearchBarcode() {
        barcodeScanFragment.commit()
    }

}
