/*
 * Registers each Realm-backed repository with Dagger under its repository type, adding it to a
 * multibound set rather than binding it as the single implementation. Because every entry is
 * @IntoSet, consumers inject Set<Interface>, and the same set may also hold contributions from
 * other modules; requesting the bare interface does not resolve from these bindings. Dagger
 * generates the wiring and never calls these functions, and each implementation is built through
 * its own @Inject constructor.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IAddressRepository
import com.selneno.repository.core.api.IAgreementsRepository
import com.selneno.repository.core.api.ICartRepository
import com.selneno.repository.core.api.IDeliveryRepository
import com.selneno.repository.core.api.IEmailConfirmRepository
import com.selneno.repository.core.api.IEmployeeRepository
import com.selneno.repository.core.api.IFilterListRepository
import com.selneno.repository.core.api.ILocaleRepository
import com.selneno.repository.core.api.INewsRepository
import com.selneno.repository.core.api.IProductRepository
import com.selneno.repository.core.api.IRecommenderSystemRepository
import com.selneno.repository.core.api.IReviewsRepository
import com.selneno.repository.core.api.IStockRepository
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.trading_agent.IAgentsWithDayOrdersRepository
import com.selneno.repository.trading_agent.IContractorRepository
import com.selneno.repository.trading_agent.ICurrentDayOrderGroupsRepository
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository
import com.selneno.repository.trading_agent.IRefundRepository
import com.selneno.repository.trading_agent.IRouteRepository
import com.selneno.repository.trading_agent.IStoreContactRepository
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface TradingAgentRepositoryRealmModule {
    /**
     * The parameter type must be a subtype of the return type, and Dagger checks this at compile
     * time, so a Realm class that stops implementing its interface breaks the build at its
     * binding.
     */
    @Binds
    @IntoSet
    fun bindProductsRepository(repo: RealmProductRepository): IProductRepository

    @Binds
    @IntoSet
    fun bindRealmAddressRepository(repo: RealmAddressRepository): IAddressRepository

    @Binds
    @IntoSet
    fun bindRealmAgentsWithDayOrdersRepository(repo: RealmAgentsWithDayOrdersRepository): IAgentsWithDayOrdersRepository

    @Binds
    @IntoSet
    fun bindRealmAgreementsRepository(repo: RealmAgreementsRepository): IAgreementsRepository

    @Binds
    @IntoSet
    fun bindRealmCartRepository(repo: RealmCartRepository): ICartRepository

    @Binds
    @IntoSet
    fun bindRealmCategoryRepository(repo: RealmCategoryRepository): AbstractCategoryRepository

    @Binds
    @IntoSet
    fun bindRealmContractorRepository(repo: RealmContractorRepository): IContractorRepository

    @Binds
    @IntoSet
    fun bindRealmCurrentDayOrderGroupsRepository(repo: RealmCurrentDayOrderGroupsRepository): ICurrentDayOrderGroupsRepository

    @Binds
    @IntoSet
    fun bindRealmDeliveryRepository(repo: RealmDeliveryRepository): IDeliveryRepository

    @Binds
    @IntoSet
    fun bindRealmEmailConfirmRepository(repo: RealmEmailConfirmRepository): IEmailConfirmRepository

    @Binds
    @IntoSet
    fun bindRealmEmployeeRepository(repo: RealmEmployeeRepository): IEmployeeRepository

    @Binds
    @IntoSet
    fun bindRealmFilterListRepository(repo: RealmFilterListRepository): IFilterListRepository

    @Binds
    @IntoSet
    fun bindRealmLocaleRepository(repo: RealmLocaleRepository): ILocaleRepository

    @Binds
    @IntoSet
    fun bindRealmNewsRepository(repo: RealmNewsRepository): INewsRepository

    @Binds
    @IntoSet
    fun bindRealmOrderDetailsPerDayRepository(repo: RealmOrderDetailsPerDayRepository): IOrderDetailsPerDayRepository

    @Binds
    @IntoSet
    fun bindRealmRecommenderSystemRepository(repo: RealmRecommenderSystemRepository): IRecommenderSystemRepository

    @Binds
    @IntoSet
    fun bindRealmRefundRepository(repo: RealmRefundRepository): IRefundRepository

    @Binds
    @IntoSet
    fun bindRealmReviewsRepository(repo: RealmReviewsRepository): IReviewsRepository

    @Binds
    @IntoSet
    fun bindRealmRouteRepository(repo: RealmRouteRepository): IRouteRepository

    @Binds
    @IntoSet
    fun bindRealmStockRepository(repo: RealmStockRepository): IStockRepository

    @Binds
    @IntoSet
    fun bindRealmStoreContactRepository(repo: RealmStoreContactRepository): IStoreContactRepository

    @Binds
    @IntoSet
    fun bindRealmTradingAgentRepository(repo: RealmTradingAgentRepository): ITradingAgentRepository

    /**
     * Adds the store-list implementation above, which serves stores and queued store-creation
     * requests from Realm, to Set<ITradingAgentStoreListRepository>.
     */
    @Binds
    @IntoSet
    fun bindRealmTradingAgentStoreListRepository(repo: RealmTradingAgentStoreListRepository): ITradingAgentStoreListRepository

    /**
     * RealmUserRepository always reports the customer as a trading agent, so a consumer choosing
     * from Set<IUserRepository> gets that type from this entry.
     */
    @Binds
    @IntoSet
    fun bindRealmUserRepository(repo: RealmUserRepository): IUserRepository
}
