/*
 * Drives a screen that shows an external report in a web view, turning UI events and asynchronous
 * URL loads into persisted screen state. Events go through handleEvent, which maps each to a
 * result or to nothing and may start a URL fetch, while fetch outcomes and the initial load are
 * emitted straight as results. Both streams are folded through the reducer into state, which is
 * saved to SavedStateHandle so it can be restored later. Any effect the reducer returns is queued
 * on a channel and exposed as effectFlow.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.bmp.usecase.ta.impl.LoadExternalReportUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

class ExternalReportViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val initialParams: TradingAgentScreens.ExternalReportInitialParams,
    private val reducer: ExternalReportReducer,
    private val loadExternalReportUseCase: Lazy<LoadExternalReportUseCase>,
    private val errorResolver: Lazy<ErrorResolver>
) : ViewModel() {

    private companion object {
        const val STATE = "ExternalReportStateKey"
    }

    /**
     * Holds the single in-flight URL fetch so that a newer fetch can cancel it.
     */
    private var loadReportJob: Job? = null

    /**
     * A state restored under STATE takes precedence, so a recreated screen resumes where it was
     * instead of reloading.
     */
    private val initialState: ExternalReportState = savedStateHandle[STATE] ?: ExternalReportState.Loading

    private val _eventFlow = MutableSharedFlow<ExternalReportEvent>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * replay = 1 keeps the latest result for a collector that subscribes after emission, such as
     * the LoadReport sent from init while the eager collection is still starting on
     * Dispatchers.Default.
     */
    private val _resultFlow = MutableSharedFlow<ExternalReportResult>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Because send suspends when this buffer is full, a slow effect collector also holds back the
     * state fold.
     */
    private val effectChannel = Channel<ExternalReportEffect>(Channel.BUFFERED)

    /**
     * Runs eagerly from construction, so state is folded and saved even before the UI collects
     * stateFlow.
     */
    private val _stateFlow: StateFlow<ExternalReportState> = merge(
        _resultFlow,
        _eventFlow.mapNotNull { handleEvent(it) }
    )
        .runningFold(initialState) { currentState, result ->
            reducer.reduce(currentState, result).also {
                // The reducer returns a pair of new state and an optional effect, and only a
                // present effect is sent.
                it.second?.let { effect ->
                    effectChannel.send(effect)
                }
            }.first
        }
        .distinctUntilChanged()
        .onEach { savedStateHandle[STATE] = it }
        .stateIn(
            scope = viewModelScope + Dispatchers.Default,
            started = SharingStarted.Eagerly,
            initialValue = initialState
        )

    val stateFlow: Flow<ExternalReportState> = _stateFlow
    val effectFlow: Flow<ExternalReportEffect> = effectChannel.receiveAsFlow()

    /**
     * A non-blank initial URL is shown directly; a blank one means the URL must first be fetched
     * by report id.
     */
    init {
        if (initialParams.reportUrl.isNotBlank()) {
            dispatch(ExternalReportResult.LoadReport(initialParams.reportUrl))
        } else {
            fetchReportUrl(initialParams.reportId)
        }
    }

    /**
     * With DROP_OLDEST, a burst of more than 8 pending events drops the oldest rather than
     * suspending the caller.
     */
    fun onEvent(event: ExternalReportEvent): Boolean = dispatch(event)

    private fun dispatch(event: ExternalReportEvent): Boolean = _eventFlow.tryEmit(event)
    private fun dispatch(result: ExternalReportResult): Boolean = _resultFlow.tryEmit(result)

    /**
     * Runs inside the state pipeline, and a null return is dropped by mapNotNull so it changes no
     * state.
     */
    private fun handleEvent(event: ExternalReportEvent): ExternalReportResult? =
        when (event) {
            is ExternalReportEvent.FinishLoadingWebView -> ExternalReportResult.Success
            is ExternalReportEvent.StartLoadingWebView -> ExternalReportResult.Loading
            is ExternalReportEvent.RetryClicked -> {
                // Retry always refetches the initial report id and shows Loading at once, before
                // the fetch completes.
                fetchReportUrl(reportId = initialParams.reportId)
                ExternalReportResult.Loading
            }

            is ExternalReportEvent.FetchReportUrl -> {
                fetchReportUrl(reportId = event.reportId)
                // The fetched URL arrives later as a LoadReport result, so this event itself adds
                // nothing.
                null
            }

            is ExternalReportEvent.LoadReport -> ExternalReportResult.LoadReport(reportUrl = event.reportUrl)
            is ExternalReportEvent.BackClicked -> ExternalReportResult.NavigateToBack
        }


    private fun fetchReportUrl(reportId: String) {
        // Cancelling first ensures only the newest fetch can dispatch a URL or an error.
        loadReportJob?.cancel()
        loadReportJob = flow<ExternalReportResult> {
            val url = loadExternalReportUseCase.get()(reportId)
            emit(ExternalReportResult.LoadReport(reportUrl = url))
        }
            .catch {
                // Error is emitted only for non-cancellation failures, but every caught throwable
                // is passed to the resolver on the main thread.
                if (it !is CancellationException) emit(ExternalReportResult.Error)
                withContext(Dispatchers.Main) {
                    errorResolver.get().resolve(it, BehaviorViewType.VIEW)
                }
            }
            .onEach(::dispatch)
            .launchIn(viewModelScope + Dispatchers.IO)
    }


    /**
     * Lets the caller supply the SavedStateHandle while every other dependency is injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle
        ): ExternalReportViewModel
    }
}
