/*
 * Shows the list of all brands through an MVP fragment. The view inflates its layout, sets up the
 * action bar and hands the fragment arguments to the injected presenter. The presenter then calls
 * back with an adapter to attach and with the brand the user picked. A picked brand's name is
 * passed on to the goods list fragment injected under the "NewInstance" qualifier.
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
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.databinding.FragmentBrandsBinding
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitSuggestionItem
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter
import ru.solsatec.apteka.ui.views.BrandsFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class BrandsFragment : DaggerSupportFragment(), BrandsFragmentView {

    /**
     * Injected by Dagger and also marked for the MVP library. The provider below returns this same
     * instance, so injection has to finish before the library asks for a presenter; otherwise
     * reading this lateinit field throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BrandsFragmentPresenter

    @ProvidePresenter
    fun provideBrandsFragmentPresenter() = presenter

    private lateinit var binding: FragmentBrandsBinding

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @Inject
    @Named("NewInstance")
    lateinit var listGoodsFragment: ListGoodsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBrandsBinding.inflate(inflater, container, false)
        setBottomNavigationManage(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.all_brands_text)

        // Runs after the action bar is configured. arguments is null when the fragment was created
        // without a bundle, and the presenter receives it as it is.
        presenter.setParams(arguments)
    }

    override fun setupRecyclerView(adapter: BrandsListAdapter) {
        binding.fbrandsRecyclerView.adapter = adapter
    }

    override fun clickBrand(brand: Brand) {
        // Only the brand name is forwarded, not the Brand object.
        listGoodsFragment.commitSuggestionItem(brand.name)
    }

}
