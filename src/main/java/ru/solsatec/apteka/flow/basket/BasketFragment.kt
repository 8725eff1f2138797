/*
 * Shows the basket screen and turns user actions into presenter calls. The Compose view observes
 * the presenter's uiState LiveData, asks for goods once on entry, and draws either the goods list
 * or an empty label; reduce and add taps send ChangeBasketItem events carrying a copied quantity.
 * The older RecyclerView, ViewPager and amount views are driven by the presenter through the
 * BasketFragmentView callbacks, and navigation commits one of the injected fragments.
 * onViewCreated subscribes the presenter to its observables and onDestroyView sends
 * OnDestroyFragment and then unsubscribes, so the two calls bracket the view's life.
 */
package ru.solsatec.apteka.flow.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.databinding.FragmentBasketBinding
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment
import ru.solsatec.apteka.flow.basket.composables.BasketScreenItem
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.text.mediumSemiboldTextSecondaryOnBackgroundCenter
import ru.solsatec.apteka.utils.SwipeToDeleteCallback
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnLoginFragmentCheckListener

/**
 * As a BasketFragmentView it receives the presenter's setup and click callbacks; as an
 * OnLoginFragmentCheckListener it is registered with the login switch helper in onViewCreated.
 */
class BasketFragment : DaggerSupportFragment(),
	BasketFragmentView,
	OnLoginFragmentCheckListener {

	private lateinit var binding: FragmentBasketBinding

	private val TAG = "BasketFragment"

	override fun getTAG() = TAG

	/**
	 * The presenter is injected and also marked for the MVP library;
	 * provideBasketFragmentPresenter returns that injected instance, so injection must be done
	 * before the library asks for it.
	 */
	@Inject
	@InjectPresenter
	lateinit var presenter: BasketFragmentPresenter

	@ProvidePresenter
	fun provideBasketFragmentPresenter(): BasketFragmentPresenter {
		return presenter
	}

	@Inject
	lateinit var actionBarHelper: ActionBarHelper

	@Inject
	lateinit var loginFragmentSwitchHelper: LoginFragmentSwitchHelper

	/**
	 * Each of these injected fragments is a navigation target opened through a commit call below.
	 */
	@Inject
	@Named("NewInstance")
	lateinit var checkoutBasketFragment: CheckoutBasketFragment

	@Inject
	@Named("NewInstance")
	lateinit var pharmaciesFragment: PharmaciesFragment

	@Inject
	@Named("NewInstance")
	lateinit var goodsFragment: GoodsFragment

	@Inject
	@Named("NewInstance")
	lateinit var checkoutFragment: CheckoutFragment

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): ConstraintLayout {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		binding = FragmentBasketBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		actionBarHelper
			.setCustomViewStatusBar(binding.fbFakeStatusbar)
			.setVisibleStatusBar(true)
			.setNavigationClickListener(this)
			.setStatusBarColor(R.color.colorPrimary)
			.setTitle(R.string.nav_bottom_basket_text)

		binding.basketComposeView.setContent {

			// observeAsState yields null until the LiveData emits, so nothing is drawn before the
			// first state arrives.
			val uiState = presenter.uiState.observeAsState()

			// Keyed on Unit, this runs once when the composition is entered, not on each
			// recomposition.
			LaunchedEffect(Unit) {
				presenter.handleUiEvent(BasketUiEvent.GetGoods)
			}

			uiState.value?.let { basketUiState ->

				Box(
					modifier =
						Modifier
							.fillMaxSize()
							.background(color = colorResource(id = R.color.colorBackground)),
					contentAlignment = Alignment.TopStart,
				) {
					// A non-empty goods list picks the LazyColumn; an empty one shows the
					// basket-empty text.
					when (basketUiState.basketGoods.isNotEmpty()) {
						true ->
							LazyColumn(
								modifier = Modifier.fillMaxSize(),
							) {

								item {
								}

								// isLastItem is true only for the final index, e.g. with 3 goods
								// only index 2 gives 3 - 1 == 2.
								itemsIndexed(
									items = basketUiState.basketGoods,
								) { index: Int, goods: Goods ->

									BasketScreenItem(
										goods = goods,
										isLastItem = basketUiState.basketGoods.size - 1 == index,
										onClick = {
											// open the product card built from the basket item's basic fields
											goodsFragment.commit(
												Product(
													Goods().copy(
														id = goods.id,
														name = goods.name,
														preview_image_url =
															when (goods.preview_image_url.isNotEmpty()) {
																// A non-empty preview URL is passed on unchanged.
																true -> goods.preview_image_url
																// An empty preview URL is replaced by a fixed
																// relative path, so the product card never gets an
																// empty image path.
																false -> "/images/goods/photo.jpg"
															},
														pharmacy_count = goods.pharmacy_count,
													),
												),
												binding.basketComposeView,
											)
										},
										onClickReduce = {
											goods.inBasketGoods?.let {
												// Nothing is sent when inBasketGoods is null or the
												// quantity is already 0; from 1 the event carries 0.
												if (it.quantity > 0) {
													presenter.handleUiEvent(
														BasketUiEvent.ChangeBasketItem(inBasketGoods = it.copy(quantity = it.quantity.dec())),
													)
												}
											}
										},
										onClickAdd = {
											goods.inBasketGoods?.let {
												// The event carries a copy with quantity + 1, e.g. 2
												// becomes 3; the goods' own inBasketGoods is not
												// changed here.
												presenter.handleUiEvent(
													BasketUiEvent.ChangeBasketItem(inBasketGoods = it.copy(quantity = it.quantity.inc())),
												)
											}
										},
									)
								}
							}

						false ->
							Text(
								modifier = Modifier.padding(16.dp),
								text = stringResource(id = R.string.basket_empty_label),
								style = mediumSemiboldTextSecondaryOnBackgroundCenter(),
							)
					}
				}
			}
		}

		// Checkout goes through checkLogin, so an unauthorized user is sent to authorization
		// first.
		binding.fbButtonCheckout.setOnClickListener { checkLogin() }

		binding.fbAppbarlayout.setExpanded(true)

		// Paired with unSubscribeObservables in onDestroyView.
		presenter.subscribeObservables()

		presenter.setParams(arguments)

		loginFragmentSwitchHelper.setOnLoginFragmentCheckListener(this)

		// A swipe acts like a click on the row's wrapper click listener; the cast expects every
		// holder in this list to be a BasketViewHolder, and a null listener makes the swipe do
		// nothing.
		val swipeHandler =
			object : SwipeToDeleteCallback(requireContext()) {
				override fun onSwiped(
					viewHolder: RecyclerView.ViewHolder,
					direction: Int,
				) {
					(viewHolder as BasketAdapter.BasketViewHolder).wrapperClickListener?.onClick(viewHolder.itemView)
				}
			}
		ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.fbRecyclerViewBasket)
	}

	/**
	 * Called by the presenter with the basket adapter; an empty adapter hides the list, checkout
	 * bar and menu items and shows the empty label. The adapter is attached once; later calls
	 * notify the passed adapter, which refreshes the list when it is the attached instance.
	 */
	override fun setupRecyclerView(basketAdapter: BasketAdapter) {
		hideBusy()
		if (basketAdapter.itemCount == 0) {
			binding.fbRecyclerViewBasket.visibility = View.INVISIBLE
			binding.fbLayoutCheckoutButton.visibility = View.GONE
			actionBarHelper.setVisibleMenuItems(false)
			binding.fbLabelEmptyBasket.visibility = View.VISIBLE
		} else {
			binding.fbRecyclerViewBasket.visibility = View.VISIBLE
			binding.fbLayoutCheckoutButton.visibility = View.VISIBLE
			binding.fbLabelEmptyBasket.visibility = View.GONE
			actionBarHelper.setVisibleMenuItems(true)
		}
		if (binding.fbRecyclerViewBasket.adapter == null) {
			binding.fbRecyclerViewBasket.adapter = basketAdapter
		} else {
			basketAdapter.notifyDataSetChanged()
		}
	}

	override fun clickGoodsItem(
		item: Product,
		viewTransition: View,
	) {
		goodsFragment.commit(item, viewTransition)
	}

	/**
	 * The note pager is hidden when the adapter has no items; margins and padding are set only on
	 * the first attach.
	 */
	override fun setupViewPager(goodsNoteAdapter: ViewPagerAdapter<Product>) {
		hideBusy()
		if (goodsNoteAdapter.entityItems.size == 0) {
			binding.fbLayoutNote.visibility = View.GONE
		} else {
			binding.fbLayoutNote.visibility = View.VISIBLE
			if (binding.fbViewpagerNote.adapter == null) {
				val resources = resources
				binding.fbViewpagerNote.pageMargin =
					resources.getDimensionPixelSize(R.dimen.small_horizontal_margin)

				// End padding leaves room for one note item: with container width 1080, pageMargin
				// 16, horizontal margin 32 and item width 600, the end padding is 1080 - 8 - 32 -
				// 600 = 440.
				binding.fbViewpagerNote.setPaddingRelative(
					resources.getDimensionPixelSize(R.dimen.horizontal_margin),
					0,
					insetsHelper.getFragmentContainerWidth() - (binding.fbViewpagerNote.pageMargin / 2) - resources.getDimensionPixelSize(R.dimen.horizontal_margin) - resources.getDimensionPixelSize(
						R.dimen.goods_note_item_width,
					),
					0,
				)
				binding.fbViewpagerNote.adapter = goodsNoteAdapter
			} else {
				goodsNoteAdapter.notifyDataSetChanged()
			}
		}
	}

	/**
	 * Authorized users go straight to proceedCheckout; others are asked to log in first.
	 */
	override fun checkLogin() {
		if (loginFragmentSwitchHelper.checkAuthorize()) {
			presenter.proceedCheckout()
		} else {
			loginFragmentSwitchHelper.requestAuthorization()
		}
	}

	/**
	 * A positive total shows the amount line and checkout button, e.g. 250.5 formatted into the
	 * amount label; zero or less hides them with INVISIBLE, which keeps their space. This also
	 * sets the checkout layout that setupRecyclerView hides with GONE, so whichever of the two
	 * runs last decides its visibility.
	 */
	override fun setupTotalAmount(value: Double) {
		if (value > 0) {
			binding.fbLayoutCheckoutButton.visibility = View.VISIBLE
			binding.fbLayoutAmountReservation.visibility = View.VISIBLE
			binding.fbLayoutAmountReservationLabel.text =
				getString(
					R.string.amount_from_format_label,
					value,
				)
			binding.fbButtonCheckout.visibility = View.VISIBLE
			binding.fbButtonCheckout.text = getString(R.string.fragment_basket_checkout)
		} else {
			binding.fbLayoutCheckoutButton.visibility = View.INVISIBLE
			binding.fbLayoutAmountReservation.visibility = View.INVISIBLE
			binding.fbButtonCheckout.visibility = View.INVISIBLE
		}
	}

	// flow
	override fun clickCheckoutButton(
		items: List<Product>,
		paymentMethod: PaymentMethod,
	) {
		// The items and payment method are not passed on; the checkout basket screen opens without
		// them.
		checkoutBasketFragment.commit()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The destroy event is sent before unsubscribing, while the presenter is still subscribed.
		presenter.handleUiEvent(BasketUiEvent.OnDestroyFragment)
		presenter.unSubscribeObservables()
	}

	// flow
	override fun clickInStockProduct(product: Product) {
		// Opens the pharmacies list for the chosen product.
		pharmaciesFragment.commit(product)
	}

	override fun onLoginFragmentCheck(
		isOK: Boolean,
		tag: String,
	) {
	}
}
