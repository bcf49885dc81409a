/*
 * Runs the receivable point screen as a one-way state machine. UI events and load results enter
 * two shared flows, which are merged and folded through the reducer into one state. Each new state
 * is saved to SavedStateHandle and exposed as a StateFlow. Each event is first mapped to a result,
 * and a retry also restarts the load. The load asks the use case for the agent and filter from the
 * initial params and dispatches its outcome back into the result flow.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.bmp.usecase.ta.api.IReceivablePointUseCase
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
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ReceivablePointViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val initialParams: TradingAgentScreens.ReceivablePointInitialParams,
    private val reducer: ReceivablePointReducer,
    private val pointUseCase:  IReceivablePointUseCase,
    private val receivableUiMapper: ReceivableUiMapper,
    internal val errorResolver: Lazy<ErrorResolver>
) : ViewModel() {

    /**
     * Key under which the latest state is saved and restored.
     */
    private companion object {
        const val STATE = "ReceivablePointStateKey"
    }

    private val _eventFlow = MutableSharedFlow<ReceivablePointEvent>(
        replay = 0,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * replay = 1 keeps the latest load result. The state pipeline starts lazily, so a result
     * emitted from init before the first collector is still delivered.
     */
    private val _resultFlow = MutableSharedFlow<ReceivablePointResult>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun onEvent(event: ReceivablePointEvent) = dispatch(event)

    /**
     * tryEmit with DROP_OLDEST never suspends. When subscribers lag by more than 8 items, the
     * oldest buffered item is dropped instead.
     */
    private fun dispatch(result: ReceivablePointResult) = _resultFlow.tryEmit(result)

    private fun dispatch(event: ReceivablePointEvent) = _eventFlow.tryEmit(event)

    /**
     * Null on first creation, so the screen starts in Loading. After a restore, the saved state is
     * reused.
     */
    private val initialState = savedStateHandle.get<ReceivablePointState>(STATE) ?: ReceivablePointState.Loading

    /**
     * runningFold emits initialState first and then one reduced state per result.
     * distinctUntilChanged skips saving a state that equals the previous one. Reduction runs on
     * Default and only starts when stateFlow is first collected.
     */
    private val _stateFlow =
        merge(
            _resultFlow,
            _eventFlow.transform { event ->
                emit(handleEvent(event))
                // The new load starts only after Loading has entered the merged flow.
                if (event is ReceivablePointEvent.RetryClicked) loadPointList()
            }
        )
            .runningFold(initialState) { currentState: ReceivablePointState, result: ReceivablePointResult ->
                reducer.reduce(currentState, result)
            }
            .distinctUntilChanged()
            .onEach { state ->
                savedStateHandle.set(STATE, state)
            }.stateIn(
                scope = viewModelScope + Dispatchers.Default,
                started = SharingStarted.Lazily,
                initialValue = initialState
            )

    val stateFlow: Flow<ReceivablePointState> = _stateFlow

    private var loadPointListJob: Job? = null

    init {
        // A restored non-Loading state, such as Success or Error, is shown as is and nothing is
        // fetched again.
        if (initialState is ReceivablePointState.Loading) {
            loadPointList()
        }
    }

    private fun handleEvent(event: ReceivablePointEvent): ReceivablePointResult {
        return when (event) {
            is ReceivablePointEvent.RetryClicked -> {
                // Retry returns Loading, so the screen shows progress until the new result
                // arrives. The new load is started once Loading has been passed on.
                ReceivablePointResult.Loading
            }

            is ReceivablePointEvent.PointClicked -> {
                ReceivablePointResult.PointExpansionChanged(event.pointId)
            }
        }
    }

    private fun loadPointList() {
        // Cancelling the previous load stops a slower earlier request from overwriting a newer
        // result.
        loadPointListJob?.cancel()
        loadPointListJob =
            flow {
                val isToBeToday = initialParams.pointFilter.isToday
                val resultList = pointUseCase(initialParams.agentId, isToBeToday)
                // The empty case depends on the filter: isToday true gives NoTodayPoints and false
                // gives NoAllPoints.
                val result = if (resultList.isEmpty()) {
                    if (isToBeToday)
                        ReceivablePointResult.NoTodayPoints
                    else
                        ReceivablePointResult.NoAllPoints
                } else {
                    // Only non-empty lists reach the mapper.
                    val resultListUi = receivableUiMapper(resultList)
                    ReceivablePointResult.Success(resultListUi)
                }
                emit(result)
            }.catch { e ->
                if (e !is CancellationException)
                    emit(ReceivablePointResult.Error)
                // The flow runs on IO, so the resolver call is moved to Main.
                withContext(Dispatchers.Main) {
                    errorResolver.get().resolve(e, BehaviorViewType.VIEW)
                }
            }.onEach(::dispatch)
                .launchIn(viewModelScope + Dispatchers.IO)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the SavedStateHandle is supplied at creation; the other constructor parameters are
         * injected.
         */
        fun invoke(savedStateHandle: SavedStateHandle): ReceivablePointViewModel
    }

}
