/*
 * Routes coroutine exceptions to the presenter's errorResolver without passing a view type.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SyncDataDialogPresenterExceptionHandler(
    private val presenter: SyncDataDialogPresenter
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context is ignored; only the exception is passed on.
        presenter.errorResolver.resolve(exception)
    }
}
