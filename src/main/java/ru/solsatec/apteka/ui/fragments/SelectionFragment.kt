/*
 * Shows one selection: a pager of selections at the top and a list of its products below, with the
 * action bar set up once the view exists. The Moxy presenter, injected by Dagger and returned from
 * provideSelectionFragmentPresenter, drives the screen by calling setupViewPager and
 * setupRecyclerView. Product taps arrive as clickGoodsItem or clickInStockProduct, which push the
 * injected goods or pharmacies fragment. The enter transition is postponed in onViewCreated and
 * released only when the pager adapter reports an item shown. Observable subscriptions start in
 * onViewCreated and stop in onDestroyView.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.databinding.FragmentSelectionBinding
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.interfaces.OnAnimatedItemListener
import ru.solsatec.apteka.ui.presenters.SelectionFragmentPresenter
import ru.solsatec.apteka.ui.views.SelectionFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class SelectionFragment : DaggerSupportFragment(), SelectionFragmentView {
    /**
     * Kept on the fragment rather than the view, so a fragment whose view is recreated reuses the
     * layout it first inflated.
     */
    private lateinit var binding: FragmentSelectionBinding
    @Inject
    lateinit var actionBarHelper: ActionBarHelper
    @Inject
    @Named("NewInstance")
    lateinit var goodsFragment: GoodsFragment
    @Inject
    @Named("NewInstance")
    lateinit var pharmaciesFragment: PharmaciesFragment

    @InjectPresenter
    @Inject
    lateinit var presenter: SelectionFragmentPresenter

    @ProvidePresenter
    fun provideSelectionFragmentPresenter(): SelectionFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading an unset lateinit binding throws, and the catch inflates it; from then on every
        // call returns that same root instead of inflating again.
        return try {
            binding.root
        } catch (e: Exception) {
            binding = FragmentSelectionBinding.inflate(
                inflater,
                container,
                false
            )
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the enter transition until onAnimatedItemShow calls startPostponedEnterTransition,
        // so the animation waits for the pager's content.
        postponeEnterTransition()
        // Actionbar
        actionBarHelper.setCustomViewStatusBar(binding.fselFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(true)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.selections_label)

        // Order: the presenter subscribes before setParams hands it the fragment arguments, and
        // the subscription is undone in onDestroyView.
        presenter.subscribeObservables()
        presenter.setParams(arguments)
    }

    override fun setupViewPager(adapter: AnimatedViewPagerAdapter<Selection>) {
        val vp = binding.fselViewpager
        adapter.itemShowListener = object : OnAnimatedItemListener {
            override fun onAnimatedItemClick(position: Int) {
                val pager = view?.findViewById<ViewPager>(R.id.fa_viewpager)
                pager?.setCurrentItem(position)
            }

            // isError is not checked, so the postponed transition starts whether or not the item
            // loaded.
            override fun onAnimatedItemShow(isError: Boolean) {
                startPostponedEnterTransition()
            }
        }
        // Posting defers the padding, adapter and starting page until after the pager's current
        // layout pass, while the offscreen limit below is set at once.
        vp.post {
            vp.setPaddingRelative(
                vp.resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
                0,
                vp.resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
                0
            )
            vp.adapter = adapter as PagerAdapter
            // The listener gets vp.currentItem as read here, before animPosition is applied on the
            // next line.
            vp.addOnPageChangeListener(
                adapter.getViewPagerChangeListener(vp.currentItem)
            )
            vp.currentItem = adapter.animPosition
        }
        // Keeps up to three pages on each side of the current one alive.
        vp.offscreenPageLimit = 3
    }

    override fun setupRecyclerView(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) {
        hideBusy()
        // Only the first adapter is attached; later calls only refresh the adapter passed in, so
        // the presenter has to keep passing the same instance.
        if (binding.fselRecyclerView.adapter == null) {
            binding.fselRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
        } else adapter.notifyDataSetChanged()
    }

    override fun clickGoodsItem(item: Product, viewTransition: View) {
        goodsFragment.commit(
            item,
            viewTransition
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with subscribeObservables in onViewCreated, giving each view one subscription
        // cycle.
        presenter.unSubscribeObservables()
    }

    override fun clickInStockProduct(product: Product) =
        pharmaciesFragment.commit(product)
}
