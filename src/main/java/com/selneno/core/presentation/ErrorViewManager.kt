/*
 * Builds the full-screen and snackbar error views over a fragment's root view and routes their
 * retry and show events to the delegate.
 */
package com.selneno.core.presentation

import android.view.View
import android.view.ViewGroup

import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.view.ErrorEmptyView
import com.selneno.core.presentation.view.ErrorSnackbar
import com.selneno.core.presentation.view.ErrorViewListener

class ErrorViewManager(
    view: View,
    private val delegate: Delegate,
) {

    /**
     * Both error views share this listener, so retry and show from either reach the same delegate
     * methods.
     */
    private val errorUIListener: (ErrorViewListener) -> Unit = {
        it.onRetry(function = delegate::onRetry)
        it.onShow(function = delegate::onShowError)
    }

    /**
     * The root view must be a ViewGroup; otherwise this cast throws ClassCastException.
     */
    val errorEmptyView = ErrorEmptyView(view as ViewGroup, errorUIListener)
    val errorSnackbar = ErrorSnackbar(view, errorUIListener)

    fun showErrorEmptyView() {
        errorEmptyView.show()
    }

    fun showErrorSnackbar() {
        errorSnackbar.show()
    }

    interface Delegate {

        fun onRetry(viewType: BehaviorViewType)
        fun onShowError(viewType: BehaviorViewType)
    }
}
