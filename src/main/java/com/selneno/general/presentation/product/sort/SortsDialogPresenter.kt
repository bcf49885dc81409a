/*
 * Presenter for the sort dialog, built from the newInstance params. It sends the prepared list
 * when the view is shown, and on a pick it returns the item under params.requestKey before
 * closing.
 */
package com.selneno.general.presentation.product.sort

import com.selneno.entities.category.SortItem
import com.selneno.entities.category.SortItem.SortType
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter

import javax.inject.Inject

class SortsDialogPresenter @Inject constructor(
    private val params: MainScreens.SortsDialogInitialParams
) : AbstractDialogPresenter<ISortsView, ISortsRouter>() {

    override fun viewShown() {
        // sortedBy puts items with a null direction first and then orders the rest by enum
        // ordinal, keeping the given order among ties.
        val sortItems = params.items
            .mapToUI()
        viewState.setSorts(sortItems)
    }

    // Orders by direction and hides the default sort when it is already applied
    private fun List<SortItem>.mapToUI() = this
        .sortedBy { it.direct }
        .filterNot { it.isApplied && it.type == SortType.DEFAULT }

    override fun onBackPressed() {
        viewState.hide()
    }

    fun onItemClick(sortItem: SortItem) {
        // The result goes out before hide, while the view is still attached, because Skip commands
        // are dropped when no view is attached.
        viewState.setResult(
            requestKey = params.requestKey,
            sortItem = sortItem
        )
        onBackPressed()
    }
}
