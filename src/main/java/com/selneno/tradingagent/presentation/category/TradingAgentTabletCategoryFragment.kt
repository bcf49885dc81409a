/*
 * Sizes tablet category tiles so that ROW_COUNT rows fill the list's height. When the tablet
 * adapter has no item height yet, setCategories waits for one pre-draw pass of the recycler view.
 * It then subtracts the fixed gaps and the height of children from other adapters, stores the
 * per-row height on the adapter, and only then passes the categories to the base class. Otherwise
 * the categories go straight through.
 */
package com.selneno.tradingagent.presentation.category

import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import com.selneno.entities.category.Category
import com.selneno.extensions.dip
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.presentation.category.adapters.TradingAgentTabletCategoryAdapter

class TradingAgentTabletCategoryFragment : RootRootCategoryFragment() {

    companion object {

        private const val SHARED_PADDING = 8
        private const val SPAN_COUNT_BETWEEN_ITEMS = 7
        private const val ROW_COUNT = 6

        fun newInstance(params: InitialParams): Fragment = TradingAgentTabletCategoryFragment().setInitialParams(params)
    }

    override fun setCategories(categories: List<Category>) {
        val adapter = rootCategoryDependencies.adapter
        if (adapter is TradingAgentTabletCategoryAdapter && adapter.itemHeight == null) {
            val rv = binding.recyclerView
            // Item height is derived from the measured list height, so wait for the first layout pass
            OneShotPreDrawListener.add(rv) {
                val sharedSpace = rv.context.dip(SHARED_PADDING) * SPAN_COUNT_BETWEEN_ITEMS
                // Adds up the heights of laid-out children bound by any other adapter; category
                // tiles count as zero.
                val nonCategoryChildHeight = (0 until rv.childCount).fold(0) { sum, i ->
                    sum + rv.getChildAt(i).let {
                        val vh = rv.getChildViewHolder(it)
                        if (vh.bindingAdapter != adapter) it.height else 0
                    }
                }

                // Example: height 1000px, 8dp at density 1 gives 56, other children 104, so (1000
                // - 56 - 104) / 6 = 140px per row, with any remainder dropped.
                val sharedHeight = rv.height - sharedSpace - nonCategoryChildHeight
                adapter.itemHeight = sharedHeight / ROW_COUNT
                super.setCategories(categories)
            }
        } else {
            super.setCategories(categories)
        }
    }
}
