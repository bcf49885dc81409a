/*
 * Runs a sign-in flow that ends with one stock being applied. It disables the UI, shows a loading
 * dialog and calls the caller's sign-in lambda on the IO dispatcher. If exactly one stock comes
 * back it is applied at once; if several come back, a chooser dialog lets the user pick one or
 * cancel. When sign-in or stock selection fails, the sign-in is rolled back with true, and any
 * error from that rollback is attached to the original error. The delegates are resolved lazily
 * with get() only at the point of use.
 */
package com.selneno.tradingagent.presentation.common

import com.selneno.entities.Stock
import com.selneno.general.presentation.delegates.ModalChangeStockDialogDelegate
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthTradingAgentAvatarHelper @Inject constructor (
    private val modalLoadingDialogDelegate: dagger.Lazy<ModalLoadingDialogDelegate>,
    private val modalChangeStockDialogDelegate: dagger.Lazy<ModalChangeStockDialogDelegate>,
    private val navbarDelegate: dagger.Lazy<TradingAgentNavigationDelegate>
){
    /**
     * The outer coroutine re-enables the UI and hides the loading dialog as soon as its try block
     * ends. With several stocks, that happens right after the chooser opens and before the user
     * picks. The chooser callbacks then run later in their own coroutines on scope.
     */
    fun attempt(
        scope : CoroutineScope,
        onEnabledUI : (Boolean) -> Unit,
        onSignInFunction : suspend () -> List<Stock>,
        onRollbackSignInFunction : suspend (Boolean) -> Unit,
        setStockFunction : suspend (Stock) -> Unit,
        onFailure : (Throwable) -> Unit,
        onSuccess : (suspend () -> Boolean)? = null
    ){
        scope.launch(Dispatchers.Main)
        {
            try {

                onEnabledUI( false )

                modalLoadingDialogDelegate.get().show(
                    R.string.message_login_store,
                    R.string.title_login_store )

                val list = withContext(Dispatchers.IO) {
                    onSignInFunction();
                }

                // An empty list goes to the outer catch, so the sign-in is rolled back with true
                // and the error is passed to onFailure.
                if(list.isEmpty())
                    throw IllegalStateException("There are no stocks that can be used.")

                // For example, three stocks open the chooser, while a single stock skips it and is
                // applied directly at the else branch.
                if( list.size > 1 ) {
                    modalChangeStockDialogDelegate.get().showChangeStock(list,
                        { stock ->
                            scope.launch{
                                try {
                                    setStock( stock, setStockFunction, onSuccess)
                                } catch (th: Throwable) {
                                    // The rollback error is added as suppressed so that onFailure
                                    // still receives the original failure from setStock.
                                    try {
                                        withContext(Dispatchers.IO) {
                                            onRollbackSignInFunction(true)
                                        }
                                    } catch (rb: Throwable) {
                                        th.addSuppressed(rb)
                                    }
                                    onFailure(th)
                                }
                            }
                        },
                        {
                            // When the chooser is cancelled, the sign-in is rolled back with false
                            // and navigation goes back to routes. An error here is reported
                            // without a second rollback, and both dialogs are hidden either way
                            // because the hide calls come after the catch.
                            scope.launch() {

                                modalLoadingDialogDelegate.get().show(
                                    R.string.message_logout_store,
                                    R.string.title_logout_store
                                )

                                try {
                                    onRollbackSignInFunction(false)
                                    navbarDelegate.get().resetMenu()
                                    navbarDelegate.get().resetHistoryForCategories()
                                    navbarDelegate.get().navigateToRoutes()
                                } catch (th: Throwable) {
                                    onFailure(th)
                                }
                                modalLoadingDialogDelegate.get().hide()

                                modalChangeStockDialogDelegate.get().hideChangeStock()
                            }
                        })
                }
                else{
                    setStock( list.first(), setStockFunction, onSuccess)
                }
            }
            catch (th:Throwable) {
                try {
                    withContext(Dispatchers.IO) {
                        onRollbackSignInFunction(true)
                    }
                } catch (rb: Throwable) {
                    th.addSuppressed(rb)
                }
                onFailure(th)
            }
            modalLoadingDialogDelegate.get().hide()
            onEnabledUI( true )
        }
    }

    private suspend fun setStock(
        stock: Stock,
        setStockFunction: suspend (Stock) -> Unit,
        onSuccess: (suspend () -> Boolean)?
    ) {

        // Both lambdas run on IO. If onSuccess is absent, the result is null, which counts as not
        // true, so navigation is reset to its default.
        val result = withContext(Dispatchers.IO) {
            setStockFunction(stock);
            onSuccess?.invoke()
        }

        // Unless onSuccess reported true, reset the navigation to its default state
        if(result != true) {

            navbarDelegate.get().resetMenu()
            navbarDelegate.get().resetHistory()
            navbarDelegate.get().navigateToDefault()
        }
    }
}
