/*
 * Builds the two pages of a receivable pager. Each page is a ReceivablePointFragment for the same
 * agentId. Page 0 is filtered to TODAY and page 1 to ALL.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selneno.entities.trading_agent.PointFilter
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointFragment

internal class ReceivableTabAdapter(
    fragment: Fragment,
    private val agentId: String?
) : FragmentStateAdapter(fragment) {

    /**
     * This count must match the branch in createFragment, where any position other than 0 gets
     * ALL.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val params = TradingAgentScreens.ReceivablePointInitialParams(
            agentId,
            if (position == 0) PointFilter.TODAY else PointFilter.ALL
        )
        return ReceivablePointFragment.newInstance(params)
    }
}
