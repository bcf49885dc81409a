/*
 * Handles a coroutine failure during manual sync: it stores the current date, emits a last-update
 * state and then a failed state, and passes the exception to analytics and the error resolver.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import com.selneno.tradingagent.device.SyncState
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ManualSyncExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val manager: ManualSyncDataManager,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        val currentDate = Date()
        // One Date instance serves both the stored value and the LastUpdate state, so they match.
        // If get() returns null, only the storing step is skipped.
        manager.updateDateArchiveStorage.get()?.put(currentDate)
        manager.emitterProcess.tryEmit(SyncState.LastUpdate(currentDate))
        // This is emitted after LastUpdate, so collectors receive Failed as the final state.
        manager.emitterProcess.tryEmit(SyncState.Failed(exception.message))
        manager.analytics.trackException(exception)
        manager.errorResolver.resolve(exception)
    }
}
