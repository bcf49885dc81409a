/*
 * Provides the Dagger bindings for the route filter list screen: a paged stream of stores and a
 * paged stream of contractors, both narrowed by the user's search text. The fragment-scoped search
 * subject is the state they share. Paging sources are unscoped, so each Provider.get() builds a
 * new source that reads the subject's current value at that moment. Because each Pager calls its
 * factory again on every invalidation, a changed query only takes effect once the current source
 * is invalidated or the list is refreshed.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import androidx.paging.rxjava2.observable
import com.selneno.bmp.pagingsource.tradingagent.ContractorPagingSource
import com.selneno.bmp.pagingsource.tradingagent.StoreTaPagingSource
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.address.StorePermissions
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IContractorRepository
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider

@Module
class RoutesFilterListModule {
    @Provides
    fun provideInitialParams(fragment: RoutesFilterListFragment): TradingAgentScreens.RouteFiltersListInitialParams {
        // Missing initial params fail fast with IllegalStateException rather than producing
        // sources with unknown filters.
        return fragment.getInitialParams()
            ?: error("TradingAgentScreens.RouteFiltersListInitialParams must not be null!")
    }

    /**
     * maxSize 80 meets the Paging library's minimum of pageSize + 2 × prefetchDistance (40 + 2 ×
     * 20 = 80); lowering maxSize or raising either other value without adjusting it makes
     * PagingConfig throw.
     */
    @Provides
    fun providePagingConfig() = PagingConfig(
        pageSize = 40,
        prefetchDistance = 20,
        enablePlaceholders = false,
        initialLoadSize = 40,
        maxSize = 80
    )

    /**
     * Adds this editable (not read-only) permission entry to the injected set of StorePermissions.
     */
    @IntoSet
    @Provides
    fun provideStorePermissions() = StorePermissions(
        isReadOnly = false
    )

    /**
     * Fragment-scoped so the fragment and every paging source built here share one subject; a
     * blank or not-yet-set value becomes a null query.
     */
    @Provides
    @FragmentScope
    fun providesSearchQuerySubject() = BehaviorSubject.create<String>()

    @Provides
    fun providesStoreTaPagingSource(
        tradingAgentStoreListRepository: RepositoryFactory<ITradingAgentStoreListRepository>,
        activeSession: ActiveSession,
        searchSubject: BehaviorSubject<String>,
        initialParams: TradingAgentScreens.RouteFiltersListInitialParams,
    ): StoreTaPagingSource {
        // contractorId is null when no contractor was selected.
        return StoreTaPagingSource(
            tradingAgentStoreListRepository,
            isAuthorized = activeSession.isAuthorized(),
            contractorId = initialParams.selectedContractor?.id,
            query = searchSubject.value?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Paging starts at key 1.
     */
    @Provides
    fun providesStorePagingDataObservable(
        storeTaPagingSource: Provider<StoreTaPagingSource>,
        pagingConfig: PagingConfig,
    ): Observable<PagingData<Address>> =
        Pager(
            config = pagingConfig,
            initialKey = 1,
            pagingSourceFactory = { storeTaPagingSource.get() }
        )
            .observable
            .setupSchedulers()

    @Provides
    fun providesContractorPagingSource(
        repositoryFactory: RepositoryFactory<IContractorRepository>,
        subject: BehaviorSubject<String>,
    ) = ContractorPagingSource(
        repositoryFactory,
        query = subject.value?.takeIf { it.isNotBlank() },
    )

    @Provides
    fun providesContractorPagingDataObservable(
        pagingConfig: PagingConfig,
        contractorPagingSourceProvider: Provider<ContractorPagingSource>,
    ): Observable<PagingData<Contractor>> =
        Pager(
            config = pagingConfig,
            initialKey = 1,
            pagingSourceFactory = { contractorPagingSourceProvider.get() }
        )
            .observable
            .setupSchedulers()
}
