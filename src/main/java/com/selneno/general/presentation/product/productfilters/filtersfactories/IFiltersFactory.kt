/*
 * Declares how filter widgets are built from FilterItem values inside a container and how they are
 * reset.
 */
package com.selneno.general.presentation.product.productfilters.filtersfactories

import android.view.ViewGroup
import android.widget.LinearLayout
import com.selneno.entities.FilterItem

interface IFiltersFactory {

    companion object {
        private const val DEFAULT_MAX_CHIPS = 5
    }

    /**
     * Returns a function to be called later for the resulting FilterItem list; maxChips defaults
     * to DEFAULT_MAX_CHIPS, which is five.
     */
    fun createWidgets(
        container: ViewGroup,
        values: List<FilterItem>,
        maxChips: Int = DEFAULT_MAX_CHIPS,
        onSeeAllClicked: (FilterItem) -> Unit
    ): () -> List<FilterItem>

    fun resetValues(container: LinearLayout)
}
