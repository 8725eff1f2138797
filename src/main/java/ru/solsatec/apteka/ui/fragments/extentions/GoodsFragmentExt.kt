/*
 * Opens GoodsFragment for one product, either with a transition from a tapped view or after wiping
 * the back stack. The animated path sets the view's transitionName and stores that same name in
 * the arguments. It then commits the fragment configured by FragmentAnimationBuilder, registering
 * the view under that name.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.builders.FragmentAnimationBuilder

fun GoodsFragment.commit(item: Product, viewTransition: View) {
    // Arguments are set before the parent activity check, so they stay on the fragment even when
    // no transaction runs.
    Bundle().let { arg ->
        arg.putParcelable("PRODUCTS_ITEM", item)
        arg.putString("ANIM_SHARED_TRANSITION_1", this.toString())  // только для анимации!!!
        viewTransition.transitionName = this.toString()             // только для анимации!!!
        this.arguments = arg
    }
    parentActivity?.let { activity ->
        activity.supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                FragmentAnimationBuilder.fragment(this, activity)
                    .setEnter(R.transition.fade_in)
                    .setSEEnter(R.transition.changebounds_transform)
                    .clearSEReturn()
                    .build()
            )
            .addToBackStack(null)
            .addSharedElement(viewTransition, viewTransition.transitionName)
            .commit()
    }
}
// Очистка стека и повторное открытие фрагмента
fun GoodsFragment.commit(item: Product) {
    Bundle().let { arg ->
        arg.putParcelable("PRODUCTS_ITEM", item)
        this.arguments = arg
    }
    // popBackStack is queued, not run at once, and it is queued before the new transaction, so the
    // stack is emptied first and this transaction ends up as its only entry.
    parentActivity?.let { activity ->
        activity.supportFragmentManager
            .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)   // без анимации!!!
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
