/*
 * Fluent wrapper around one fragment: each setter returns this same builder so calls chain, and
 * build() hands back the wrapped fragment.
 */
package ru.solsatec.apteka.utils.builders

import android.content.Context
import androidx.fragment.app.Fragment

class FragmentAnimationBuilder(private val fragment: Fragment, private val context: Context) {

  companion object {
    fun fragment(fragment: Fragment, context: Context): FragmentAnimationBuilder {
      return FragmentAnimationBuilder(fragment, context)
    }
  }

  /**
   * Returns the builder without reading the resource id.
   */
  fun setEnter(resource: Int): FragmentAnimationBuilder {
    return this
  }

  fun setSEEnter(resource: Int): FragmentAnimationBuilder {
    return this
  }

  /**
   * Turns off both enter and return transition overlap on the wrapped fragment.
   */
  fun clearSEReturn(): FragmentAnimationBuilder {
    fragment.allowEnterTransitionOverlap = false
    fragment.allowReturnTransitionOverlap = false
    return this
  }

  fun build() = fragment

}
