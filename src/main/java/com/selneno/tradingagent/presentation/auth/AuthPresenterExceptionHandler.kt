/*
 * A coroutine exception handler tied to AuthPresenter. It passes any uncaught exception from
 * coroutines launched with it to the presenter's errorResolver, without a view type.
 */
package com.selneno.tradingagent.presentation.auth

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AuthPresenterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: AuthPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.errorResolver.resolve(exception)
    }
}
