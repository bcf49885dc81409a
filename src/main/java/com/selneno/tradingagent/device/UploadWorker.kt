/*
 * Runs an endless background loop that, while a network is available, sends each queued network
 * request stored in the database, hands the response to a per-operation handler and removes the
 * entry. Failed entries are either left pending for a later pass or marked failed. Start and stop
 * states are broadcast around every pass. The loop sleeps for the configured interval between
 * passes and returns success once the worker is stopped. Dependencies are injected at the start of
 * doWork, before any injected field is read.
 */
package com.selneno.tradingagent.device

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.general.device.AndroidWorkerInjection
import com.selneno.trading_agent.serializer.service.OperationProvider
import com.selneno.tradingagent.data.response.ResponseFactory
import com.selneno.tradingagent.device.WorkerBundleKeys.IS_DELAYED
import com.selneno.tradingagent.device.WorkerBundleKeys.UPLOAD_DRAFTS_INTERVAL
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class UploadWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var databaseLazy: dagger.Lazy<RealmDataBase>

    @Inject
    lateinit var tradingAgentServiceLazy: dagger.Lazy<TradingAgentService>

    @Inject
    lateinit var operationProvider: OperationProvider

    @Inject
    lateinit var responseFactory: ResponseFactory

    /**
     * Resolved through dagger.Lazy on each access, so the database is only obtained when a pass
     * first needs it.
     */
    private val database: RealmDataBase get() = databaseLazy.get()
    private val tradingAgentService: TradingAgentService get() = tradingAgentServiceLazy.get()
    
    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Cleared in the finally block after every iteration, so a pass that throws does not block
     * later passes.
     */
    private var isProcessing: Boolean = false

    override suspend fun doWork(): Result {
        // Must run first, because reading any lateinit field below before injection throws.
        inject()
        
        // A missing interval defaults to 0, so delay returns at once and passes run back to back.
        val interval = inputData.getLong(UPLOAD_DRAFTS_INTERVAL, 0L)

        if (inputData.getBoolean(IS_DELAYED, false)) {
            delay(interval)
        }

        // Ends through the isStopped check after the delay, or when cancellation interrupts a
        // suspending call.
        while (true) {
            try {
                if (connectivityManager.isNetworkAvailable() && !isProcessing) {
                    isProcessing = true
                    sendBroadcast(ProcessState.PROCESSING_START)

                    doRequest()
                }
            } catch (exception: Exception) {
                analytics.trackException(exception)
            } finally {
                isProcessing = false
                // STOP is broadcast on every iteration, even when no pass started because the
                // network was unavailable.
                sendBroadcast(ProcessState.PROCESSING_STOP)
            }

            delay(interval)

            if (isStopped) {
                return Result.success()
            }
        }
    }

    /**
     * Sends pending entries one at a time in list order, and a failing entry does not stop the
     * rest.
     */
    private suspend fun doRequest() {
        val queueRequests = database.getPendingRequestsInQueue()
        var error: Throwable?

        queueRequests.forEach { queueRequest ->
            val operationName = queueRequest.name
            val operation = operationProvider.get(operationName, queueRequest.encodedRequest)

            runCatching {
                val response = tradingAgentService.doRequest(operation)
                val body = response.dataOrThrow()

                val responseHandler = responseFactory.create(operationName)

                responseHandler.handle(body, queueRequest.tag)

                // Reached only after the handler succeeds, so an entry whose handling throws goes
                // to onFailure and stays in the queue.
                database.removeFromQueue(queueRequest)
            }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // A ServerException leaves the entry PENDING with an empty message, so it is
                    // retried on a later pass. Any other throwable marks it FAILURE with its
                    // message: a failure whose message is "timeout" is stored as FAILURE with
                    // "timeout".
                    error = if (throwable is ServerException) {
                        null
                    } else {
                        throwable
                    }

                    val status = if (error != null) {
                        QueueNetworkRequestRealm.Status.FAILURE
                    } else {
                        QueueNetworkRequestRealm.Status.PENDING
                    }
                    val message = if (error != null) {
                        error?.message.orEmpty()
                    } else {
                        ""
                    }

                    // Only failed entries notify the handler for their tag; pending ones are
                    // retried without notice.
                    if (status == QueueNetworkRequestRealm.Status.FAILURE) {
                        val responseHandler = responseFactory.create(operationName)
                        responseHandler.handleError(queueRequest.tag, message)
                    }

                    // The entry stays in the queue with its new status and message.
                    database.updateFromQueue(queueRequest, status, message)
                }
        }
    }

    /**
     * Receivers match on BROADCAST_ACTION and read the "state" extra, which holds a ProcessState
     * value string.
     */
    private fun sendBroadcast(state: ProcessState) {
        val intent = Intent(BROADCAST_ACTION).apply {
            putExtra("state", state.value)
        }

        context.sendBroadcast(intent)
    }

    private fun inject() {
        AndroidWorkerInjection.inject(this)
    }

    companion object {
        private const val BROADCAST_ACTION = "com.selneno.core.device.SyncDataManager"
    }

    enum class ProcessState(val value: String) {
        PROCESSING_START("upload-processing-start"),
        PROCESSING_STOP("upload-processing-stop"),
        ERROR("upload-error")
    }
}
