/*
 * Creates an empty-state error view and an error snackbar for a view, both sharing one listener
 * that routes retry and show events to the delegate.
 */
package com.selsano.common.presentation.base.viper

import android.view.View
import android.view.ViewGroup
import com.selsano.common.presentation.base.BehaviorViewType
import com.selsano.common.presentation.errorview.ErrorEmptyView
import com.selsano.common.presentation.errorview.ErrorSnackbar
import com.selsano.common.presentation.errorview.ErrorViewListener

class ErrorViewManager(view: View, private val delegate: Delegate) {

	interface Delegate {

		fun onRetry(viewType: BehaviorViewType)

		fun onShowError(viewType: BehaviorViewType)
	}

	/**
	 * Builder-style block applied to each error view to register its callbacks.
	 */
	private val errorUIListener: (ErrorViewListener.() -> Unit) = {
		onRetry { viewType ->
			delegate.onRetry(viewType)
		}
		onShow { viewType ->
			delegate.onShowError(viewType)
		}
	}

	/**
	 * The cast throws unless the given view is a ViewGroup.
	 */
	val errorEmptyView = ErrorEmptyView(view as ViewGroup, errorUIListener)

	val errorSnackbar = ErrorSnackbar(view, errorUIListener)

	fun showErrorEmptyView() {
		errorEmptyView?.show()
	}

	fun showErrorSnackbar() {
		errorSnackbar.show()
	}
}
