/*
 * Gives ViewPager2 one route list page for each entry in the day index list, and each page is
 * built with its own day index.
 */
package com.selneno.tradingagent.presentation.routes.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routes.RouteListConstants
import com.selneno.tradingagent.presentation.routes.RouteListFragment

class RouteListPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = RouteListConstants.DAYS_OF_WEEK_INDEXES.size

    override fun createFragment(position: Int): Fragment {
        // CALENDAR.SUNDAY = 1
        val index = if (position != 7) position + 1 else -1
        return RouteListFragment.newInstance(TradingAgentScreens.RouteListInitialParams(index))
    }
}
