/*
 * Declares the calls the search screen must accept, on top of the product-list and
 * keyboard-listener contracts. The added calls cover the query text, the history, chip and
 * autocomplete hints, the categories and the state of the search field. The annotations choose how
 * each call is kept for replay when a view attaches again.
 */
package com.selneno.general.presentation.product.search

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.presentation.product.productlist.base.IProductListView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ISearchView : IProductListView, IKeyboardListenerView {

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {}

    fun setQueryValue(value: String?)

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun expandAppbar()

    fun setSearchEditTextBackHint(correction: String?)

    @OneExecution
    fun setSearchEditTextEnabled(isEnabled: Boolean)

    @OneExecution
    fun setFocusOnSearchEditText()

    /**
     * searchQuery defaults to null, so callers may pass only the list; the same default applies to
     * setQueryAutocompleteHints.
     */
    fun setQueryHistoryHints(searches: List<String>?, searchQuery: String? = null)

    fun setQueryChipsHints(chipsHints: List<String>?)

    fun setQueryAutocompleteHints(
        autocompleteHints: List<String>?,
        searchQuery: String? = null
    )

    fun setQueryCategories(categoriesIds: List<String>?)

    fun setSearchViewDefaultHintVisibility(isVisible: Boolean)

    fun setQueryHintsProgressVisibility(isVisible: Boolean)

    fun setSearchQueryHintsVisibility(isVisible: Boolean)

    fun setQueryHintsChipGroupEnabled(isEnabled: Boolean)

    override fun showTraining(trainingType: ITrainingManager.Training) {}
}
