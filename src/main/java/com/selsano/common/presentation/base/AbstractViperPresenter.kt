/*
 * Base Moxy presenter that ties injected error handling, keyboard events, routing and screen
 * tracking to the view lifecycle. On the first attach of a view that is a RouterProvider, the
 * injected router, if it is a BaseRouter, is switched to the view's router. Every attach then
 * updates bottom navigation and, when hasTracking holds, reports the screen. Keyboard
 * subscriptions and anything passed to plusDisposable share one CompositeDisposable, which is
 * cleared in onDestroy. The lateinit injected fields must be set before attachView or any keyboard
 * call.
 */
package com.selsano.common.presentation.base

import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.domain.analytics.AnalyticsScreenPresenter
import com.selsano.common.domain.analytics.ScreenTracker
import com.selsano.common.presentation.errors.ErrorResolver
import com.selsano.common.presentation.keyboard.KeyboardListener
import com.selsano.common.presentation.utils.BottomNavigationHandler
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpPresenter

abstract class AbstractViperPresenter<View : IBaseView, Router : IBaseRouter> @JvmOverloads constructor(
    bottomNavigationBehavior: BottomNavigationHandler.BottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Expand()
) : MvpPresenter<View>(), AnalyticsScreenPresenter {

    @Inject
    lateinit var errorResolver: ErrorResolver

    @Inject
    lateinit var keyboardListener: dagger.Lazy<KeyboardListener>

    @Inject
    lateinit var routerProvider: Provider<Router>

    @Inject
    lateinit var screenTracker: ScreenTracker

    /**
     * Forwards each visibility decision to the view state; the behavior defaults to Expand through
     * the constructor.
     */
    private val bottomNavigationHandler = BottomNavigationHandler(bottomNavigationBehavior) {
        viewState.setNavigationViewVisibility(it)
    }

    val subscriptions = CompositeDisposable()
    /**
     * Uses the first interface the viewState class implements, or the class's own simple name if
     * it implements none; this is computed once, at construction.
     */
    override val screenName: String = viewState::class.java.let {
        it.interfaces.firstOrNull()?.simpleName ?: it.simpleName
    }

    protected val keyboardObservable: Observable<Boolean>
        get() = keyboardListener.get().keyboardObservable

    /**
     * Guards the router switch so it runs at most once.
     */
    private var isFirstLaunch = true

    /**
     * Calls the Provider on each access; whether it returns the same instance depends on its
     * binding.
     */
    val router: Router
        get() = routerProvider.get()

    open fun onBackPressed() {
        router.back()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        bottomNavigationHandler.onFirstViewAttach()
    }

    override fun attachView(view: View) {
        if (view is RouterProvider && isFirstLaunch) {
            (router as? BaseRouter)?.changeRouter(view.router)
            // Cleared only when a RouterProvider view was attached, so earlier non-RouterProvider
            // attaches leave the switch pending.
            isFirstLaunch = false
        }
        super.attachView(view)
        bottomNavigationHandler.onAttach()

        if (hasTracking) {
            screenTracker.track(this)
        }
    }

    override fun detachView(view: View?) {
        super.detachView(view)
    }

    override fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable for later
        // additions.
        subscriptions.clear()
        super.onDestroy()
    }

    fun plusDisposable(disposable: Disposable) {
        subscriptions += disposable
    }

    /**
     * Errors go to errorResolver. Unlike onKeyboardHide, no schedulers are set, so events arrive
     * on the observable's own thread.
     */
    fun subscribeToKeyboard(viewState: IKeyboardListenerView) {
        val subscription = keyboardObservable.subscribe(
            {
                viewState.onChangeKeyboardVisibility(it)
            }, {
                errorResolver.resolve(it)
            })

        subscriptions += subscription
    }

    open fun onShowError(viewType: BehaviorViewType) = Unit

    fun onKeyboardHide(block: () -> Unit) {
        // Runs block once, KEYBOARD_DELAY (100 ms) after the keyboard is first reported hidden.
        val subscription = keyboardObservable
            .filter { !it }
            .take(1)
            .delay(KEYBOARD_DELAY, TimeUnit.MILLISECONDS)
            .setupSchedulers()
            .subscribeBy(onNext = { block.invoke() })

        subscriptions += subscription
    }

    /**
     * Subclasses decide how to repeat the failed work for the given view type; onShowError is the
     * optional counterpart with a no-op default.
     */
    abstract fun onRetryAfterError(viewType: BehaviorViewType)

    companion object {
        const val KEYBOARD_DELAY = 100L
    }
}
