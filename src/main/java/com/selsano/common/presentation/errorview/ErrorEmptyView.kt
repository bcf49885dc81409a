/*
 * Shows a full-size error placeholder inside the given container and passes its events to an
 * optional ErrorViewListener that the constructor lambda configures. show() reports the show event
 * first, then builds and attaches the placeholder at most once. Setting inProgress to false
 * detaches the placeholder and clears the reference, so the next show() builds a fresh one. The
 * retry button appears only when the listener has a retry callback, and pressing it reports retry
 * with VIEW mode.
 */
package com.selsano.common.presentation.errorview

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams

import com.selneno.components.view.EmptyView
import com.selsano.common.R
import com.selsano.common.presentation.base.BehaviorViewType

class ErrorEmptyView(
    private val view: ViewGroup? = null,
    listener: (ErrorViewListener.() -> Unit)? = null
) {

    private var emptyView: EmptyView? = null

    private var errorViewListener: ErrorViewListener? = null

    init {
        listener?.let {
            errorViewListener = ErrorViewListener()
            listener.invoke(errorViewListener!!)
        }
    }

    fun retry() {
        errorViewListener?.retry(BehaviorViewType.VIEW)
    }

    fun show(marginTopNeeded: Boolean = true) {
        errorViewListener?.show(BehaviorViewType.VIEW)

        // A repeated show() while the placeholder is attached still notifies the listener but adds
        // no second view.
        if (emptyView != null) return

        view?.context?.let { context ->
            emptyView = EmptyView(context).apply {
                text = context.getString(R.string.server_error_message)
                setIcon(R.drawable.ic_smth_went_wrong)

                setTitle(context.getString(R.string.message_something_went_wrong))
                setButtonText(context.getString(R.string.message_refresh_page))
                setButtonVisibility(errorViewListener?.hasRetryButtons ?: false)
                onClick {
                    this@ErrorEmptyView.retry()
                }
            }
        }

        view?.addView(emptyView)

        emptyView?.layoutParams.apply {
            this?.width = LayoutParams.MATCH_PARENT
            this?.height = LayoutParams.MATCH_PARENT
            // With the margin, the placeholder starts below a gap the height of the default action
            // bar; the gap is 0 when no context or resources are reachable.
            if (marginTopNeeded)
                (this as ViewGroup.MarginLayoutParams).topMargin =
                    view?.context?.resources?.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
                        ?: 0
        }
    }

    var inProgress: Boolean = false
        set(value) {
            field = value
            emptyView?.apply {
                inProgress = value
                if (!value) {
                    view?.removeView(emptyView)
                    emptyView = null
                }
            }
        }

    fun isShowingServerErrorView(): Boolean {
        return emptyView != null
    }
}
