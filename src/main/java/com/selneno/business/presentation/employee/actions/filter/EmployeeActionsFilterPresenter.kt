/*
 * Runs a fullscreen filter screen where the user picks a date range, an employee and a set of
 * action types, then returns the chosen filter as a navigation result. Three BehaviorSubjects hold
 * the editable state, seeded from the initial filter; click handlers push new values into them,
 * and subscriptions started in onFirstViewAttach render those values on the view. onApplyClick
 * reads one value from each subject, builds an EmployeeActionFilter and navigates back with it.
 * The clear button's enabled state is derived by combining all three subjects.
 */
package com.selneno.business.presentation.employee.actions.filter

import android.os.Bundle
import androidx.core.util.Pair
import com.selneno.business.R
import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.employee.mappers.EmployeeUiMapper
import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.IEmployee
import com.selneno.entities.business.EmployeeActionFilter
import com.selneno.entities.date.DateRange
import com.selneno.entities.date.DateRange.Companion.EMPTY
import com.selneno.general.data.Optional
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.formatters.DateRangeFormatter
import com.selneno.general.presentation.common.routing.results.ResultResolver
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class EmployeeActionsFilterPresenter @Inject constructor(
        private val initialParams: BusinessScreens.EmployeeActionsFilterInitialParams,
        private val interactor: EmployeeActionsFilterInteractor,
        private val dateRangeFormatter: DateRangeFormatter,
        private val stringResolver: StringResolver,
        private val resultResolver: ResultResolver,
        @RequestKey private val requestCode: String,
        private val employeeUiMapper: EmployeeUiMapper
) : AbstractViperPresenter<IEmployeeActionsFilterView, IEmployeeActionsFilterRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
                .isFullscreen(true)
                .build()) {

    /**
     * Holds every action type with its selection flag; it has no value until the interactor's
     * action types are loaded.
     */
    private val actionIdsSubject: BehaviorSubject<List<SelectableItem<Int>>> = BehaviorSubject.create()
    /**
     * Wrapped in Optional because an RxJava 2 subject cannot carry null; an empty Optional stands
     * for "all employees".
     */
    private val employeeSubject = BehaviorSubject.createDefault(Optional(initialParams.filter?.employee))
    /**
     * EMPTY means no date restriction and is the value that the clear actions restore.
     */
    private val dateRangeSubject = BehaviorSubject.createDefault(initialParams.filter?.dateRange ?: EMPTY)

    /**
     * The interactor loads start before the subscriptions, but since each subject is a
     * BehaviorSubject, the later subscribers still receive the latest value.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initFilters()
        subscribeToDateRange()
        subscribeToActionItems()
        subscribeToEmployee()
        subscribeToClearButtonEnabling()
    }

    fun onSelectDateOrRangeClick() {
        // Passes the current bounds to the picker as epoch milliseconds; a null bound stays null
        // in the Pair.
        viewState.openDatePicker(dateRangeSubject.value?.let { (from, till) -> Pair(from?.time, till?.time) })
    }

    fun onSelectEmployeeClick() {
        // The employee chosen on the list screen comes back through onResult, matched by
        // requestCode.
        router.navigateToEmployeesFilterList(requestCode, employeeSubject.value?.value)
    }

    fun onActionItemClick(item: SelectableItem<Int>) {
        // Only the item with the same value is flipped, based on the clicked item's flag; clicking
        // value 3 while it is unselected emits the list with item 3 selected.
        updateActions { if (it.value == item.value) it.copy(isSelected = !item.isSelected) else it }
    }

    fun onApplyClick() {
        // Each source takes one value from its subject; selected actions are reduced to their
        // ints, so items 1 (selected), 2 (not) and 5 (selected) give actionTypes {1, 5}.
        Single.zip(
                dateRangeSubject.take(1).single(EMPTY),
                employeeSubject.take(1).single(Optional()),
                actionIdsSubject
                        .take(1)
                        .flatMapIterable { actions -> actions }
                        .filter { it.isSelected }
                        .map { it.value }
                        .toList(),
                Function3 { date: DateRange, employee: Optional<IEmployee>, actions: List<Int> ->

                    EmployeeActionFilter(
                            dateRange = date,
                            employee = employee.value,
                            actionTypes = actions.toSet()
                    )
                })
                .subscribe({ back(it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    /**
     * After this, the combined clear-button check sees everything empty and disables the button.
     */
    fun onClearClick() {
        updateActions { if (it.isSelected) it.copy(isSelected = false) else it }
        employeeSubject.onNext(Optional())
        dateRangeSubject.onNext(EMPTY)
    }

    fun onClearDateClick() {
        dateRangeSubject.onNext(EMPTY)
    }

    /**
     * A missing bound in the picker's Pair becomes a null bound of the DateRange.
     */
    fun onDateRangeSelected(selectedRange: Pair<Long, Long>) {
        val from = selectedRange.first?.let(::createDate)
        val to = selectedRange.second?.let(::createDate)
        dateRangeSubject.onNext(DateRange(from, to))
    }

    /**
     * Pushing the resolved employee re-renders the employee label through subscribeToEmployee.
     */
    fun onResult(bundle: Bundle) {
        employeeSubject.onNext(resultResolver.resolve(bundle))
    }

    private fun initFilters() {
        initFilterByEmployee()
        initFilterByActions()
    }

    private fun subscribeToDateRange() {
        dateRangeSubject
                .distinctUntilChanged()
                .map {
                    // Shows the clear-date button only for a real range; EMPTY is rendered as the
                    // "select date or period" placeholder instead.
                    viewState.setClearDateButtonVisible(it != EMPTY)
                    it.takeIf { it != EMPTY }
                            ?.let { dateRangeFormatter.format(it) }
                            ?: stringResolver.getString(R.string.label_select_date_or_period)
                }
                .subscribe({ viewState.setDate(it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    private fun subscribeToEmployee() {
        employeeSubject
                .distinctUntilChanged()
                .map {
                    // An empty Optional is shown as the "all employees" label.
                    it.value?.let(employeeUiMapper::map)
                            ?: stringResolver.getString(R.string.label_all_employees)
                }
                .subscribe({ viewState.setEmployee(it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    private fun subscribeToActionItems() {
        actionIdsSubject
                .subscribe({ viewState.setActions(it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    private fun subscribeToClearButtonEnabling() {
        // combineLatest emits only once all three subjects have a value, so the button state is
        // first set after action types load; it is enabled if any action is selected, an employee
        // is set, or the range is not EMPTY.
        Observables.combineLatest(actionIdsSubject, employeeSubject, dateRangeSubject) { a1, a2, a3 ->
            a1.all { !it.isSelected } && a2.isEmpty && (a3 == EMPTY)
        }
                .subscribe({ viewState.setClearButtonEnable(!it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    private fun initFilterByEmployee() {
        interactor.isFilterByEmployeeAvailable()
                .subscribe({ viewState.setFilterByEmployeeVisible(it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    private fun initFilterByActions() {
        val filter = initialParams.filter
        interactor.getActionsTypes()
                .map {
                    // An action starts selected only if the initial filter contains it; with no
                    // initial filter, every action starts unselected.
                    it.map { action ->
                        SelectableItem(
                                value = action,
                                isSelected = filter?.actionTypes?.contains(action) ?: false
                        )
                    }
                }
                .subscribe({ actionIdsSubject.onNext(it) }, { errorResolver.resolve(it) })
                .addTo(subscriptions)
    }

    /**
     * If wrap yields null, the screen closes without delivering a result.
     */
    private fun back(employeeActionFilter: EmployeeActionFilter) {
        resultResolver.wrap(initialParams.resultKey, employeeActionFilter)
                ?.let { router.backWithResult(it) }
                ?: router.back()
    }

    private fun updateActions(transform: (item: SelectableItem<Int>) -> SelectableItem<Int>) {
        // Applies the transform to every item; before the action types load, this emits an empty
        // list.
        actionIdsSubject.onNext(actionIdsSubject.value?.map(transform) ?: emptyList())
    }

    private fun createDate(date: Long): Date = Date(date)

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
