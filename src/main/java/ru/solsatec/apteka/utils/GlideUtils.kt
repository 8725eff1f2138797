package ru.solsatec.apteka.utils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Options shared by the app's image loads (RequestManager.loadOpt).
 */
object GlideUtils {
    fun requestOptions(): RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
}
