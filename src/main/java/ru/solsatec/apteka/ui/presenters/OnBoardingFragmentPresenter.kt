/*
 * Drives a four-page onboarding pager: it fills the pager adapter with the layouts in pages,
 * tracks the visible page and decides whether the next button advances or finishes. currentPage
 * changes only through pageChangeListener, so the view must attach that listener for the next
 * button to move past page 0. Finishing, whether by skip or by next on the last page, is handed to
 * StartActivityPresenter.isClosedOnBoarding.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.views.OnBoardingFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper

@InjectViewState
@FragmentScope
class OnBoardingFragmentPresenter
@Inject constructor(private val adapter: ViewPagerAdapter<Int>,
                    private val basePresenter: StartActivityPresenter,
                    private val analyticsHelper: FirebaseAnalyticsHelper) : BasePresenter<OnBoardingFragmentView>() {

    val pages: List<Int> = mutableListOf(
            R.layout.layout_onboarding_orders,
            R.layout.layout_onboarding_barcode,
            R.layout.layout_onboarding_chat,
            R.layout.layout_onboarding_notify
    )
    // Zero-based index of the selected page, from 0 to pages.size - 1.
    var currentPage = 0

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)

        // Whatever setItems returns is passed to setupViewPager.
        viewState.setupViewPager(adapter.setItems(pages))
    }

    override fun itemsClickListener(view: View, item: Any) {
    }

    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.fonboard_button_skip -> {
                analyticsHelper.logEvent("ev_onboarding_skip")
                basePresenter.isClosedOnBoarding()
            }
            R.id.fonboard_button_next_close -> {
                // With four pages the last index is 3. On page 3 the button finishes onboarding;
                // on any other page it asks the view to show the following page.
                if (currentPage == pages.size - 1)
                    basePresenter.isClosedOnBoarding()
                else
                    viewState.nextPage(currentPage + 1)
            }
        }
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentPage = position

            // changeNextState gets false only on the last page and true on every other page.
            if (currentPage == pages.size - 1) {
                viewState.changeNextState(false)
            } else {
                viewState.changeNextState(true)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
