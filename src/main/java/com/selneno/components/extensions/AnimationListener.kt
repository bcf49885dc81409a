/*
 * Turns three lambdas into an Animation.AnimationListener, so callers supply plain functions
 * instead of subclassing.
 */
package com.selneno.components.extensions

import android.view.animation.Animation

/**
 * Each event ignores the Animation argument and calls its lambda, so a null animation is fine.
 */
internal class AnimationListener(
    private val onAnimationRepeat: () -> Unit,
    private val onAnimationStart: () -> Unit,
    private val onAnimationEnd: () -> Unit
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
        onAnimationRepeat.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {
        onAnimationStart.invoke()
    }

    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd.invoke()
    }
}
