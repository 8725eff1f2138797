/*
 * Shows a promotions screen: a view pager of specials, labels for the current special, and a
 * Compose list of products that the presenter publishes through LiveData. onCreateView inflates
 * the binding and sets the Compose content. onViewCreated then configures the action bar,
 * subscribes the presenter and passes it the fragment arguments. setupViewPager and setLabels are
 * this fragment's SpecialFragmentView callbacks. Product taps open the injected goods or
 * pharmacies fragments, favourite and quantity taps go to the presenter, and subscriptions end in
 * onDestroyView.
 */
package ru.solsatec.apteka.flow.action_and_promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.databinding.FragmentPromotionBinding
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.composable.GoodsItem
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.interfaces.OnAnimatedItemListener
import ru.solsatec.apteka.ui.views.SpecialFragmentView
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class PromotionFragment : DaggerSupportFragment(), SpecialFragmentView {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentPromotionBinding.inflate(inflater, container, false).apply {
            promotionComposeView.setContent {
                // observeAsState recomposes this block on every LiveData emission; while the value
                // is null nothing is drawn, and each emission redraws the whole list.
                presenter.productsLiveData.observeAsState().value?.let { productsList ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        productsList.forEach { product ->
                            GoodsItem(
                                product = product,
                                onClick = {
                                    goodsFragment.commit(product, promotionComposeView)
                                },
                                onClickFavourite = {
                                    if (product.goods.is_favorite){
                                        // The branch follows the product's current is_favorite
                                        // flag, and the lambda given to the presenter shows the
                                        // snackbar confirming the new state.
                                        presenter.deleteFavourite(product.goods.id) {
                                            showSnackBar(R.string.goods_is_not_favorites_label)
                                        }
                                    } else {
                                        presenter.addFavourite(product.goods.id) {
                                            showSnackBar(R.string.goods_is_favorites_label)
                                        }
                                    }
                                },
                                onClickButton = {
                                    pharmaciesFragment.commit(product)
                                },
                                onClickChangeQuantity = {
                                    presenter.handleUiEvent(
                                        ActionAndPromotionUiEvent.OnClickChangeQuantity(
                                            it
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Set in onCreateView; onViewCreated, setupViewPager and setLabels read it, so they must run
     * after view creation.
     */
    private lateinit var binding: FragmentPromotionBinding

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * Used only to open the pharmacies screen for a tapped product.
     */
    @Inject
    @Named("NewInstance")
    lateinit var pharmaciesFragment: PharmaciesFragment

    @Inject
    @Named("NewInstance")
    lateinit var goodsFragment: GoodsFragment

    /**
     * Injected by DI and also registered as the MVP presenter; providePromotionFragmentPresenter
     * hands this same instance to the MVP library, so injection must happen before the library
     * asks for it.
     */
    @field:[Inject InjectPresenter]
    lateinit var presenter: SpecialFragmentPresenter

    @ProvidePresenter
    fun providePromotionFragmentPresenter(): SpecialFragmentPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
            .setCustomViewStatusBar(binding.fpFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(true)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.promotions_label)

        // Subscribed here and unsubscribed in onDestroyView, so the subscriptions follow the
        // view's lifetime.
        presenter.subscribeObservables()
        presenter.setParams(arguments)
    }

    override fun setupViewPager(promotionAdapter: AnimatedViewPagerAdapter<Special>) =
        with(binding) {
            // Tapping an animated item selects its page; the show callback ignores its error flag.
            promotionAdapter.itemShowListener = object : OnAnimatedItemListener {
                override fun onAnimatedItemClick(position: Int) {
                    fpViewpager.currentItem = position
                }

                override fun onAnimatedItemShow(isError: Boolean) {}
            }
            fpViewpager.run {
                // Runs after layout so that the measured size is available
                post {
                    // End padding equals the pager's measured height, so a 300 px tall pager gets
                    // 300 px of end padding; start padding is the micro horizontal margin.
                    setPaddingRelative(
                        resources.getDimensionPixelSize(R.dimen.micro_horizontal_margin),
                        0, measuredHeight, 0
                    )
                    adapter = promotionAdapter
                    // The listener is built from currentItem as it is before animPosition is
                    // applied on the next line.
                    addOnPageChangeListener(
                        promotionAdapter.getViewPagerChangeListener(currentItem)
                    )
                    currentItem = promotionAdapter.animPosition
                }
                // These run at once, before the posted block, so the page limit and transformer
                // are set before the adapter is attached.
                offscreenPageLimit = 3
                setPageTransformer(false, UIUtils.promotionViewPagerTransformer())
            }
        }

    override fun setLabels(item: Special): Unit = with(binding) {
        fpLabelName.text = item.name
        fpLabelDescription.text = item.description
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }
}
