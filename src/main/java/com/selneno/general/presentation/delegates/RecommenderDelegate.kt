/*
 * Adapts the recommender module's delegate interface to this app: it holds one scroll callback and
 * formats prices through the injected CurrencyFormatter.
 */
package com.selneno.general.presentation.delegates

import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import java.util.Currency
import javax.inject.Inject

class RecommenderDelegate @Inject constructor(
        private val currencyFormatter: CurrencyFormatter
) : IRecommenderDelegate {
    /**
     * Null until a listener is set, so invoking before then does nothing; each set replaces the
     * previous action.
     */
    private var recyclerScrolledAction: (() -> Unit)? = null

    override fun setOnRecyclerScrollListener(action: () -> Unit) {
        recyclerScrolledAction = action
    }

    override fun invokeRecyclerScrolledAction() {
        recyclerScrolledAction?.invoke()
    }

    override fun formatPrice(number: Number, currency: Currency): String = currencyFormatter.format(number)
}
