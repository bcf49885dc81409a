/*
 * Adapts three lambdas to Animation.AnimationListener, calling the matching lambda on each
 * callback and ignoring the Animation argument; all three lambdas are required because none has a
 * default.
 */
package com.selneno.extensions

import android.view.animation.Animation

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
