/*
 * Category adapter whose view holders take a fixed height; itemHeight starts null until the tablet
 * fragment sets it.
 */
package com.selneno.tradingagent.presentation.category.adapters

import android.view.ViewGroup
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.category.viewholders.CategoryViewHolder
import com.selneno.tradingagent.presentation.category.viewholders.TradingAgentTabletCategoryViewHolder

class TradingAgentTabletCategoryAdapter(
    var itemHeight: Int? = null,
) : CategoryAdapter() {

    /**
     * The height is read when each holder is created, so holders created while it is null keep the
     * layout's height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder<*> =
        TradingAgentTabletCategoryViewHolder(parent, listener, itemHeight)
}
