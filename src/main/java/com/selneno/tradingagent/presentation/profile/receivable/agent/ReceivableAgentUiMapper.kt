/*
 * Converts a paging stream of domain receivable agents into display rows lazily, as each item
 * passes through the stream. An item's name is swapped for a localized string when its id matches
 * the stored current trading agent. Its overdue total is formatted as currency, normalized, and
 * given a leading minus.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.ReceivableAgent
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.normalizeCurrency
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.tradingagent.R
import javax.inject.Inject

class ReceivableAgentUiMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val tradingAgentStorage: TradingAgentStorage,
    private val stringResolver: StringResolver,
) {

    fun invoke(
        pagingData: PagingData<ReceivableAgent>,
    ): PagingData<ReceivableAgentUi> {
        return pagingData.map {
            // Storage is read again for every mapped item, not once per page. Only an exact id
            // match shows the localized label instead of the agent's own name.
            val name = if (it.id == tradingAgentStorage.get()?.id) {
                stringResolver.getString(R.string.my_points)
            } else {
                it.name
            }

            // The minus is literal text placed before the formatted value, whatever the amount's
            // own sign is.
            val totalOverdueReceivables =
                "- ${currencyFormatter.format(it.totalOverdueReceivables).normalizeCurrency()}"

            ReceivableAgentUi(
                id = it.id,
                title = name,
                totalOverdueReceivables = totalOverdueReceivables,
            )
        }
    }

}
