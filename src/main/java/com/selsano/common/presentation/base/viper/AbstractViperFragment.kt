/*
 * Base fragment that builds an ErrorViewManager over its root view for each view lifetime and
 * sends retry events, show-error events and back presses to the presenter. The presenter comes
 * from an injected Provider fetched on each event, so which instance a call reaches depends on how
 * that provider is bound. Error views exist only between onViewCreated and onDestroyView; outside
 * that window the show calls do nothing and the getters return null.
 */
package com.selsano.common.presentation.base.viper

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.selsano.common.presentation.base.AbstractViperPresenter
import com.selsano.common.presentation.base.BaseFragment
import com.selsano.common.presentation.base.BehaviorViewType
import com.selsano.common.presentation.base.IBaseView
import com.selsano.common.presentation.errorview.ErrorEmptyView
import com.selsano.common.presentation.errorview.ErrorSnackbar
import javax.inject.Inject
import javax.inject.Provider

abstract class AbstractViperFragment<T : AbstractViperPresenter<out IBaseView, *>> @JvmOverloads constructor(
	@LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId), IBaseView {

	@Inject
	lateinit var presenterProvider: Provider<T>

	private var errorViewManager: ErrorViewManager? = null

	private val errorViewManagerDelegate = object: ErrorViewManager.Delegate {
		override fun onRetry(viewType: BehaviorViewType) {
			presenterProvider.get().onRetryAfterError(viewType)
		}

		override fun onShowError(viewType: BehaviorViewType) {
			presenterProvider.get().onShowError(viewType)
		}
	}

	val errorEmptyView: ErrorEmptyView?
		get() = errorViewManager?.errorEmptyView

	protected val errorSnackbar: ErrorSnackbar?
		get() = errorViewManager?.errorSnackbar

	val isShowingServerErrorView: Boolean
		get() = errorViewManager?.errorEmptyView?.isShowingServerErrorView() ?: false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		errorViewManager = ErrorViewManager(view, errorViewManagerDelegate)
	}

	override fun onDestroyView() {
		errorViewManager = null
		super.onDestroyView()
	}

	override fun onBackPressed(): Boolean {
		presenterProvider.get().onBackPressed()
		// Always reports the back press as handled.
		return true
	}

	override fun showErrorEmptyView() {
		errorViewManager?.showErrorEmptyView()
	}

	override fun showErrorSnackbar() {
		errorViewManager?.showErrorSnackbar()
	}

	protected abstract fun providePresenter(): T
}
