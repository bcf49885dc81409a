/*
 * Drives a full-screen filter picker. It turns the incoming FilterItem's categories or options
 * into a list of selectable rows, keeps that list as the one record of what is selected, and
 * pushes it to the view as rows and chips. Clicks, unchecks and reset each rebuild the list and
 * send it again. Submit turns the selected rows back into a copy of the original FilterItem, hands
 * it to the view under the request key, and then navigates back.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The base presenter gets a bottom-navigation behavior built as fullscreen, and the view state is
 * supplied by the generated FilterPresenter$$ViewStateProvider.
 */
@InjectViewState
@FragmentScope
class FilterPresenter @Inject constructor(
    private val initialParams: MainScreens.FilterInitialParams
) : AbstractViperPresenter<IFilterView, IFilterRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Current selection, replaced as a whole on every change. It is empty until the first view
     * attaches, and it stays empty for FilterItem kinds not matched below.
     */
    private var list: List<SelectableItem<FilterItemUI>> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(initialParams.filterItem.title.orEmpty())
        // Each category or option becomes one row keyed by its id, and it starts selected if it
        // was already applied. For categories, the third argument is true only when parentTreeId
        // is non-null.
        list = when(val filterItem = initialParams.filterItem) {
            is FilterItem.FilterCategories -> filterItem.categories.map { category ->
                SelectableItem(
                    value = FilterItemUI(category.id, category.name, category.parentTreeId != null),
                    isSelected = category.isApplied
                )
            }
            is FilterItem.FilterMultiSelect -> filterItem.options.map { multiSelectItem ->
                SelectableItem(
                    value = FilterItemUI(multiSelectItem.id, multiSelectItem.label),
                    isSelected = multiSelectItem.isApplied
                )
            }
            is FilterItem.FilterSingleSelect -> filterItem.options.map { singleSelectItem ->
                SelectableItem(
                    value = FilterItemUI(singleSelectItem.id, singleSelectItem.label),
                    isSelected = singleSelectItem.isApplied
                )
            }
            else -> emptyList()
        }
        // Rows and chips are both built from the same list, so they start in step.
        viewState.setData(list)
        viewState.showChips(list)
    }

    /**
     * Toggles the row whose id matches the clicked item. The new flag is the inverse of the passed
     * item's flag, not the stored one: a row passed with isSelected = true is stored as false.
     */
    fun onClick(item: SelectableItem<FilterItemUI>) {
        list = list.map {
            if (it.value.id == item.value.id) {
                it.copy(isSelected = !item.isSelected)
            } else {
                it
            }
        }
        viewState.setData(list)
        // The chip update receives the item exactly as it was passed in.
        viewState.updateChip(item)
    }

    /**
     * Clears every row, then redraws both the rows and the chips.
     */
    fun onReset() {
        list = list.map {
            it.copy(isSelected = false)
        }
        viewState.setData(list)
        viewState.showChips(list)
    }

    /**
     * Rebuilds the same FilterItem kind from the current rows, copying only id, title and the
     * selected flag into each entry.
     */
    fun onSubmit() {
        val filterMaybe = when(val filterItem = initialParams.filterItem) {
            is FilterItem.FilterCategories -> {
                filterItem.copy(
                    categories = list.map {
                        FilterItem.Category(
                            id = it.value.id,
                            name = it.value.title,
                            isApplied = it.isSelected
                        )
                    }.filter {
                        // Only applied entries survive, so the result lists just the chosen
                        // categories. With nothing selected, it carries an empty list.
                        it.isApplied
                    }
                )
            }
            is FilterItem.FilterMultiSelect -> {
                filterItem.copy(
                    options = list.map {
                        FilterItem.Option(
                            id = it.value.id,
                            label = it.value.title,
                            isApplied = it.isSelected
                        )
                    }.filter {
                        it.isApplied
                    }
                )
            }
            is FilterItem.FilterSingleSelect -> {
                filterItem.copy(
                    options = list.map {
                        FilterItem.Option(
                            id = it.value.id,
                            label = it.value.title,
                            isApplied = it.isSelected
                        )
                    }.filter {
                        it.isApplied
                    }
                )
            }
            else -> null
        }
        // A result is sent only for the three matched kinds; for any other kind, no result is
        // sent.
        filterMaybe?.let {
            viewState.setResult(initialParams.requestKey, it)
        }
        // Navigates back whether or not a result was sent.
        router.back()
    }

    /**
     * Clears one row by id and leaves the others unchanged; an unknown id changes nothing. Only
     * the rows are refreshed here, not the chips.
     */
    fun onUncheck(id: Int) {
        list = list.map {
            if (it.value.id == id) {
                it.copy(isSelected = false)
            } else {
                it
            }
        }
        viewState.setData(list)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // nothing to do
    }
}
