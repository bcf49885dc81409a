/*
 * Shows a paged history of employee actions, filtered by an optional filter held in a
 * BehaviorSubject. Choosing a filter on the filter screen or removing a chip pushes a new value
 * into that subject. subscribeToFilters then rebuilds the chips, clears the list and switches to
 * the interactor's paging stream for that filter. The subscription is disposed and rebuilt when
 * actions update, when the filter screen returns no filter, and when the view reattaches after a
 * load error; filtersDisposable tracks the current one. Whether a clicked action opens its details
 * depends on the action type and on whether the current customer is a contractor admin.
 */
package com.selneno.business.presentation.employee.actions.history

import android.os.Bundle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import com.selneno.business.presentation.employee.actions.mappers.EmployeeActionTypeUiMapper
import com.selneno.business.presentation.employee.mappers.EmployeeUiMapper
import com.selneno.business.presentation.routing.INavigateToEmployeeActionsFilter
import com.selneno.components.model.ChipModel
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.business.EmployeeAction
import com.selneno.entities.business.EmployeeActionFilter
import com.selneno.general.data.Optional
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.formatters.DateRangeFormatter
import com.selneno.general.presentation.common.routing.results.ResultResolver
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class EmployeeActionsHistoryPresenter @Inject constructor(
	private val interactor: EmployeeActionsHistoryInteractor,
	private val resultResolver: ResultResolver,
	private val loadStateHandler: LoadStateHandler,
	private val employeeActionTypeUiMapper: EmployeeActionTypeUiMapper,
	private val employeeUiMapper: EmployeeUiMapper,
	private val dateRangeFormatter: DateRangeFormatter,
	@RequestKey private val requestKey: String
) : AbstractViperPresenter<IEmployeeActionsHistoryView, IEmployeeActionsHistoryRouter>(
	BottomNavigationHandler.BottomNavigationBehavior.Builder()
		.isFullscreen(true)
		.build()
) {

	/**
	 * Starts as an empty Optional, so the first subscription loads actions with a null filter;
	 * value?.value reads the current filter or null.
	 */
	private val actionFilterSubject: BehaviorSubject<Optional<EmployeeActionFilter>> =
		BehaviorSubject.createDefault(Optional())

	/**
	 * Set by the load-state error callback; the next attachView clears it and resubscribes once.
	 */
	private var hasError: Boolean = false

	/**
	 * Disposed before each resubscribe so that only one paging stream feeds the view.
	 */
	private var filtersDisposable: Disposable? = null

	/**
	 * Passed to loadStateHandler on every load-state change, which drives progress, the empty view
	 * and errors through these callbacks.
	 */
	private val loadStateHandlerListener = LoadStateHandler.Adapter {
		onProgressVisible { viewState.setProgressVisible(it) }
		onEmptyViewVisible { viewState.setEmptyViewVisible(it) }
		onError { throwable ->
			hasError = true
			errorResolver.resolve(throwable, BehaviorViewType.VIEW)
		}
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		subscribeToFilters()
		subscribeToActionsUpdate()
	}

	override fun attachView(view: IEmployeeActionsHistoryView) {
		super.attachView(view)
		// Resubscribing replays the subject's current value, so the same filter is requested
		// again.
		if (hasError) {
			hasError = false
			filtersDisposable?.dispose()
			subscribeToFilters()
		}
	}

	override fun onRetryAfterError(viewType: BehaviorViewType) {
		// A retry re-requests the adapter's pages rather than rebuilding the filter subscription.
		viewState.retryAdapterRequest()
	}

	fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
		loadStateHandler.handle(combinedLoadStates, itemCount, loadStateHandlerListener)
	}

	fun onActionClick(action: EmployeeAction) {

		interactor
			.customer
			.subscribe(
				{ (customer) ->
					if (customer?.isContractorAdmin == true) {
						when (action) {
							is EmployeeAction.AddAgreement,
							is EmployeeAction.SignIn,
							is EmployeeAction.SignOut,
							is EmployeeAction.Unknown -> {
								// For admins, these four types open details only when the action's
								// employee id differs from the admin's own id, so the admin's own
								// SignIn does nothing.
								if (customer.id != action.employee.id) {
									router.navigateToEmployeeActionDetails(action, requestKey)
								}
							}
							else -> {
								router.navigateToEmployeeActionDetails(action, requestKey)
							}
						}
					} else {
						// Non-admins get no details for these five types, including
						// CreateContractor, which admins can open.
						when (action) {
							is EmployeeAction.AddAgreement,
							is EmployeeAction.CreateContractor,
							is EmployeeAction.SignIn,
							is EmployeeAction.SignOut,
							is EmployeeAction.Unknown -> {
								// nothing
							}
							else -> {
								router.navigateToEmployeeActionDetails(action, requestKey)
							}
						}
					}
				},
				errorResolver::resolve
			)
			.also(subscriptions::plusAssign)
	}

	fun onFiltersClick() {
		router.navigateToEmployeeActionsFilter(
			INavigateToEmployeeActionsFilter.Params(requestKey, actionFilterSubject.value?.value)
		)
	}

	fun onResult(bundle: Bundle) {
		resultResolver
			.resolve<EmployeeActionFilter>(bundle)
			.also { filter ->
				if (!filter.isEmpty) {
					actionFilterSubject.onNext(filter)
				} else {
					filtersDisposable?.dispose()
					subscribeToFilters()
				}
			}
	}

	fun onChipRemoveClick(chipModel: ChipModel) {
		actionFilterSubject.value
			?.value
			?.let { filter ->
				when (chipModel) {
					is ChipModel.DateRange -> filter.copy(dateRange = null)
					is ChipModel.Employee -> filter.copy(employee = null)
					is ChipModel.ActionType -> {
						// Only the removed chip's action id is dropped, and the other selected
						// types stay in the filter.
						filter.copy(
							actionTypes = filter.actionTypes.filter { it != chipModel.actionId }.toSet()
						)
					}
					else -> return
				}
			}
			.also { actionFilterSubject.onNext(Optional(it)) }
	}

	private fun subscribeToFilters() {
		actionFilterSubject
			.distinctUntilChanged()
			.switchMap {
				val filter = it.value
				val chips = filter?.let(this::createChips)

				viewState.setChips(chips ?: emptyList())
				viewState.setChipsVisible(!chips.isNullOrEmpty())

				// Clears the rows of the previous filter before the new stream emits; switchMap
				// also drops the previous filter's paging stream.
				viewState.showActions(PagingData.empty())

				interactor.getEmployeeActionsPagingDataObservable(filter)
			}
			.subscribe(
				{ pagingData -> viewState.showActions(pagingData) },
				errorResolver::resolve
			)
			.also {
				// Kept in subscriptions for disposal with the presenter and in filtersDisposable
				// so it can be replaced.
				subscriptions += it
				filtersDisposable = it
			}
	}

	private fun subscribeToActionsUpdate() {
		interactor
			.actionsUpdateObservable
			.subscribe(
				{
					// Any update rebuilds the subscription, reloading pages for the current
					// filter.
					filtersDisposable?.dispose()
					subscribeToFilters()
				},
				errorResolver::resolve
			)
			.also(subscriptions::plusAssign)
	}

	private fun createChips(filter: EmployeeActionFilter): List<ChipModel> {
		// Chips come in this order: action types first, then the employee, then the date range.
		return filter.actionTypes
			.mapNotNull { actionId ->
				// Action types that cannot be mapped are skipped
				runCatching { employeeActionTypeUiMapper.map(actionId) }
					.getOrNull()
					?.let { ChipModel.ActionType(actionId, it) }
			}
			.toMutableList<ChipModel>()
			.apply {
				filter.employee
					?.let(employeeUiMapper::map)
					?.let(ChipModel::Employee)
					?.let(::add)
				filter.dateRange
					?.let(dateRangeFormatter::format)
					?.let(ChipModel::DateRange)
					?.let(::add)
			}
	}

	fun onRetry() {}
}
