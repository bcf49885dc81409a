/*
 * Runs the receivable-agents screen as a one-way loop. Events from onEvent become results in
 * handleEvent. The reducer folds each result into a new state, which is saved in SavedStateHandle
 * and exposed as stateFlow. Any effect the reducer returns goes to effectFlow. Paging data comes
 * separately from the use case, is mapped to UI models and is cached in viewModelScope. The state
 * pipeline starts only when stateFlow is first collected, so events sent earlier have no
 * subscriber and are not kept.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selneno.bmp.usecase.ta.api.IReceivableAgentUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.tradingagent.presentation.profile.receivable.agent.paging.CombinedLoadStatesWrapper
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.BufferOverflow

class ReceivableAgentViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val reducer: ReceivableAgentReducer,
    receivableAgentUseCase: IReceivableAgentUseCase,
    receivableAgentUiMapper: ReceivableAgentUiMapper,
    private val errorResolver: Lazy<ErrorResolver>,
) : ViewModel() {

    /**
     * Restores the last saved state after the process is recreated; falls back to Loading on first
     * launch.
     */
    private val initialState: ReceivableAgentState =
        savedStateHandle.get<ReceivableAgentState>(STATE) ?: ReceivableAgentState.Loading


    /**
     * Eight extra slots with DROP_OLDEST mean a burst of events discards the oldest unprocessed
     * ones instead of suspending or failing the sender.
     */
    private val _eventFlow =
        MutableSharedFlow<ReceivableAgentEvent>(
            extraBufferCapacity = 8,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * There is no replay, so an effect emitted while nothing collects effectFlow is lost.
     */
    private val _effectFlow =
        MutableSharedFlow<ReceivableAgentEffect>(
            extraBufferCapacity = 8,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * distinctUntilChanged skips saving and re-emitting a state equal to the previous one; the
     * fold runs on Dispatchers.Default.
     */
    private val _stateFlow = _eventFlow
        .map { event -> handleEvent(event = event) }
        .runningFold(initial = initialState) { state, result ->
            val (newState, effect) = reducer.reduce(state = state, result = result)
            if (effect != null) {
                // The effect is emitted before the new state is returned, so collectors may see it
                // ahead of the matching state.
                _effectFlow.tryEmit(value = effect)
            }
            newState
        }
        .distinctUntilChanged()
        .onEach { state ->
            savedStateHandle[STATE] = state
        }
        .stateIn(
            scope = viewModelScope + Dispatchers.Default,
            started = SharingStarted.Lazily,
            initialValue = initialState
        )

    val stateFlow: Flow<ReceivableAgentState> = _stateFlow

    val effectFlow: Flow<ReceivableAgentEffect> = _effectFlow.asSharedFlow()

    val agentPagingFlow: Flow<PagingData<ReceivableAgentUi>> =
        receivableAgentUseCase()
            .map(receivableAgentUiMapper::invoke)
            .cachedIn(scope = viewModelScope + Dispatchers.IO)

    /**
     * Because overflow drops the oldest value, tryEmit always returns true here.
     */
    fun onEvent(event: ReceivableAgentEvent): Boolean = dispatch(event)

    private fun dispatch(event: ReceivableAgentEvent): Boolean {
        return _eventFlow.tryEmit(value = event)
    }

    private fun handleEvent(event: ReceivableAgentEvent): ReceivableAgentResult {
        return when (event) {
            is ReceivableAgentEvent.PagingLoadStateChanged -> {
                // Error reporting runs as a side effect; the load state is still passed to the
                // reducer as a result.
                resolveErrorIfNeed(wrapper = event.combinedLoadStatesWrapper)
                ReceivableAgentResult.PagingLoadStateChanged(
                    combinedLoadStatesWrapper = event.combinedLoadStatesWrapper
                )
            }

            is ReceivableAgentEvent.BackClicked -> ReceivableAgentResult.NavigateToBack
            is ReceivableAgentEvent.AgentClicked -> ReceivableAgentResult.NavigateToReceivableTab(
                agentId = event.agentId,
                title = event.title,
            )
        }
    }

    private fun resolveErrorIfNeed(wrapper: CombinedLoadStatesWrapper) {
        // Non-error load states return early with no side effect.
        val error =
            wrapper as? CombinedLoadStatesWrapper.Error ?: return
        // Launched separately so resolving the error does not delay the fold; ErrorResolver is
        // created only on first use.
        viewModelScope.launch {
            errorResolver.get()
                .resolve(
                    throwable = error.throwable,
                    viewType = BehaviorViewType.VIEW
                )
        }
    }

    /**
     * Lets the DI graph supply the other dependencies while the caller passes in the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(savedStateHandle: SavedStateHandle): ReceivableAgentViewModel
    }

    private companion object {
        /**
         * Key under which each distinct state is written to SavedStateHandle and read back at
         * construction.
         */
        const val STATE = "ReceivableAgentStateKey"
    }

}
