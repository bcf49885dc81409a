/*
 * Dagger module that builds a fragment's dependencies. It supplies the fragment's initial params,
 * its lifecycle scope, a fixed paging setup and a store-permissions object. It exposes the
 * presenter's viewState under three view interfaces. It also adds two error handlers to the set
 * qualified by LocalHandlers. The paging chain runs from the session and contractor id into each
 * new StoreTaPagingSource, then through a Pager into an Rx observable of address pages.
 */
package com.selneno.tradingagent.presentation.contractors.details

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.selneno.bmp.pagingsource.tradingagent.StoreTaPagingSource
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.Address
import com.selneno.entities.address.StorePermissions
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView
import com.selneno.tradingagent.presentation.refund.handlers.DeliveryAddressIsNotAccurateErrorHandler
import com.selneno.tradingagent.presentation.routes.handler.SignInAsDeliveryAddressOfflineErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module(
    includes = [
        ContractorDetailsModule.Bindings::class
    ]
)
class ContractorDetailsModule {

    @Provides
    fun provideInitialParams(fragment: ContractorDetailsFragment): TradingAgentScreens.ContractorDetailsInitialParams {
        // Fails fast with IllegalStateException when the fragment carries no initial params, so
        // every consumer can rely on a non-null value.
        return fragment.getInitialParams() ?: error("StoreDetailsFragment InitialParams must not be null!")
    }

    /**
     * Coroutines launched in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideScope(fragment: ContractorDetailsFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * Loads pages of 15 and asks for the next page when the user is within 5 items of a loaded
     * edge. At most 30 items stay in memory, about two pages, and older pages are dropped. Paging
     * 3 requires maxSize to be at least pageSize plus twice prefetchDistance, 15 + 2·5 = 25, and
     * 30 meets that.
     */
    @Provides
    fun providePagingConfig() = PagingConfig(
        pageSize = 15,
        prefetchDistance = 5,
        enablePlaceholders = false,
        initialLoadSize = 15,
        maxSize = 30
    )

    @Provides
    fun provideStorePermission(): StorePermissions = StorePermissions(
        isReadOnly = false
    )

    @Provides
    fun provideChipsAdapter() = ChipsAdapter()

    /**
     * All three view bindings return the same presenter viewState, so that object must implement
     * each of the view interfaces.
     */
    @FragmentScope
    @Provides
    fun providesStoreListView(presenter: ContractorDetailsPresenter): IContractorDetailsView = presenter.viewState

    @FragmentScope
    @Provides
    fun providesDeliveryAddressIsNotAccurateView(presenter: ContractorDetailsPresenter): IDeliveryAddressIsNotAccurateView = presenter.viewState

    @FragmentScope
    @Provides
    fun providesSignInAsDeliveryAddressOfflineView(presenter: ContractorDetailsPresenter): ISignInAsDeliveryAddressOfflineView = presenter.viewState

    /**
     * isAuthorized is read from the session once per source, so a refresh picks up the current
     * authorization state.
     */
    @Provides
    fun providesStoreTaPagingSource(
        tradingAgentStoreListRepository: RepositoryFactory<ITradingAgentStoreListRepository>,
        activeSession: ActiveSession,
        initialParams: TradingAgentScreens.ContractorDetailsInitialParams
    ) = StoreTaPagingSource(
        repository = tradingAgentStoreListRepository,
        isAuthorized = activeSession.isAuthorized(),
        contractorId = initialParams.contractor.id
    )

    /**
     * A PagingSource cannot be reused after invalidation, so the factory lambda asks the Provider
     * for a new source on each refresh. Loading starts from key 1.
     */
    @Provides
    fun providesPagingObservable(
        storeTaPagingSourceProvider: Provider<StoreTaPagingSource>,
        pagingConfig: PagingConfig
    ): Observable<PagingData<Address>> {
        return PagingRx.getObservable(
            Pager(
                config = pagingConfig,
                initialKey = 1,
                pagingSourceFactory = { storeTaPagingSourceProvider.get() }
            )
        ).setupSchedulers()
    }

    @dagger.Module
    interface Bindings {
        /**
         * IntoSet with the LocalHandlers qualifier adds this handler to a set of IErrorHandler,
         * next to the offline sign-in handler below.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryAddressIsNotAccurateErrorHandler(
            handler: DeliveryAddressIsNotAccurateErrorHandler
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsSignInAsDeliveryAddressOfflineErrorHandler(
            handler: SignInAsDeliveryAddressOfflineErrorHandler
        ): IErrorHandler
    }
}
