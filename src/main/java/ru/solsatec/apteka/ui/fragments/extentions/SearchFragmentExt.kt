/*
 * Replaces fragment_container with this search fragment, animating the given view into it as a
 * shared element, and adds the step to the back stack. The view's transition name becomes the
 * fragment's toString() and is also put in the arguments under ANIM_SHARED_TRANSITION_1, so both
 * sides use the same name.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.SearchFragment
import ru.solsatec.apteka.utils.builders.FragmentAnimationBuilder

fun SearchFragment.commit(viewTransition: View) {
    this.arguments = Bundle().apply {
        viewTransition.run {
            transitionName = this@commit.toString()
            putString("ANIM_SHARED_TRANSITION_1", transitionName)
        }
        putBoolean("START_COMMIT", true)
    }
    this.parentActivity?.run {
        supportFragmentManager.commit transaction@{
            viewTransition.run {
                // Fragment shared element transitions only run when reordering is allowed.
                setReorderingAllowed(true)
                addSharedElement(this, transitionName)
            }
            // The replace only runs when the builder returns non-null; it sets fade_in for enter
            // and changebounds_transform for the shared element.
            this@commit.let { frag ->
                    FragmentAnimationBuilder
                        .fragment(frag, this@run)
                        .setEnter(R.transition.fade_in)
                        .setSEEnter(R.transition.changebounds_transform)
                        .clearSEReturn()
                        .build()
            }?.let { anim ->
                    replace(
                        R.id.fragment_container,
                        anim
                    )
            }
            addToBackStack(null)
        }
    }
}
