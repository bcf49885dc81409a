/*
 * Keeps the current sort list and filter list for a screen and publishes changes through Rx
 * subjects so observers receive the latest values. Sorts arrive through updateSorts, which also
 * emits whether the user made the change. Filters arrive through updateFilters, resetFilters or
 * the category history methods. Each of these replaces the filters property, and all but the
 * silent path of updateFilters also emit the new list. On a silent update, applied options and
 * chosen ranges are carried onto the incoming filter definitions by matching on name, and category
 * snapshots are stacked so restoreFilterCategory can step back one.
 */
package com.selneno.general.domain.managers

import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SortAndFilterManager(
    private val needAddPreviousFilterCategories: Boolean
) {

    /**
     * Starts with an empty list, so new subscribers immediately get the latest sort list and sorts
     * rarely needs its fallback.
     */
    private val sortListSubject = BehaviorSubject.createDefault<List<SortItem>>(listOf())
    /**
     * Fires on every updateSorts call, even when sortListObservable suppresses an equal list; late
     * subscribers miss earlier flags.
     */
    private val isSortChangedByUserSubject = PublishSubject.create<Boolean>()

    private val filterListSubject = BehaviorSubject.createDefault<List<FilterItem>>(listOf())

    val sorts: List<SortItem>
        get() = sortListSubject.value ?: listOf()

    /**
     * Kept apart from filterListSubject's value: the silent path of updateFilters changes it
     * without emitting, so the two can differ.
     */
    var filters: List<FilterItem> = listOf()
        private set


    /**
     * Snapshot history for restoreFilterCategory; each updateFilterCategory call pushes one entry.
     */
    private val categoriesQueue = mutableListOf<List<FilterItem>>()

    val sortListObservable: Observable<List<SortItem>>
        get() = sortListSubject.distinctUntilChanged()

    val isSortChangedByUserObservable: Observable<Boolean>
        get() = isSortChangedByUserSubject

    val filterListObservable: Observable<List<FilterItem>>
        get() = filterListSubject

    /**
     * With a new instance, sorts are copied, the category history is not, and its filters start
     * empty; otherwise this instance drops every filter, Category items included, and emits an
     * empty list.
     */
    fun resetFilters(createNewInstance: Boolean): SortAndFilterManager {
        return if (createNewInstance) {
            val sortAndFilterManager = SortAndFilterManager(needAddPreviousFilterCategories)
            sortAndFilterManager.updateSorts(sorts)
            sortAndFilterManager.updateFilters(listOf())
            sortAndFilterManager
        } else {
            resetFilters(listOf())
            this
        }
    }

    fun updateSorts(sorts: List<SortItem>, isSortChangedByUser: Boolean = false) {
        sortListSubject.onNext(sorts)
        isSortChangedByUserSubject.onNext(isSortChangedByUser)
    }

    fun resetFilters(filters: List<FilterItem>) {
        this.filters = filters
        filterListSubject.onNext(filters)
    }

    fun updateFilters(filters: List<FilterItem>, isSendEvent: Boolean = true) {
        if (isSendEvent) {
            // Current Category items are appended so the chosen category survives a new list:
            // incoming [A, B] with current [Cat] gives [A, B, Cat].
            val result = filters + this.filters.filterIsInstance<FilterItem.Category>()
            this.filters = result
            filterListSubject.onNext(
                if (result.isNotEmpty()) result else filters
            )
        } else {
            // Only the first Category in each list is compared; when neither list has one, both
            // ids are null and state is carried over.
            val oldCategory = this.filters.filterIsInstance<FilterItem.Category>().firstOrNull()
            val newCategory = filters.filterIsInstance<FilterItem.Category>().firstOrNull()

            if (oldCategory?.id == newCategory?.id) {
                // Each incoming filter takes its state from a same-named current one; current
                // FilterCategories may then be appended beside incoming ones with the same name,
                // followed by current Category items.
                this.filters = filters.map {
                    when (it) {
                        is FilterItem.FilterFloatRange -> updateFilterFloatRange(it)
                        is FilterItem.FilterIntRange -> updateFilterIntRange(it)
                        is FilterItem.FilterCategories -> updateFilterCategories(it)
                        is FilterItem.FilterTimeRange -> updateTimeRangeFilter(it)
                        is FilterItem.FilterMultiSelect -> updateFilterMultiSelect(it)
                        else -> it
                    }
                } + (if (needAddPreviousFilterCategories) this.filters.filterIsInstance<FilterItem.FilterCategories>() else emptyList()) + this.filters.filterIsInstance<FilterItem.Category>()
            } else {
                // A different category means no state is carried over, though current Category
                // items are still appended.
                this.filters = filters + this.filters.filterIsInstance<FilterItem.Category>()
            }
        }
    }

    /**
     * An incoming category is applied only if the current filter had the same id applied; ids
     * missing from the incoming list are dropped.
     */
    private fun updateFilterCategories(filterItem: FilterItem.FilterCategories): FilterItem.FilterCategories {
        val currentFilter = filters.filterIsInstance<FilterItem.FilterCategories>()
            .firstOrNull { it.name == filterItem.name }

        return if (currentFilter != null) {
            filterItem.copy(
                categories = filterItem.categories.map { category ->
                    category.copy(
                        isApplied = currentFilter.categories
                            .any { it.id == category.id && it.isApplied }
                    )
                }
            )
        } else {
            filterItem
        }
    }

    private fun updateFilterMultiSelect(filterItem: FilterItem.FilterMultiSelect): FilterItem.FilterMultiSelect {
        val currentFilter = filters.filterIsInstance<FilterItem.FilterMultiSelect>()
            .firstOrNull { it.name == filterItem.name }

        return if (currentFilter != null) {
            filterItem.copy(
                options = filterItem.options.map { option ->
                    option.copy(
                        isApplied = currentFilter.options
                            .any { it.id == option.id && it.isApplied }
                    )
                }
            )
        } else {
            filterItem
        }
    }

    /**
     * The current selection is kept only inside the new bounds: bounds 0..100 keep 10..50, but
     * 10..150 falls back to the incoming filter's own values.
     */
    private fun updateFilterIntRange(filter: FilterItem.FilterIntRange): FilterItem.FilterIntRange {
        val currentFilter = filters.filterIsInstance<FilterItem.FilterIntRange>()
            .firstOrNull { it.name == filter.name }

        return if (currentFilter != null
            && filter.minValue <= currentFilter.currentMinValue
            && filter.maxValue >= currentFilter.currentMaxValue
        ) {
            filter.copy(
                currentMinValue = currentFilter.currentMinValue,
                currentMaxValue = currentFilter.currentMaxValue
            )
        } else {
            filter
        }
    }

    /**
     * Same bounds rule as the integer range: the stored selection must fit inside the new
     * minValue..maxValue.
     */
    private fun updateFilterFloatRange(filter: FilterItem.FilterFloatRange): FilterItem.FilterFloatRange {
        val currentFilter = filters.filterIsInstance<FilterItem.FilterFloatRange>()
            .firstOrNull { it.name == filter.name }

        return if (currentFilter != null
            && filter.minValue <= currentFilter.currentMinValue
            && filter.maxValue >= currentFilter.currentMaxValue
        ) {
            filter.copy(
                currentMinValue = currentFilter.currentMinValue,
                currentMaxValue = currentFilter.currentMaxValue
            )
        } else {
            filter
        }
    }

    fun updateFilterCategory(filters: List<FilterItem>) {
        categoriesQueue.add(filters)
        updateCategory(filters)
    }

    fun restoreFilterCategory() {
        // Needs at least two snapshots; with fewer, the history is cleared and nothing is emitted.
        if (categoriesQueue.size > 1) {
            // Drops the latest snapshot by position, so an earlier equal snapshot stays in the
            // history.
            categoriesQueue.removeAt(categoriesQueue.lastIndex)
            // The previous snapshot becomes the top entry and is emitted again.
            updateCategory(categoriesQueue.last())
        } else
            categoriesQueue.clear()
    }

    /**
     * Replaces filters wholesale, with no Category merge.
     */
    private fun updateCategory(filterListInfo: List<FilterItem>) {
        filters = filterListInfo
        filterListSubject.onNext(filterListInfo)
    }

    /**
     * Unlike the numeric ranges, the stored times are copied without checking them against the new
     * bounds.
     */
    private fun updateTimeRangeFilter(filter: FilterItem.FilterTimeRange): FilterItem.FilterTimeRange =
        filters.asSequence()
            .filterIsInstance<FilterItem.FilterTimeRange>()
            .find { it.name.contentEquals(filter.name) }
            ?.let { filter.copy(currentMinValue = it.currentMinValue, currentMaxValue = it.currentMaxValue) }
            ?: filter
}
