/*
 * Holds optional show and retry callbacks that error views set through a receiver block; each
 * setter call replaces the earlier callback, and firing an unset one does nothing.
 */
package com.selneno.core.presentation.view

import com.selneno.core.presentation.message.BehaviorViewType

class ErrorViewListener {
    private var onShowListener: ((mode: BehaviorViewType) -> Unit)? = null
    private var onRetryListener: ((mode: BehaviorViewType) -> Unit)? = null

    /**
     * True once onRetry has stored a callback; the error views use it to decide whether to offer
     * retry.
     */
    val hasRetryButtons: Boolean get() = onRetryListener != null

    fun onShow(function: (mode: BehaviorViewType) -> Unit) {
        this.onShowListener = function
    }

    fun onRetry(function: (mode: BehaviorViewType) -> Unit) {
        this.onRetryListener = function
    }

    fun show(mode: BehaviorViewType) {
        onShowListener?.invoke(mode)
    }

    fun retry(mode: BehaviorViewType) {
        onRetryListener?.invoke(mode)
    }
}
