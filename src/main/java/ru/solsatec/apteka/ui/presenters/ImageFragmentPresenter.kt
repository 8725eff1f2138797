/*
 * Decides which images an image screen shows, based on the fragment arguments. When URL_SIMPLE is
 * set, the URL_DATA value is shown as the only image. Otherwise that value is used to request the
 * goods' photo list, and the photos are passed to the view. The boolean given to setImages tells
 * the view which of the two paths produced the list.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.ImageFragmentView

@InjectViewState
@FragmentScope
class ImageFragmentPresenter @Inject constructor
(private val apiService: AOSApiService) : BasePresenter<ImageFragmentView>() {

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.let {
            val url = it.getString("URL_DATA")
            // Without URL_DATA, neither path runs and the view gets no images.
            if(url != null) {
                // A simple url is shown as the only image; otherwise the image list is requested
                val onlyOne = it.getBoolean("URL_SIMPLE", false)

                if (onlyOne) viewState.setImages(mutableListOf(url), true)
                else getImages(url)
            }
        }
    }

    private fun getImages(url: String) {
        // The argument is used as a path appended to a fixed base address, not as a full URL.
        val disposable = apiService.getGoodsImages("https://pharmacy.example$url")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The photos list is passed as received, with false to mark it as fetched.
                    viewState.setImages(it.photos, false)
                }) { onError(it) }
        addDisposable(disposable)
    }

    override fun buttonsClickListener(view: View, id: Int) {}

    override fun itemsClickListener(view: View, item: Any) {}
}
