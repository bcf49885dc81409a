/*
 * Drives a report list screen as a one-way state machine: UI events and results from background
 * loads are merged and folded through ReportListReducer into a ReportListState, and one-off
 * effects returned by the reducer go out through a channel. Some events map straight to a result,
 * while others start a cancellable IO job that later pushes results into the same pipeline. These
 * jobs read the latest folded state to patch single calendar report items, so they expect the list
 * to be in the Success state. Each new state is written to SavedStateHandle, and a restored state
 * other than Loading skips the first load.
 */
package com.selneno.tradingagent.presentation.profile.reports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.bmp.usecase.ta.impl.LoadExternalReportUseCase
import com.selneno.bmp.usecase.ta.impl.LoadReportListUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.formatters.DateFormatter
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
import kotlinx.coroutines.flow.receiveAsFlow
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
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

class ReportListViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val reducer: ReportListReducer,
    private val loadReportListUseCase: LoadReportListUseCase,
    private val loadExternalReportUseCase: dagger.Lazy<LoadExternalReportUseCase>,
    private val reportUiMapper: ReportUiMapper,
    private val dateFormatter: dagger.Lazy<DateFormatter>,
    private val errorResolver: dagger.Lazy<ErrorResolver>
) : ViewModel() {
    /**
     * Assisted factory, so the SavedStateHandle is passed in at creation while the other
     * dependencies come from the graph.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(savedStateHandle: SavedStateHandle): ReportListViewModel
    }

    /**
     * Kept so that a retry cancels a list load that is still running.
     */
    private var loadReportListJob: Job? = null

    /**
     * One job per report kind: a new date selection of the same kind cancels the previous one even
     * if it was for another report, but the driver assignment and external jobs do not cancel each
     * other.
     */
    private var handleSelectedDateByDriverAssignmentReportJob: Job? = null

    private var handleSelectedDateByExternalReportJob: Job? = null

    /**
     * Falls back to Loading when nothing was saved, which also makes init start the first load.
     */
    private val initialState = savedStateHandle.get<ReportListState>(STATE) ?: ReportListState.Loading

    /**
     * With no replay, events emitted while the lazily started state flow has no collector are
     * dropped; because of DROP_OLDEST, tryEmit never fails.
     */
    private val _eventFlow = MutableSharedFlow<ReportListEvent>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A replay of one keeps the latest result for a late first collector, so a load started from
     * init that finishes before the UI subscribes is still folded in.
     */
    private val _resultFlow = MutableSharedFlow<ReportListResult>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Send suspends the fold only when the buffer is full because effects are not being drained;
     * receiveAsFlow hands each effect to a single collector once.
     */
    private val _effectChannel : Channel<ReportListEffect> = Channel(Channel.BUFFERED)

    /**
     * Starts with the first collector (Lazily) and then runs on Default for the ViewModel's
     * lifetime; runningFold first yields initialState, and a state equal to the previous one is
     * neither emitted nor saved again.
     */
    private val _stateFlow: StateFlow<ReportListState> =
        merge(
            _resultFlow,
            _eventFlow.mapNotNull(::handleEvent)
        ).runningFold(initialState) { state, result ->
            val (newState, effect) = reducer.reduce(state, result)
            // The effect is sent before the new state is returned, so a collector may see the
            // effect ahead of the state it belongs to.
            effect?.let { _effectChannel.send(it) }
            newState
        }.distinctUntilChanged()
            .onEach { savedStateHandle[STATE] = it }
            .stateIn(
                scope = viewModelScope + Dispatchers.Default,
                started = SharingStarted.Lazily,
                initialValue = initialState
            )

    val stateFlow: Flow<ReportListState> = _stateFlow

    val effectFlow = _effectChannel.receiveAsFlow()

    private companion object {
        const val STATE = "ReportListStateKey"
    }

    init {
        // For example, a restored Success keeps its items without reloading, while a restored
        // Loading starts the load again.
        if (initialState is ReportListState.Loading) {
            loadReportList()
        }
    }

    /**
     * Returns tryEmit's result, which DROP_OLDEST makes true in every case.
     */
    fun onEvent(event: ReportListEvent) = dispatch(event)

    private fun dispatch(result: ReportListResult) = _resultFlow.tryEmit(result)

    private fun dispatch(event: ReportListEvent) = _eventFlow.tryEmit(event)

    /**
     * Runs inside the state pipeline on Default; a null return means the event only starts a job
     * whose results reach the fold later through _resultFlow.
     */
    private fun handleEvent(event: ReportListEvent): ReportListResult? = when(event) {
        is ReportListEvent.ReportDateClicked -> {
            // Requires the current state to be Success and to contain a calendar item with this
            // id; otherwise getItemReportById throws inside the pipeline.
            val reportItem = getItemReportById(reportItemId = event.reportId)

            ReportListResult.ShowCalendar(
                reportId = reportItem.id,
                reportAvailableStartDate = reportItem.availableStartDate,
                reportAvailableEndDate = reportItem.availableEndDate,
                reportSelectedDate = reportItem.selectedDate,
                reportType = reportItem.type
            )
        }

        is ReportListEvent.ExternalReportSelectedDate -> {
            handleSelectedDateByExternalReport(
                reportId = event.reportId,
                selectedDate = event.reportSelectedDate
            )
            null
        }

        is ReportListEvent.DriverAssignmentReportSelectedDate -> {
            handleSelectedDateByDriverAssignmentReport(
                reportId = event.reportId,
                selectedDate = event.reportSelectedDate
            )
            null
        }

        is ReportListEvent.DriverAssignmentReportClicked -> {
            ReportListResult.NavigateToDriverAssignmentReport(
                dateTitle = event.selectedDateTitle,
                selectedDate = event.selectedDate
            )
        }

        is ReportListEvent.ExternalReportClicked -> {
            ReportListResult.NavigateToExternalReport(
                reportId = event.reportId,
                reportName = event.reportName,
                reportUrl = event.reportUrl
            )
        }

        is ReportListEvent.RetryClicked -> {
            // The job's results arrive through _resultFlow, while the Loading returned here moves
            // the state to Loading through the event path.
            loadReportList()
            ReportListResult.Loading
        }

        is ReportListEvent.BackClicked -> {
            ReportListResult.NavigateToBack
        }
    }

    /**
     * Runs the list use case on IO; an empty list becomes Empty rather than a Success with no
     * items.
     */
    private fun loadReportList() {

        loadReportListJob?.cancel()

        val scope = viewModelScope + Dispatchers.IO

        loadReportListJob = flow<ReportListResult> {
            val reports = loadReportListUseCase()
            if (reports.isEmpty()) {
                emit(ReportListResult.Empty)
            } else {
                val reportUiList = reportUiMapper(reportList = reports)
                emit(ReportListResult.Success(reportList = reportUiList))
            }
        }.catch { error ->
            if (error !is CancellationException) {
                emit(ReportListResult.Error)
            }
            // Every caught throwable, a CancellationException included, is passed to the error
            // resolver on the main thread, but only other errors also produce an Error result.
            withContext(Dispatchers.Main) {
                errorResolver.get().resolve(throwable = error, viewType = BehaviorViewType.VIEW)
            }
        }.onEach { result ->
            dispatch(result)
        }.launchIn(scope)
    }

    /**
     * Reads the last folded state without waiting. The cast throws if the state is not Success,
     * and error() throws when no calendar item has the id. Items that are not calendar items are
     * skipped even if their ids match.
     */
    private fun getItemReportById(reportItemId: String): ReportItemUi.ReportWithCalendar {
        val state = _stateFlow.value

        val calendarItems = (state as ReportListState.Success).reportList.filterIsInstance<ReportItemUi.ReportWithCalendar>()

        return calendarItems.firstOrNull { it.id == reportItemId }
            ?: error("ReportItemUi.ReportWithCalendar with id=$reportItemId not found")
    }

    /**
     * Builds the in-progress list. Only the calendar item with the matching id is marked as
     * loading and not openable, and it gets the new date with its dd_MM_YYYY title. All other
     * items are returned unchanged. The same Success precondition applies.
     */
    private fun getLoadedByDateReportList(reportItemId: String, selectedDate: Long) : List<ReportItemUi> {
        val state = _stateFlow.value

        return (state as ReportListState.Success).reportList.map { item ->
            if (item is ReportItemUi.ReportWithCalendar && item.id == reportItemId) {
                item.copy(
                    isLoadingReport = true,
                    canOpenReport = false,
                    selectedDateTitle = dateFormatter.get().format(
                        selectedDate,
                        DateFormatter.Pattern.dd_MM_YYYY
                    ),
                    selectedDate = selectedDate
                )
            } else {
                item
            }
        }
    }

    private fun handleSelectedDateByExternalReport(reportId: String, selectedDate: Long) {

        // отмену
        handleSelectedDateByExternalReportJob?.cancel()

        val scope = viewModelScope + Dispatchers.IO

        handleSelectedDateByExternalReportJob = flow<ReportListResult> {

            // The list is built from the state current at job start. The final emit takes the
            // other items from the state current at that time.
            var prevReportItems = getLoadedByDateReportList(reportItemId = reportId, selectedDate = selectedDate)

            // 1) Сразу показываем прогресс по нужному репорту
            emit(ReportListResult.Success(prevReportItems))

            // Only the target item triggers the external use case, using the selectedDate stored
            // in the step before; when no item has the id, the list passes through unchanged and
            // no request is made.
            prevReportItems = prevReportItems.map { item ->
                if (item is ReportItemUi.ReportWithCalendar && item.id == reportId) {
                    val externalReportUrl = loadExternalReportUseCase.get().invoke(
                        reportId = item.id,
                        reportDate = item.selectedDate
                    )
                    // A blank URL leaves the report not openable, while the URL is stored either
                    // way.
                    item.copy(
                        isLoadingReport = false,
                        canOpenReport = !externalReportUrl.isBlank(),
                        url = externalReportUrl
                    )
                } else {
                    item
                }
            }

            val loadedItems = prevReportItems
            // If the state is no longer Success, the loaded list is used as it is.
            val currentItems = (_stateFlow.value as? ReportListState.Success)?.reportList ?: loadedItems
            // For example, if the driver assignment job changed item B while item A's URL was
            // loading, the final list keeps B's newer version and swaps in only the loaded A.
            prevReportItems = currentItems.map { item ->
                if (item is ReportItemUi.ReportWithCalendar && item.id == reportId) {
                    loadedItems.firstOrNull { it is ReportItemUi.ReportWithCalendar && it.id == reportId } ?: item
                } else {
                    item
                }
            }

            // 2) Эмитим финальный результат
            emit(ReportListResult.Success(prevReportItems))
        }.catch { error ->
            if (error !is CancellationException) {
                emit(ReportListResult.Error)
            }
            withContext(Dispatchers.Main) {
                errorResolver.get().resolve(throwable = error, viewType = BehaviorViewType.VIEW)
            }
        }.onEach { result ->
            dispatch(result)
        }.launchIn(scope)
    }

    /**
     * Makes no remote call: it shows the loading state and then marks the item openable right
     * away, so the two Success results follow each other directly.
     */
    private fun handleSelectedDateByDriverAssignmentReport(reportId: String, selectedDate: Long) {

        // отмену
        handleSelectedDateByDriverAssignmentReportJob?.cancel()

        val scope = viewModelScope + Dispatchers.IO

        handleSelectedDateByDriverAssignmentReportJob = flow<ReportListResult> {

            var prevReportItems = getLoadedByDateReportList(reportItemId = reportId, selectedDate = selectedDate)

            // 1) Сразу показываем прогресс по нужному репорту
            emit(ReportListResult.Success(prevReportItems))

            // Unlike the external path, the final list comes from the snapshot taken at job start,
            // not from the state that is current when it is emitted.
            prevReportItems = prevReportItems.map { item ->
                if (item is ReportItemUi.ReportWithCalendar && item.id == reportId) {
                    item.copy(
                        isLoadingReport = false,
                        canOpenReport = true
                    )
                } else {
                    item
                }
            }

            // 2) Эмитим финальный результат
            emit(ReportListResult.Success(prevReportItems))

        }.catch { error ->
            if (error !is CancellationException) {
                emit(ReportListResult.Error)
            }
            withContext(Dispatchers.Main) {
                errorResolver.get().resolve(throwable = error, viewType = BehaviorViewType.VIEW)
            }
        }.onEach { result ->
            dispatch(result)
        }.launchIn(scope)
    }
}
