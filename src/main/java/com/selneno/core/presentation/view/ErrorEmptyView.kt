/*
 * Shows a full-size server error placeholder inside a given container, built once by show() and
 * torn down when progress ends. An optional ErrorViewListener block hears each show and retry,
 * tagged as VIEW, and decides whether the retry button appears. The emptyView reference alone
 * marks whether the placeholder is present.
 */
package com.selneno.core.presentation.view

import android.view.ViewGroup
import com.selneno.core.R
import com.selneno.core.presentation.message.BehaviorViewType

class ErrorEmptyView(
    private val view: ViewGroup? = null,
    listener: (ErrorViewListener.() -> Unit)? = null
) {
    var inProgress = false
        /**
         * JvmName avoids a JVM signature clash with the setInProgress function below. Setting
         * false removes the placeholder and clears the reference, so the next show() builds it
         * anew; true only swaps its button for a spinner.
         */
        @JvmName("setInProgressValue") set(value) {
            field = value
            emptyView?.run {
                inProgress = value
                if (!value) {
                    this@ErrorEmptyView.view?.removeView(this)
                    this@ErrorEmptyView.emptyView = null
                }
            }
        }
    private var errorViewListener: ErrorViewListener? = listener?.let { ErrorViewListener().apply(listener) }
    private var emptyView: EmptyView? = null

    /**
     * The call form most screens use; the same as assigning inProgress.
     */
    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    fun retry() {
        errorViewListener?.retry(BehaviorViewType.VIEW)
    }

    fun show(marginTopNeeded: Boolean = true, marginTop: Int? = null) {
        // The listener is notified on every call, though a placeholder is created only when none
        // exists.
        errorViewListener?.show(BehaviorViewType.VIEW)
        if (emptyView == null) {
            emptyView = view?.context?.let {
                EmptyView(it).apply {
                    text = view.context.getString(R.string.server_error_message)
                    setIcon(R.drawable.ic_smth_went_wrong)
                    setTitle(view.context.getString(R.string.message_something_went_wrong))
                    setButtonText(view.context.getString(R.string.message_refresh_page))
                    setButtonVisibility(isVisible = errorViewListener?.hasRetryButtons ?: false)
                    onClick {
                        retry()
                    }
                }
            }
            this.view?.addView(emptyView)
            emptyView?.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // An explicit marginTop wins, so show(marginTop = 24) gives 24 px; otherwise the
                // default action bar height, or 0 without a context.
                if (marginTopNeeded) {
                    (this as ViewGroup.MarginLayoutParams).topMargin =
                        marginTop ?: view?.context?.resources?.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material) ?: 0
                }
            }
        }
    }

    val isShowingServerErrorView: Boolean get() = emptyView != null
}
