/*
 * Dagger module that wires the contractor list screen's dependencies. It reads the launch
 * parameters from the fragment, takes the view from the presenter's view state and derives
 * permissions from whether the session is online. One fragment-scoped search subject is shared by
 * the presenter, which writes queries into it, and by each paging source, which reads its value
 * when it is created. The pager asks for a new source on each invalidation, so a refresh loads the
 * list for the latest query.
 */
package com.selneno.tradingagent.presentation.contractors

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.selneno.bmp.pagingsource.tradingagent.ContractorPagingSource
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Contractor
import com.selneno.entities.trading_agent.ContractorPermissions
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IContractorRepository
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider

@Module
class ContractorListModule {

    companion object {
        private const val PAGE_SIZE = 40
        private const val PREFETCH_DISTANCE = 20
        private const val INITIAL_LOAD_SIZE = 40
        private const val MAX_SIZE = 80
        private const val ENABLE_PLACEHOLDERS = false
    }

    @Provides
    fun provideInitialParams(fragment: ContractorListFragment): TradingAgentScreens.ContractorListInitialParams {
        return fragment.getInitialParams() ?: throw IllegalStateException("StoreDetailsFragment InitialParams must not be null!")
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // Sizes are in items. The pager holds at most 80 items, which is two pages. Paging
        // requires maxSize to be at least pageSize plus twice prefetchDistance: 40 + 2 × 20 = 80,
        // so this limit is exactly the minimum allowed.
        return PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = INITIAL_LOAD_SIZE,
            maxSize = MAX_SIZE
        )
    }

    @FragmentScope
    @Provides
    fun providesContractorListView(presenter: ContractorListPresenter): IContractorListView {
        // Fragment-scoped, so the presenter's view-state proxy is cast once and reused for the
        // fragment's lifetime.
        return presenter.viewState as IContractorListView
    }

    @Provides
    fun providePermission(activeSession: ActiveSession): ContractorPermissions {
        // Permissions depend only on the session being online at the moment of injection.
        return ContractorPermissions(!activeSession.isOffline())
    }

    @Provides
    fun providesContractorAdapter(
        initialParams: TradingAgentScreens.ContractorListInitialParams,
        stringResolver: StringResolver
    ): ContractorListAdapter {
        // The second argument is true only outside refunds mode, the same condition under which
        // the presenter enables search.
        return ContractorListAdapter(stringResolver, !initialParams.hasRefunds)
    }

    @FragmentScope
    @Provides
    fun providesSearchSubject(): BehaviorSubject<String> {
        // Fragment-scoped, so the presenter and every paging source see the same instance. It
        // starts with no value, so its value is null until the first query arrives.
        return BehaviorSubject.create<String>()
    }

    @Provides
    fun provideContractorPagingSource(
        initialParams: TradingAgentScreens.ContractorListInitialParams,
        repositoryFactory: RepositoryFactory<IContractorRepository>,
        searchQuerySubject: BehaviorSubject<String>
    ): ContractorPagingSource {
        val hasRefunds = initialParams.hasRefunds
        // A missing or blank query becomes null; for example "  " gives null and "abc" stays
        // "abc".
        val query = searchQuerySubject.value?.takeIf { it.isNotBlank() }
        return ContractorPagingSource(repositoryFactory, query, hasRefunds)
    }

    @Provides
    fun providePagingDataObservable(
        pagingConfig: PagingConfig,
        contractorPagingSourceProvider: Provider<ContractorPagingSource>
    ): Observable<PagingData<Contractor>> {
        val agentPagingObservable =
            PagingRx.getObservable(
                Pager(pagingConfig, 1) {
                    // The Provider returns a new source on each call, and each source captures the
                    // query current at that moment.
                    contractorPagingSourceProvider.get()
                }
            )
        return agentPagingObservable.setupSchedulers()
    }
}
