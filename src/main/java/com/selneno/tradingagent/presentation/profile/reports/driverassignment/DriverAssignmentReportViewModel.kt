/*
 * Drives the driver assignment report screen as a one-way loop. Screen events pass through
 * handleEvent and become results, and load outcomes arrive as results directly. Both streams are
 * merged and folded through the reducer into screen state, and each distinct state is written to
 * SavedStateHandle so it can be restored when the ViewModel is recreated. Effects returned by the
 * reducer travel through a buffered channel and are exposed as effectFlow. Loading starts in init
 * only when the restored state is Loading, so a screen restored with a finished report is not
 * fetched again.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selneno.bmp.usecase.ta.impl.LoadDriverAssignmentReportUseCase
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel экрана Отчёт раздачи средств водителям
 *
 * @property savedStateHandle - сохраняемое состояние
 * @property initialParams - первоначальные параметры отчёта
 * @property loadDriverAssignmentReportUseCase - загрузка отчёта раздачи средств водителям
 * @property driverAssignmentReportUiMapper - маппер отчёта
 * @property reducer - редьюсер состояния экрана
 * @property errorResolver - преобразователь ошибок
 */
class DriverAssignmentReportViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val initialParams: TradingAgentScreens.DriverAssignmentReportInitialParams,
    private val loadDriverAssignmentReportUseCase: LoadDriverAssignmentReportUseCase,
    private val driverAssignmentReportUiMapper: DriverAssignmentReportUiMapper,
    private val reducer: DriverAssignmentReportReducer,
    private val errorResolver: Lazy<ErrorResolver>,
): ViewModel() {

    /**
     * Holds the SavedStateHandle key under which every new state is stored and from which
     * initialState is read.
     */
    private companion object {
        const val STATE = "DriverAssignmentReportStateKey"
    }

    /**
     * Keeps the running load so that each new call to loadDriverAssignmentReport can cancel it
     * first and only one load runs at a time.
     */
    private var loadDriverAssignmentReportJob: Job? = null

    // Первоначальное состояние экрана
    private val initialState: DriverAssignmentReportState =
        savedStateHandle[STATE] ?: DriverAssignmentReportState.Loading

    // Поток событий
    private val _eventFlow =
        MutableSharedFlow<DriverAssignmentReportEvent>(
            extraBufferCapacity = 8,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    // Поток результатов
    private val _resultFlow =
        MutableSharedFlow<DriverAssignmentReportResult>(
            replay = 1,
            extraBufferCapacity = 8,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    // Поток одноразовых эффектов
    private val _effectChannel = Channel<DriverAssignmentReportEffect>(Channel.BUFFERED)

    // поток состояния экрана
    val stateFlow: Flow<DriverAssignmentReportState> =
        merge(_resultFlow, _eventFlow.map { handleEvent(it) })
            .runningFold(initialState) { state, result ->
                val (newState, effect) = reducer.reduce(state, result)
                // send suspends when the channel buffer is full, which pauses the state fold until
                // effectFlow is collected.
                effect?.let { _effectChannel.send(it) }
                // The new state becomes the accumulator that the next result is reduced against.
                newState
            }
            .distinctUntilChanged()
            .onEach { savedStateHandle[STATE] = it }
            .stateIn(
                scope = viewModelScope + Dispatchers.Default,
                started = SharingStarted.Lazily,
                initialValue = initialState
            )

    // поток одноразовых эффектов
    val effectFlow: Flow<DriverAssignmentReportEffect> = _effectChannel.receiveAsFlow()

    /**
     * stateFlow starts lazily, so a result emitted here before anyone collects is kept by the
     * replay slot of _resultFlow. Only the latest such result survives.
     */
    init {
        // если первоначальное состояние - это Loading,
        // то нужно загрузить данные и проинициализировать экран
        if (initialState is DriverAssignmentReportState.Loading) {
            // Runs only for a fresh screen or a state saved while still loading.
            loadDriverAssignmentReport()
        }
    }

    /**
     * Обработка события экрана
     */
    fun onEvent(event: DriverAssignmentReportEvent) = dispatch(event = event)

    /**
     * Отправка результата в поток результатов
     */
    private fun dispatch(result: DriverAssignmentReportResult) = _resultFlow.tryEmit(result)

    /**
     * Отправка события в поток событий
     */
    private fun dispatch(event: DriverAssignmentReportEvent) = _eventFlow.tryEmit(event)

    /**
     * Обработка событий
     */
    private fun handleEvent(event: DriverAssignmentReportEvent) =
        when (event) {
            is DriverAssignmentReportEvent.RetryClicked -> {
                // Starts a new load, which cancels any load already running, and then returns
                // Loading so the reducer can show progress while the request runs on IO.
                loadDriverAssignmentReport()
                // This result reaches the fold through the event branch of merge, while the load
                // outcome arrives later through _resultFlow.
                DriverAssignmentReportResult.Loading
            }

            is DriverAssignmentReportEvent.BackClicked -> DriverAssignmentReportResult.NavigateToBack
        }

    /**
     * Загрузка отчёта раздачи средств водителям
     */
    fun loadDriverAssignmentReport() {
        // если активен текущий Job на загрузку отчёта,
        // то следует его отменить перед загрузкой
        loadDriverAssignmentReportJob?.cancel()
        // Runs in viewModelScope on IO, so the load is cancelled when the ViewModel is cleared.
        loadDriverAssignmentReportJob =
            flow {
                // Every reload asks for the same selectedDate from initialParams, so a retry
                // repeats the identical request.
                val driverAssignmentReport = loadDriverAssignmentReportUseCase(
                    date = initialParams.selectedDate
                )
                // An empty report produces Empty and skips the mapper entirely.
                if (driverAssignmentReport.isEmpty()) {
                    emit(DriverAssignmentReportResult.Empty)
                } else {
                    // The mapper runs only for a non-empty report and turns it into the list shown
                    // on screen.
                    val driverAssignmentReportUiModel =
                        driverAssignmentReportUiMapper(driverAssignmentReport)
                    emit(
                        DriverAssignmentReportResult.Success(
                            reportList = driverAssignmentReportUiModel
                        )
                    )
                }
            }
                .catch { throwable ->
                    if (throwable !is CancellationException) {
                        // A cancelled load emits no Error, so cancelling an old job during a retry
                        // does not show an error state. The resolver below is still called for
                        // every caught throwable.
                        emit(DriverAssignmentReportResult.Error)
                    }
                    // The flow runs on IO, so the error is resolved on the Main dispatcher.
                    withContext(Dispatchers.Main) {
                        errorResolver.get().resolve(throwable, BehaviorViewType.VIEW)
                    }
                }
                .onEach { result -> dispatch(result = result) }
                .launchIn(scope = viewModelScope + Dispatchers.IO)
    }

    /**
     * Фабрика для создания DriverAssignmentReportViewModel c помощью AssistedInject
     */
    @AssistedFactory
    interface Factory {
        /**
         * Only savedStateHandle is passed at creation time, and the remaining constructor
         * parameters come from injection.
         */
        operator fun invoke(savedStateHandle: SavedStateHandle): DriverAssignmentReportViewModel
    }
}
