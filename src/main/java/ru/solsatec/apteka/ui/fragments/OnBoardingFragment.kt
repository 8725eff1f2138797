/*
 * Shows a swipeable sequence of pages in a ViewPager with a dot-style tab selector and skip and
 * next/close buttons, as the passive view of an MVP pair. onViewCreated styles the status bar and
 * links the selector to the pager. It then passes the fragment arguments to the presenter and
 * attaches the presenter's click and page-change listeners. From then on the presenter drives the
 * screen through setupViewPager, nextPage and changeNextState. The binding is assigned in
 * onCreateView and every later method reads it, so none of them may run before the view exists.
 */
package ru.solsatec.apteka.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentOnboardingBinding
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter
import ru.solsatec.apteka.ui.views.OnBoardingFragmentView
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class OnBoardingFragment: DaggerSupportFragment(), OnBoardingFragmentView {

    private lateinit var binding: FragmentOnboardingBinding

    @Inject
    lateinit var actionBarHelper: ActionBarHelper
    /**
     * The provider method below returns this field, so Dagger injection must have filled it before
     * the MVP library asks for the presenter; otherwise the lateinit read throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OnBoardingFragmentPresenter

    @ProvidePresenter
    fun provideOnBoardingFragmentPresenter(): OnBoardingFragmentPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout? {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
                .setCustomViewStatusBar(binding.fonboardFakeStatusbar)
                .setVisibleStatusBar(true)
                .setStatusBarColor(R.color.colorGray)

        UIUtils.enableTabs(binding.fonboardSelector, false)
        // The second argument makes the selector rebuild its tabs whenever the pager's adapter is
        // replaced. This matters because the adapter only arrives later, through setupViewPager.
        binding.fonboardSelector.setupWithViewPager(binding.fonboardViewpager, true)

        presenter.setParams(arguments)
        binding.fonboardButtonSkip.setOnClickListener(presenter.buttonsClickListener)
        binding.fonboardButtonNextClose.setOnClickListener(presenter.buttonsClickListener)
        binding.fonboardViewpager.addOnPageChangeListener(presenter.pageChangeListener)

        activity?.window?.navigationBarColor = Color.BLACK
    }

    override fun setupViewPager(adapter: ViewPagerAdapter<Int>) {
        // The adapter must also extend PagerAdapter, otherwise this cast throws
        // ClassCastException.
        binding.fonboardViewpager.adapter = adapter as PagerAdapter
    }

    override fun nextPage(pos: Int) {
        binding.fonboardViewpager.currentItem = pos
    }

    /**
     * true shows the skip button and next arrow with the next label. false hides skip and the
     * arrow and switches the label to close. INVISIBLE keeps their space in the layout, so the
     * button row does not shift.
     */
    override fun changeNextState(nextState: Boolean) {
        binding.run {
            if(nextState) {
                fonboardButtonSkip.visibility = View.VISIBLE
                fonboardLabelNextClose.text = getString(R.string.next_label)
                fonboardIconNext.visibility = View.VISIBLE
            } else {
                fonboardButtonSkip.visibility = View.INVISIBLE
                fonboardLabelNextClose.text = getString(R.string.close_label)
                fonboardIconNext.visibility = View.INVISIBLE
            }
        }
    }
}
