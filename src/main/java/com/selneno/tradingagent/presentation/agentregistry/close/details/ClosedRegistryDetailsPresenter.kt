/*
 * Fills the closed-registry screen once per presenter. On first view attach it sends the registry
 * from the initial params to the view. It then splits the cash list into cash, halyk and kaspi
 * sums, formats the nonzero ones and passes null for zeros so the view keeps those rows hidden.
 * The presenter is fullscreen for bottom navigation and loads nothing remotely.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.sums
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.presentation.TradingAgentScreens
import java.math.BigDecimal
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ClosedRegistryDetailsPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.ClosedRegistryDetailsInitialParams,
    private val currencyFormatter: CurrencyFormatter
) : AbstractViperPresenter<IClosedRegistryDetailsView, IClosedRegistryDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        with(viewState) {
            showRegistry(initialParams.registry)

            // Destructuring takes the first three components of the sums() result in the order
            // cash, halyk, kaspi.
            val (cash, halyk, kaspi) = initialParams.registry.agentRegistryCashList.sums()

            // The total comes from registry.sum and not from adding the three parts, so the shown
            // parts need not add up to it. compareTo is used because BigDecimal.equals also
            // compares scale: 0.00 equals ZERO is false, but compareTo returns 0, so 0.00 is also
            // treated as zero.
            showSum(
                total = currencyFormatter.format(initialParams.registry.sum),
                cash = if (cash.compareTo(BigDecimal.ZERO) == 0) null else cash.let(currencyFormatter::format),
                halyk = if (halyk.compareTo(BigDecimal.ZERO) == 0) null else halyk.let(currencyFormatter::format),
                kaspi = if (kaspi.compareTo(BigDecimal.ZERO) == 0) null else kaspi.let(currencyFormatter::format)
            )
        }
    }

    /**
     * Nothing is loaded that could fail, so a retry does nothing.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
