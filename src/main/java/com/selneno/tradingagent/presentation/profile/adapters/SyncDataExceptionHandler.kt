/*
 * Routes any uncaught exception from a coroutine that carries this element to the given adapter's
 * errorResolver, which handles the failure.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * It is installed under the CoroutineExceptionHandler key, so the coroutine context treats it as
 * that context's exception handler.
 */
internal class SyncDataExceptionHandler(  key: CoroutineExceptionHandler.Key,  private val adapter: SyncDataMenuItemAdapter) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        adapter.errorResolver.resolve(exception)
    }
}
