/*
 * Shows any DaggerSupportFragment in the activity's fragment container, and each way does nothing
 * when parentActivity is null. There is a plain replace with or without a back-stack entry, and a
 * tab-style switch that clears the back stack and detaches or attaches fragments by tag. A further
 * replace animates a shared view into the new fragment.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.utils.builders.FragmentAnimationBuilder

fun DaggerSupportFragment.commit() {
    parentActivity?.let { activity ->
        arguments = Bundle()
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.addToBackStack(null)
            ?.commit()
    }
}

fun DaggerSupportFragment.commitNoBackStack() {
    parentActivity?.let { activity ->
        arguments = Bundle()
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.commit()
    }
}

fun DaggerSupportFragment.commitWithPopBackStack() {
    parentActivity?.let { activity ->
        // Pop the whole back stack
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val currentFragment = activity.supportFragmentManager.findFragmentByTag(activity.currentTAG)
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // Example: with A current and B never added, B is switched in by detaching A and adding B
        // under B's tag. Switching back finds A detached, so B is detached and A attached. If this
        // fragment is already current and attached, an empty transaction is committed.
        if (isDetached) {
            currentFragment?.let { fragmentTransaction.detach(it) }
            fragmentTransaction.attach(this)
        } else if (currentFragment != this) {
            currentFragment?.let { fragmentTransaction.detach(it) }
            if (!isAdded) {
                fragmentTransaction.add(R.id.fragment_container, this, getTAG())
            } else if (isHidden) {
                fragmentTransaction.show(this)
            }
        }
        fragmentTransaction.commit()
        // currentTAG is updated after commit so that the next switch knows which fragment to
        // detach.
        parentActivity?.let { it.currentTAG = getTAG() }
    }
}


fun DaggerSupportFragment.commitWithSharedTransition(
    itemPos: Int,
    items: List<Parcelable>,
    viewTransition: View
) {
    parentActivity?.let { activity ->
        arguments = Bundle().apply {
            putInt("SPECIAL_ITEM_POS", itemPos)
            putParcelableArrayList("SPECIAL_ITEM", items as ArrayList<out Parcelable>)
            // The view's toString serves as the transition name. It is saved in the arguments and
            // set on the view, so addSharedElement below pairs the view with that same name.
            putString("ANIM_SHARED_TRANSITION_1", viewTransition.toString())
        }
        viewTransition.transitionName = viewTransition.toString()

       activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, FragmentAnimationBuilder.fragment(this, activity)
                .setEnter(R.transition.fade_in)
                // Set transition for shared element
                .setSEEnter(R.transition.changebounds_transform)
                // Clear return transition for shared element
                .clearSEReturn()
                .build())
            ?.addToBackStack(null)
            ?.addSharedElement(viewTransition, viewTransition.transitionName)
            ?.commit()

    }
}
