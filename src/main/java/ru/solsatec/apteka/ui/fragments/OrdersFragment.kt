/*
 * Shows the user's order history as a paged list, driven by an MVP presenter that the library and
 * Dagger share. The presenter is injected into the field, and provideOrdersFragmentPresenter hands
 * that same instance to the MVP library. onCreateView builds the Compose status bar and toolbar,
 * adds item spacing, and passes the fragment arguments to the presenter. The presenter then calls
 * back setupRecyclerView, isDataEmpty and clickOrderItem. Its subscriptions run only between
 * onStart and onStop.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.databinding.FragmentOrdersBinding
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.ui.composable.toolbar.Toolbar
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.OrdersFragmentPresenter
import ru.solsatec.apteka.ui.views.OrdersFragmentView
import ru.solsatec.apteka.utils.MarginItemDecoration

class OrdersFragment : DaggerSupportFragment(),
    OrdersFragmentView {

    /**
     * Dagger fills this field and the MVP binder also writes it. The provider below returns the
     * injected instance, so injection must run before the library asks for a presenter, or the
     * lateinit access throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OrdersFragmentPresenter

    /**
     * One injected OrderFragment instance, reused by every clickOrderItem call.
     */
    @Inject
    @Named("NewInstance")
    lateinit var orderFragment: OrderFragment

    /**
     * Assigned in onCreateView, and every callback reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentOrdersBinding

    @ProvidePresenter
    fun provideOrdersFragmentPresenter(): OrdersFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        // Both statusbar and toolbar are Compose hosts inside the view-binding layout. The status
        // bar is filled with a stretched pattern image.
        binding.statusbar.setContent {
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.pattern_test),
                contentScale = ContentScale.FillBounds,
                contentDescription = "Template image"
            )
        }

        binding.toolbar.setContent {
            Toolbar(
                navigationIconResId = R.drawable.ic_back,
                onClickNavigation = { parentFragmentManager.popBackStack() },
                title = stringResource(id = R.string.orders_history_label)
            )
        }

        // Dimension values are truncated to whole pixels by toInt, so 8.7 px becomes 8.
        binding.fosLayoutRecyclerView.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(R.dimen.half_horizontal_margin).toInt(),
                resources.getDimension(R.dimen.small_vertical_margin).toInt()
            )
        )
        // The arguments may be null and are forwarded unchanged each time the view is created.
        presenter.setParams(arguments)
        return binding.root
    }

    /**
     * The presenter supplies the paged adapter, and it lands on the recycler view from
     * onCreateView.
     */
    override fun setupRecyclerView(adapter: SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>) {
        binding.fosLayoutRecyclerView.adapter = adapter
    }

    override fun clickOrderItem(item: Order) {
        // The same injected instance is committed on every click, not a fresh fragment. The
        // clicked order goes to the commit extension.
        val newFragment: OrderFragment = orderFragment
        newFragment.commit(item)
    }

    override fun onStop() {
        super.onStop()
        // Paired with subscribeObservables in onStart, so updates reach the view only while the
        // fragment is started.
        presenter.unSubscribeObservables()
    }

    override fun onStart() {
        super.onStart()
        presenter.subscribeObservables()
    }

    override fun isDataEmpty(count: Int) {
        // Only a count of exactly 0 shows the empty placeholder; any other value hides it.
        // INVISIBLE keeps its layout space reserved.
        if (count == 0) {
            binding.fosLayoutEmpty.visibility = View.VISIBLE
        } else {
            binding.fosLayoutEmpty.visibility = View.INVISIBLE
        }
    }
}
