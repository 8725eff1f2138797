/*
 * Shows a single remote image full-screen under a close icon. Once the view exists, the fragment
 * hands its arguments to the presenter, which answers through setImages with a list of image
 * paths, and only the first path is loaded into the zoom view with Glide. The binding is created
 * in onCreateView, so setImages must not arrive before that. onDestroyView asks the presenter to
 * drop its subscriptions.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentImageBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter
import ru.solsatec.apteka.ui.views.ImageFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class ImageFragment : DaggerSupportFragment(), ImageFragmentView {

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    private lateinit var binding: FragmentImageBinding

    /**
     * Dagger fills this field, and provideImagePresenter hands that same instance to Moxy, so Moxy
     * does not build a presenter of its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ImageFragmentPresenter

    @ProvidePresenter
    fun provideImagePresenter(): ImageFragmentPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentImageBinding.inflate(inflater, container, false)

        setBottomNavigationManage(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(actionBarHelper) {
            setVisibleStatusBar(true)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationIconColor(android.R.color.white)
            setNavigationButtonVisible(true)
            setBackgroundColor(R.color.colorOnBackground)
            setNavigationClickListener(this@ImageFragment)
            setStatusBarColor(R.color.colorOnBackground)
        }

        // arguments is null when the fragment was created without a Bundle, and the presenter
        // receives it unchanged either way.
        presenter.setParams(arguments)
    }

    override fun setImages(urls: List<String>, simpleUrl: Boolean) {
        // An empty list loads nothing, so the view keeps whatever it showed before.
        if (urls.isNotEmpty()) {
            // only the first image is shown
            if (simpleUrl) {
                // When simpleUrl is true, a path such as /img/a.jpg is appended directly to the
                // store's host. Otherwise the path is placed under the goods files folder of the
                // same host.
                Glide.with(binding.fiZoomImageView)
                    .load("https://pharmacy-store.example" + urls[0])
                    .into(binding.fiZoomImageView)
            } else {
                Glide.with(binding.fiZoomImageView)
                    .load("https://pharmacy-store.example/userfiles/goods/" + urls[0])
                    .into(binding.fiZoomImageView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }
}
