/*
 * Supplies the Dagger bindings for the pickup stock list screen: the fragment's initial params and
 * lifecycle scope, a fragment-scoped search query subject, and the paged stock stream that reads
 * it. Because the subject is one instance per fragment scope, whatever pushes queries into it sets
 * the query used by each new paging source. Declarations binds the fragment as the view interface
 * and adds a local error handler to the set of handlers.
 */
package com.selneno.general.presentation.stock.pickup.list

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.address.PickupStock
import com.selneno.general.data.repositories.PickupStockRepository
import com.selneno.general.data.sources.PickupStockPagingSource
import com.selneno.general.di.modules.DefaultPagingConfig
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.stock.pickup.list.handler.PickupUnavailableErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope

@Module(
    includes = [
        PickupStockListModule.Declarations::class,
        DefaultPagingConfig::class,
    ]
)
class PickupStockListModule {
    /**
     * Fails at injection time if the fragment lacks initial params, for example when it was not
     * created through newInstance.
     */
    @Provides
    fun providesInitialParams(fragment: PickupStockListFragment): MainScreens.PickupStockListInitialParams =
        fragment.getInitialParams() ?: throw IllegalStateException("MainScreens.PickupStocksInitialParams is null!")

    @Provides
    fun providesScope(fragment: PickupStockListFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * The fragment scope keeps one subject per component, so the code emitting queries and the
     * paging source factory below share the same instance. The subject starts empty, so its value
     * is null until the first query is emitted.
     */
    @FragmentScope
    @Provides
    fun providesSearchQuerySubject(): BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * The fragment scope makes every injection in the component, including the interactor's,
     * receive this same Pager stream.
     */
    @FragmentScope
    @Provides
    fun providesPickupStockPagingData(
            pagingConfig: PagingConfig,
            repository: PickupStockRepository,
            searchQuerySubject: BehaviorSubject<String>
    ): Observable<PagingData<PickupStock>> {

        // The factory runs each time the Pager needs a new paging source, such as after
        // invalidation or an adapter refresh, and reads the subject's latest value at that moment.
        // A new query therefore takes effect only once a new source is created.
        val pagingSourceFactory = {
            PickupStockPagingSource(
                repository = repository,
                query = searchQuerySubject.value
            )
        }

        val pager =
            Pager<Int, PickupStock>(config = pagingConfig, pagingSourceFactory = pagingSourceFactory)

        return pager.observable
    }

    @Module
    interface Declarations {
        /**
         * The LocalHandlers qualifier puts this handler into that qualified set of error handlers,
         * not into an unqualified one.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPickupUnavailableErrorHandler(handler: PickupUnavailableErrorHandler): IErrorHandler

        @Binds
        fun bindView(fragment: PickupStockListFragment): IPickupStockListView
    }
}
