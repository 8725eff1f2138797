/*
 * Shows a promotions screen with a pager of Special items, their name and description labels, and
 * a Compose list of goods drawn from the presenter's productsLiveData. The Dagger-injected
 * presenter is handed to Moxy and calls back into setupViewPager and setLabels. onViewCreated
 * holds the enter transition until the pager adapter reports an item shown, sets up the action
 * bar, then subscribes the presenter and passes it the arguments. onDestroyView unsubscribes.
 * Clicks on goods open the injected goods or pharmacies fragments, toggle favourites with a
 * snackbar, or forward quantity changes as UI events.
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
import ru.solsatec.apteka.databinding.FragmentActionBinding
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit as commitPharmacy
import ru.solsatec.apteka.ui.composable.GoodsItem
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.interfaces.OnAnimatedItemListener
import ru.solsatec.apteka.ui.views.SpecialFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class ActionFragment : DaggerSupportFragment(), SpecialFragmentView {

  @InjectPresenter @Inject
  lateinit var presenter: SpecialFragmentPresenter

  @ProvidePresenter
  fun provideSpecialFragmentPresenter(): SpecialFragmentPresenter {
    // Moxy takes its presenter from here, so it gets the Dagger-injected instance; calling this
    // before injection throws an uninitialized lateinit error.
    return presenter
  }


  @Inject
  @Named("NewInstance")
  lateinit var goodsFragment: GoodsFragment

  @Inject
  @Named("NewInstance")
  lateinit var pharmaciesFragment: PharmaciesFragment

  @Inject
  lateinit var actionBarHelper: ActionBarHelper
  lateinit var binding: FragmentActionBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
    binding = FragmentActionBinding.inflate(inflater, container, false)

    binding.actionComposeView.setContent {
      // Until the LiveData holds a list nothing is drawn, and each new list recomposes the whole
      // column.
      presenter.productsLiveData.observeAsState().value?.let { goodsItems ->
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          for (goodsItem in goodsItems) {
            GoodsItem(
                product = goodsItem,
                onClick = { goodsFragment.commit(goodsItem, binding.actionComposeView) },
                onClickFavourite = {
                  if (goodsItem.goods.is_favorite) {
                    // The current is_favorite flag picks the call: true removes the favourite and
                    // false adds it, with the snackbar text shown from the presenter's callback.
                    presenter.deleteFavourite(goodsItem.goods.id) {
                      showSnackBar(R.string.goods_is_not_favorites_label)
                    }
                  } else {
                    presenter.addFavourite(goodsItem.goods.id) {
                      showSnackBar(R.string.goods_is_favorites_label)
                    }
                  }
                },
                onClickButton = { pharmaciesFragment.commitPharmacy(goodsItem) },
                onClickChangeQuantity = { presenter.handleUiEvent(ActionAndPromotionUiEvent.OnClickChangeQuantity(it)) },
            )
          }
        }
      }
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Released by onAnimatedItemShow in setupViewPager, once the adapter reports an item shown.
    postponeEnterTransition()

    actionBarHelper
      .setCustomViewStatusBar(binding.faFakeStatusbar)
      .setVisibleStatusBar(true)
      .setNavigationIcon(R.drawable.ic_back)
      .setNavigationIconColor(android.R.color.white)
      .setNavigationButtonVisible(true)
      .setNavigationClickListener(this)
      .setStatusBarColor(R.color.colorPrimary)
      .setTitle(R.string.actions_label)

    presenter.subscribeObservables()
    // Called after subscribeObservables, and arguments may be null.
    presenter.setParams(arguments)
  }

  override fun setupViewPager(adapter: AnimatedViewPagerAdapter<Special>) {
    adapter.itemShowListener = object: OnAnimatedItemListener {
      override fun onAnimatedItemClick(position: Int) {
        binding.faViewpager.currentItem = position // переключаемся на страничку
      }

      override fun onAnimatedItemShow(isError: Boolean) {
        startPostponedEnterTransition()
      }
    }

    binding.faViewpager.let {
      // post defers padding, adapter and current item until the pager's message queue runs, while
      // offscreenPageLimit below is set at once.
      it.post {
        it.setPaddingRelative(
          it.resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
          0,
          it.resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
          0
        )
        it.adapter = adapter
        // The listener gets currentItem read right after the adapter is set, before the jump to
        // animPosition.
        it.addOnPageChangeListener(adapter.getViewPagerChangeListener(it.currentItem))
        it.currentItem = adapter.animPosition
      }
      it.offscreenPageLimit = 3
    }
  }

  override fun setLabels(item: Special) {
    binding.faLabelName.text = item.name
    binding.faLabelDescription.text = item.description
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Pairs with subscribeObservables in onViewCreated.
    presenter.unSubscribeObservables()
  }
}
