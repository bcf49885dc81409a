/*
 * Base fragment that connects error UI and back presses to the presenter. Once the view exists, an
 * ErrorViewManager is built over it. Its retry and show-error callbacks, like the system back
 * press, go to a presenter fetched from the injected provider. The manager is dropped when the
 * view is destroyed. Outside the view's lifetime, the error accessors return null and the show
 * calls do nothing.
 */
package com.selneno.core.presentation

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView

import javax.inject.Inject
import javax.inject.Provider

/**
 * Общий базовый класс для фрагментов.
 * Подключает ошибки, передаёт презентеру нажатие системной кнопки "назад"
 * T - тип текущего презентера
 */
abstract class AbstractViperFragment<T : AbstractViperPresenter<*, *>>(
    @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId),
    IBaseView {

    private var errorViewManager: ErrorViewManager? = null
    protected val errorSnackbar
        get() = errorViewManager?.errorSnackbar

    val errorEmptyView
        get() = errorViewManager?.errorEmptyView

    /**
     * False whenever there is no manager or no empty view, for example before onViewCreated.
     */
    val isShowingServerErrorView
        get() = errorViewManager?.errorEmptyView?.isShowingServerErrorView ?: false

    @Inject
    lateinit var presenterProvider: Provider<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        errorViewManager = ErrorViewManager(view, errorViewManagerDelegate)
    }

    override fun onDestroyView() {
        errorViewManager = null
        super.onDestroyView()
    }

    protected abstract fun providePresenter(): T

    /**
     * Always reports the press as handled and leaves the navigation decision to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenterProvider.get().onBackPressed()
        return true
    }

    override fun showErrorEmptyView() {
        errorViewManager?.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        errorViewManager?.showErrorSnackbar()
    }

    private val errorViewManagerDelegate = object : ErrorViewManager.Delegate {
        override fun onRetry(viewType: BehaviorViewType) =
            presenterProvider.get().onRetryAfterError(viewType)

        override fun onShowError(viewType: BehaviorViewType) =
            presenterProvider.get().onShowError(viewType)
    }
}
