/*
 * Paging adapter for the trading agent product list that builds
 * ClassicForBusinessTradingAgentHolder rows. The formatters, UI settings, permissions and the
 * quantity and digit-keyboard holders are injected once and passed to every holder. All rows
 * therefore share the same QuantHolder and DigitKeyboardSelectionHolder instances.
 */
package com.selneno.tradingagent.presentation.product.common.adapter

import android.view.ViewGroup
import com.selneno.entities.ProductPermissions
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.product.common.holder.ProductViewHolder
import com.selneno.general.presentation.product.common.listener.ProductListener
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.product.common.holder.ClassicForBusinessTradingAgentHolder

internal class ClassicTradingAgentAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val appUISettings: AppUISettings,
    private val productPermissions: ProductPermissions,
    private val numberFormatter: NumberFormatter,
    private val quantHolder: QuantHolder,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder
) : ProductListPagingAdapter() {

    /**
     * viewType is ignored, so every row gets the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        // Each holder gets a fresh ProductListener, configured by the adapter's listener lambda.
        // When that lambda is null, an empty block is applied instead.
        return ClassicForBusinessTradingAgentHolder(
            parent = parent,
            currencyFormatter = currencyFormatter,
            appUISettings = appUISettings,
            listener = ProductListener().also(listener ?: {}),
            permissions = productPermissions,
            numberFormatter = numberFormatter,
            quantHolder = quantHolder,
            digitKeyboardSelectionHolder = digitKeyboardSelectionHolder
        )
    }

    /**
     * Lets the holder drop its per-row state before the base adapter finishes recycling. The as?
     * cast skips holders of any other type.
     */
    override fun onViewRecycled(holder: ProductViewHolder<*>) {
        (holder as? ClassicForBusinessTradingAgentHolder)?.onRecycled()
        super.onViewRecycled(holder)
    }
}
