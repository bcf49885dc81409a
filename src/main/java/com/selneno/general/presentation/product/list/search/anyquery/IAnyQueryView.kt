/*
 * Declares the calls a presenter can make on the search-query screen, on top of IBaseView and
 * IKeyboardListenerView; the strategy annotations decide how the view state queues each call.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAnyQueryView : IBaseView, IKeyboardListenerView {

    fun setQueryHistoryHints(searches: List<String>, searchQuery: String? = null)

    fun setQueryHintsProgressVisibility(isVisible: Boolean)

    fun setQueryCategories(categoriesIds: List<String>)

    fun setQueryHintsChipGroupEnabled(isEnabled: Boolean)

    fun setQueryValue(value: String)

    fun setQueryChipsHints(chipsHints: List<String>)

    fun setSearchEditTextBackHint(correction: String)

    fun setSearchViewDefaultHintVisibility(isVisible: Boolean)

    fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String? = null)

    /**
     * Overrides the class default: this call is delivered once and is not replayed.
     */
    @OneExecution
    fun setFocusOnSearchEditText()

    @OneExecution
    fun hideKeyboard()
}
