/*
 * Flips between two views using four animator sets that are inflated once and reused. addViews
 * stores the outgoing and incoming views. forward() or back() then targets the outgoing view with
 * an Out set and the incoming view with an In set, and starts both. The shared listener sits on
 * the Out set: it shows the incoming view when that animation starts, then hides the outgoing view
 * and clears both references when it ends. Because of this, addViews must be called before every
 * flip.
 */
package ru.solsatec.apteka.utils.helpers

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import ru.solsatec.apteka.R

class ViewFlipAnimationHelper(private val context: Context) {

    /**
     * These references are set by addViews and cleared in onAnimationEnd.
     */
    private var inView: View? = null
    private var outView: View? = null

    /**
     * Inflated once per helper instance, so each flip reuses the same animator objects.
     */
    private var flipForwardIn = AnimatorInflater.loadAnimator(context, R.animator.flip_forward_in) as AnimatorSet
    private var flipForwardOut = AnimatorInflater.loadAnimator(context, R.animator.flip_forward_out) as AnimatorSet
    private var flipBackIn = AnimatorInflater.loadAnimator(context, R.animator.flip_back_in) as AnimatorSet
    private var flipBackOut = AnimatorInflater.loadAnimator(context, R.animator.flip_back_out) as AnimatorSet

    // Shows the incoming view when the flip starts and hides the outgoing one when it ends
    private var animationListener = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            outView?.visibility = View.INVISIBLE
            // Clearing the references means a flip started without calling addViews again targets
            // null views.
            outView = null
            inView = null
        }

        override fun onAnimationStart(animation: Animator) {
            inView?.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Returns this helper, so a flip can be chained as addViews(out, in).forward().
     */
    fun addViews(outView: View?, inView: View?) = apply {
        this.outView = outView
        this.inView = inView
    }

    /**
     * Both halves start together, but the visibility changes follow only the outgoing animation,
     * because only the Out set carries the listener.
     */
    fun forward() {
        flipForwardOut.setTarget(outView)
        flipForwardIn.setTarget(inView)
        with(flipForwardOut) {
            addListener(animationListener)
            start()
        }
        flipForwardIn.start()
    }

    /**
     * Works like forward() but uses the back animator pair.
     */
    fun back() {
        flipBackOut.setTarget(outView)
        flipBackIn.setTarget(inView)
        with(flipBackOut) {
            addListener(animationListener)
            start()
        }
        flipBackIn.start()
    }
}
