/*
 * Hosts the accounts-receivable screen. It has a toolbar titled with the division name or a
 * default label, and a ViewPager whose pages come from ReceivableTabAdapter for that division,
 * with tab captions taken from a string array. Initial params are read in onViewCreated, where the
 * tab mediator is also attached. The mediator is detached in onDestroyView so it does not outlive
 * the view, and the back button exits through the injected HostRouter.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.router.HostRouter
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentReceivableTabBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.receivable.tab.adapters.ReceivableTabAdapter

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ReceivableTabFragment : Fragment(R.layout.fragment_receivable_tab) {

    @Inject
    lateinit var router: Lazy<HostRouter>

    private var tabMediator: TabLayoutMediator? = null

    private val binding by viewBinding(FragmentReceivableTabBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so router is populated before the rest of the
        // lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val (divisionId, divisionTitle) = getInitialParamsOrError<TradingAgentScreens.ReceivableTabInitialParams>()

        with(binding) {
            toolbarLayout.toolbar.run {
                title = divisionTitle ?: getString(R.string.label_accounts_receivable)
                // Lazy defers resolving the router until the back button is first pressed.
                initNavigationButton { router.get().exit() }
            }
            viewPager.adapter = ReceivableTabAdapter(fragment = this@ReceivableTabFragment, agentId = divisionId)
            val tabTitles = resources.getStringArray(R.array.accounts_receivable_tabs)
            // tabTitles must have an entry for every page position the adapter reports, or the
            // lookup throws.
            tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.apply { attach() }
        }
    }

    override fun onDestroyView() {
        // Detaching removes the mediator's links to the tab layout and pager, which are released
        // together with the view.
        tabMediator?.detach()
        tabMediator = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(params: TradingAgentScreens.ReceivableTabInitialParams): ReceivableTabFragment =
            ReceivableTabFragment().setInitialParams(params)
    }
}
