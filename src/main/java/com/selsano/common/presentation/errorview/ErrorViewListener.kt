/*
 * Holds at most one retry callback and one show callback, and a later registration replaces each
 * one; retry() and show() do nothing until the matching callback is set.
 */
package com.selsano.common.presentation.errorview

import com.selsano.common.presentation.base.BehaviorViewType

class ErrorViewListener {

    private var onRetryListener: ((BehaviorViewType) -> Unit)? = null
    private var onShowListener: ((BehaviorViewType) -> Unit)? = null

    fun onRetry(function: (BehaviorViewType) -> Unit) {
        onRetryListener = function
    }

    fun onShow(function: (BehaviorViewType) -> Unit) {
        onShowListener = function
    }

    fun retry(mode: BehaviorViewType) {
        onRetryListener?.invoke(mode)
    }

    fun show(mode: BehaviorViewType) {
        onShowListener?.invoke(mode)
    }

    /**
     * Error views use this to decide whether to offer a retry button.
     */
    val hasRetryButtons: Boolean
        get() = onRetryListener != null
}
