/*
 * Runs a manual, two-phase sync on the application scope: queued network requests are replayed to
 * the server first, then offline archives are fetched, extracted and applied by every registered
 * parser. Each phase reports through a single state flow that starts at the last stored update
 * date, or Idle when none exists. Archive download goes through a retrying flow whose collector
 * calls back into handlePendingArchives and handleLoadProgress. Applying an archive fans each
 * parser out on the IO dispatcher and marks the archive handled only after all of them finish.
 * Image-loading progress from the post-result handler is then forwarded as percentage steps.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentURLArchiveUseCase
import com.selneno.bmp.usecase.ta.impl.InitTradingAgentArchiveUseCase
import com.selneno.core.di.qualifiers.ApplicationCoroutineScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.database.realm.parser.IJsonParser
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.Settings
import com.selneno.entities.trading_agent.OfflineAgentArchive
import com.selneno.extensions.toPercent
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import com.selneno.trading_agent.serializer.service.OperationProvider
import com.selneno.tradingagent.data.response.ResponseFactory
import com.selneno.tradingagent.device.ArchiveHelper
import com.selneno.tradingagent.device.PostResultHandler
import com.selneno.tradingagent.device.SyncDataManager
import com.selneno.tradingagent.device.SyncState
import java.io.File
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import timber.log.Timber

@Singleton
class ManualSyncDataManager @Inject constructor(
  internal val database: RealmDataBase,
  private val tradingAgentService: TradingAgentService,
  private val operationProvider: OperationProvider,
  private val responseFactory: ResponseFactory,
  internal val updateDateArchiveStorage: Provider<UpdateDateArchiveStorage>,
  private val parsers: Set<@JvmSuppressWildcards IJsonParser>,
  internal val getTradingAgentURLArchiveUseCase: GetTradingAgentURLArchiveUseCase,
  internal val initTradingAgentArchiveUseCase: InitTradingAgentArchiveUseCase,
  private val postResultHandler: PostResultHandler,
  private val settings: Provider<Settings>,
  internal val errorResolver: ErrorResolver,
  internal val analytics: Analytics,
  internal val fileDestination: File,
  private val syncDataManager: SyncDataManager,
  internal val stringResolver: StringResolver,
  @ApplicationCoroutineScope private val scope: CoroutineScope
) {

  /**
   * Read on every poll, so a changed setting applies to the next wait; the setting is already in
   * ms (SettingsMapper turns the server's 30 s into 30000).
   */
  internal val statusFetchingInterval get() = settings.get().offlineMode.requestArchiveInterval
  /**
   * Highest image-loading percent emitted so far, so progress is only ever reported as increasing.
   */
  private var currentPercentImageLoading = 0
  private var syncJob: Job? = null

  /**
   * Seeded from the stored update date: LastUpdate(date) when one exists, otherwise Idle.
   */
  internal val emitterProcess = MutableStateFlow(
    updateDateArchiveStorage.get()?.get()?.let { SyncState.LastUpdate(it) } ?: SyncState.Idle
  )
  private val errorHandler = CoroutineExceptionHandler { _, throwable ->
    Timber.tag("ManualSyncDataManagerExceptionHandler")
      .d("Unhandled error of type: ${throwable.javaClass.simpleName}")
  }

  val dataProcess: Flow<SyncState> get() = emitterProcess.asStateFlow()
  /**
   * False before the first start and once the job has completed or been cancelled.
   */
  val isProcessing: Boolean get() = syncJob?.isActive ?: false

  fun start() {
    // While a sync is still running, no second one begins; the only effect is a coroutine that
    // waits on the running job.
    if (syncJob?.let { !it.isCancelled && !it.isCompleted } == true) {
      scope.launch(errorHandler) { syncJob?.join() }
      return
    }
    // Upload always runs before download within the same job, so queued changes reach the server
    // before fresh archives are pulled.
    syncJob = scope.launch(errorHandler) {
      uploadData()
      downloadData()
    }
  }

  // region Upload
  private suspend fun uploadData() {
    emitterProcess.emit(SyncState.StartUpload())
    // Each request is sent on its own and decides its own outcome, so one failure does not stop
    // the rest of the queue.
    for (request in database.getPendingRequestsInQueue()) {
      val callback = request.name
      val id = request.tag
      val operation = operationProvider.get(callback, request.encodedRequest)
      // The request leaves the queue only after the response handler succeeds, so a throw from the
      // handler also counts as a failure.
      runCatching {
        tradingAgentService.doRequest(operation).dataOrThrow()
          .apply { responseFactory.create(callback).handle(this, id) }
        database.removeFromQueue(request)
      }.onFailure { exception ->
        val error = exception.takeUnless { it is ServerException }
        val status =
          if (error != null) QueueNetworkRequestRealm.Status.FAILURE
          else QueueNetworkRequestRealm.Status.PENDING
        val description = error?.message.orEmpty()
        if (status == QueueNetworkRequestRealm.Status.FAILURE) {
          responseFactory.create(callback).handleError(id, description)
        }
        database.updateFromQueue(request, status, description)
      }
    }
    emitterProcess.emit(SyncState.FinishUpload())
  }
  // endregion

  // region Download
  private suspend fun downloadData() {
    // The previous update date, which may be null on a first sync, lets observers show what is
    // being replaced.
    emitterProcess.emit(SyncState.StartDownload(updateDateArchiveStorage.get()?.get()))
    flow<List<OfflineAgentArchive>> {
      // No archive yet, or an expired or failed one: it has to be requested first; requested: the
      // archive is still being prepared
      emitPendingArchives(this)
    }.retry { cause -> handleDownloadError(cause) }
      .collect(PendingArchiveCollector(this))

    // The new date is stored and broadcast only after collection ends normally; a failure that is
    // not retried skips all three steps.
    val date = Date()
    updateDateArchiveStorage.get().put(date)
    emitterProcess.emit(SyncState.FinishDownload(date))
    syncDataManager.emitLastUpdate(date)
  }

  // Downloads the archives that have no history yet, then applies every unhandled download in
  // history.
  internal suspend fun handlePendingArchives(pendingArchiveUrls: List<OfflineAgentArchive>) = coroutineScope {
    // The coroutineScope wrapper keeps this function suspended until every child started inside
    // the scope has finished.
    handlePendingArchives(pendingArchiveUrls, this@ManualSyncDataManager)
  }

  internal suspend fun applyPendingArchives(scope: CoroutineScope) {
    val audits = database.getDownloadHistory()
    // Shared by the parser coroutines that run in parallel, hence a synchronized list and an
    // atomic counter.
    val archivesToProcess = Collections.synchronizedList(mutableListOf<PostHandler>())
    val processedArchivesCount = AtomicInteger(0)
    // One progress step per parser per unhandled audit, e.g. 3 audits × 4 parsers = 12.
    val totalArchivesToProcess = audits.count { !database.hasHandledDownloadHistory(it.guid) } * parsers.size
    for (audit in audits) {
      if (database.hasHandledDownloadHistory(audit.guid)) continue
      emitterProcess.emit(
        SyncState.ChangeStatus(-1, -1, null, com.selneno.tradingagent.R.string.message_data_uploaded_successfully)
      )
      ArchiveHelper.extractFile(fileDestination, audit.guid)
      // Every parser works on the same extracted audit at once; awaitAll rethrows the first
      // failure, leaving that audit unmarked so it is applied again next time.
      val handledParsers = parsers.map { parser ->
        scope.async(Dispatchers.IO) {
          applyPendingArchiveBatch(archivesToProcess, parser, audit, processedArchivesCount, totalArchivesToProcess)
        }
      }
      handledParsers.awaitAll()
      updateDateArchiveStorage.get().put(Date())
      // Runs only after all parsers succeed, which is what lets the skip check above avoid
      // reapplying an audit.
      database.handleCompleteDownloadArchive(audit.guid)
    }
    // Reset before every image pass so its progress restarts from zero.
    currentPercentImageLoading = 0
    // The callback must be registered before handle runs, or early image progress would be lost.
    postResultHandler.onImageProgress { loaded, all -> setImageLoadProgress(loaded.toInt(), all.toInt()) }
    postResultHandler.handle(archivesToProcess)
  }

  internal suspend fun handleLoadProgress(loaded: Int, total: Int) {
    emitterProcess.emit(SyncState.DownloadProgress(loaded, total))
  }

  private fun setImageLoadProgress(loadImageCount: Int, totalSize: Int) {
    val pr = loadImageCount.toPercent(totalSize)
    // Repeated calls that round to the same percent emit nothing, e.g. successive images that all
    // stay at 12%.
    if (pr > currentPercentImageLoading) {
      currentPercentImageLoading = pr
      // tryEmit on a MutableStateFlow never suspends, so it works from this non-suspending
      // callback.
      emitterProcess.tryEmit(SyncState.ImagesProgress(loadImageCount, totalSize))
    }
  }
  // endregion

  internal class ArchiveRequiredException : Exception()

  internal class DelayException : Exception()

  companion object {
    private const val SEMAPHORE_PERMITS = 5
  }
}
