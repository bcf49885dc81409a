/*
 * Declares the Dagger bindings that expose each network-backed trading-agent repository under its
 * repository interface. Each @Binds method maps its parameter's type to its return type and
 * creates no instance itself. Methods that also carry @IntoSet add the implementation as one
 * element of a Set of that interface instead of binding the interface alone. The five report,
 * receivable and refund bindings without @IntoSet bind the interface directly, so it can be
 * injected as the interface itself.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.trading_agent.IAgentsWithDayOrdersRepository
import com.selneno.repository.trading_agent.IContractorRepository
import com.selneno.repository.trading_agent.ICurrentDayOrderGroupsRepository
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository
import com.selneno.repository.trading_agent.IReceivableRepository
import com.selneno.repository.trading_agent.IRefundCartRepository
import com.selneno.repository.trading_agent.IRefundCategoryRepository
import com.selneno.repository.trading_agent.IRefundProductListRepository
import com.selneno.repository.trading_agent.IRefundRepository
import com.selneno.repository.trading_agent.IRegistryRepository
import com.selneno.repository.trading_agent.IReportRepository
import com.selneno.repository.trading_agent.IRouteRepository
import com.selneno.repository.trading_agent.IStoreContactRepository
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface TradingAgentRepositoryNetworkModule {

    @Binds
    @IntoSet
    fun bindTradingAgentStoreListRepository(repo: TradingAgentStoreListRepository): ITradingAgentStoreListRepository

    @Binds
    @IntoSet
    fun bindOrderDetailsPerDayRepository(repo: OrderDetailsPerDayRepository): IOrderDetailsPerDayRepository

    @Binds
    @IntoSet
    fun bindCurrentDayOrderGroupsRepository(repo: CurrentDayOrderGroupsRepository): ICurrentDayOrderGroupsRepository

    @Binds
    @IntoSet
    fun bindAgentsWithDayOrdersRepository(
        repo: AgentsWithDayOrdersRepository,
    ): IAgentsWithDayOrdersRepository

    /**
     * This binding contributes to the shared Set<IOrderGroupsRepository>, so that set can also
     * take elements from other modules.
     */
    @Binds
    @IntoSet
    fun bindTradingAgentOrderGroupsRepository(
        repo: TradingAgentOrderGroupsRepository,
    ): IOrderGroupsRepository

    @Binds
    @IntoSet
    fun bindTradingAgentRepository(repo: TradingAgentRepository): ITradingAgentRepository

    @Binds
    @IntoSet
    fun bindTradingAgentFavoritesRepository(
        repo: TradingAgentFavoritesRepository,
    ): IFavoritesRepository

    @Binds
    @IntoSet
    fun bindRegistryRepository(
        repo: RegistryRepository,
    ): IRegistryRepository

    /**
     * IReportRepository is bound directly, so it is injected as the interface itself. A second
     * direct binding for it in the same component would be a duplicate-binding error.
     */
    @Binds
    fun bindAgentReportRepository(repo: ReportRepository): IReportRepository

    @Binds
    fun bindAccountReceivableTradingPointRepository(repo: ReceivableRepository): IReceivableRepository


    @Binds
    fun bindRefundCartRepository(
        repo: RefundCartRepository,
    ): IRefundCartRepository

    @Binds
    fun bindRefundCategoryRepository(
        repo: RefundCategoryRepository,
    ): IRefundCategoryRepository

    /**
     * The method and implementation are named RefundProduct, but the exposed type is
     * IRefundProductListRepository, so callers must inject the list interface.
     */
    @Binds
    fun bindRefundProductRepository(
        repo: RefundProductRepository,
    ): IRefundProductListRepository

    /**
     * Unlike the three refund bindings above, this one contributes to a Set<IRefundRepository>.
     */
    @Binds
    @IntoSet
    fun bindRefundRepository(repo: RefundRepository): IRefundRepository

    @Binds
    @IntoSet
    fun bindRouteRepository(repo: RouteRepository): IRouteRepository

    @Binds
    @IntoSet
    fun bindTradingAgentSettingsRepository(repo: TradingAgentSettingsRepository): ITradingAgentSettingsRepository

    @Binds
    @IntoSet
    fun bindStoreContactRepository(repo: StoreContactRepository): IStoreContactRepository

    @Binds
    @IntoSet
    fun bindContractorRepository(repo: ContractorRepository): IContractorRepository
}
