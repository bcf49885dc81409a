/*
 * Base presenter that ties screen tracking, router switching, bottom navigation visibility and Rx
 * subscription lifetime to the Moxy view lifecycle. Each attach records the screen name when
 * tracking is on and notifies the bottom navigation handler. The handler shows or hides navigation
 * through the view state cast to INavigationView. The first attach of a view that provides a
 * router also redirects a BaseRouter to that router. Subscriptions added through the helpers live
 * until onDestroy clears them. Injected fields must be set before attachView, the router or the
 * keyboard helpers are used.
 */
package com.selneno.core.presentation

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.AnalyticsScreen
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.moxy.INavigationView
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.router.RouterProvider
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior
import com.selneno.extensions.setupSchedulers

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpPresenter

/**
 * Общий базовый класс для презентеров.
 */
abstract class AbstractViperPresenter<View : IBaseView, Router : IBaseRouter>(
    bottomNavigationBehavior: BottomNavigationBehavior = BottomNavigationBehavior.Expand(),
) : MvpPresenter<View>(), AnalyticsScreen {

    private val bottomNavigationHandler =
        BottomNavigationHandler(bottomNavigationBehavior) {
            (viewState as INavigationView).setNavigationViewVisibility(it)
        }

    @Inject
    lateinit var routerProvider: Provider<Router>

    @Inject
    lateinit var errorResolver: ErrorResolver

    @Inject
    lateinit var screenTracker: Analytics

    @Inject
    lateinit var keyboardListener: Lazy<KeyboardListener>

    val subscriptions = CompositeDisposable()

    /**
     * Uses the simple name of the first interface the view state class implements, and falls back
     * to the class's own simple name when it implements none.
     */
    override val screenName: String = viewState::class.java.interfaces
        .firstOrNull()
        ?.simpleName
        ?: viewState::class.java.simpleName

    /**
     * Set to false after the first attach by a RouterProvider view, so later attaches do not
     * switch the router again.
     */
    private var isFirstLaunch: Boolean = true

    protected val keyboardObservable: Observable<Boolean>
        get() = keyboardListener.get().keyboardObservable

    /**
     * Read from the provider on every access; attachView may already have redirected it to the
     * view's router.
     */
    protected val router: Router
        get() = routerProvider.get()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        bottomNavigationHandler.onFirstViewAttach()
    }

    override fun attachView(view: View) {
        if (hasTracking) {
            screenTracker.setCurrentScreen(screenName)
        }
        if (view is RouterProvider && isFirstLaunch) {
            //Переключение на роутер, предоставленный view, только при первом подключении view
            (router as? BaseRouter)?.changeRouter(view.router)
            isFirstLaunch = false
        }
        super.attachView(view)
        bottomNavigationHandler.onAttach()
    }

    override fun detachView(view: View) {
        super.detachView(view)
    }

    override fun onDestroy() {
        // clear disposes every subscription added through plusDisposable and the keyboard helpers,
        // and leaves the container usable.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * Default back handling steps the router back; subclasses override it to intercept.
     */
    open fun onBackPressed() {
        router.back()
    }

    /**
     * Вызывается при повторной попытке после ошибки на экране.
     */
    abstract fun onRetryAfterError(viewType: BehaviorViewType)

    /**
     * Обработчик показа ошибки.
     */
    open fun onShowError(viewType: BehaviorViewType) {}

    fun plusDisposable(disposable: Disposable) {
        subscriptions += disposable
    }

    /**
     * Errors from the keyboard stream go to the error resolver instead of being left unhandled.
     */
    fun subscribeToKeyboard(viewState: IKeyboardListenerView) {
        val disposable = keyboardObservable.subscribe(
            viewState::onChangeKeyboardVisibility,
            { errorResolver.resolve(it) },
        )
        subscriptions += disposable
    }

    fun onKeyboardHide(block: () -> Unit) {
        // Runs the block once, 100 ms after the keyboard observable first reports the keyboard
        // hidden after this call; it is disposed with the presenter.
        val disposable = keyboardObservable
            .filter { !it }
            .take(1)
            .delay(KEYBOARD_DELAY, TimeUnit.MILLISECONDS)
            .setupSchedulers()
            .subscribeBy {
                block()
            }
        subscriptions += disposable
    }

    companion object {
        /**
         * Milliseconds between the keyboard hiding and onKeyboardHide running its block.
         */
        const val KEYBOARD_DELAY = 100L
    }
}
