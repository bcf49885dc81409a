/*
 * Supplies the order group list screen's dependencies. It reads the screen's initial params out of
 * the fragment and exposes the presenter's view state as the view. It also provides paging,
 * load-state, chips and request-key values. The nested Declarations interface adds
 * NotFoundExceptionErrorHandler to the set of local error handlers.
 */
package com.selneno.general.presentation.orders.list

import android.os.Parcelable

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.orders.list.handlers.NotFoundExceptionErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import androidx.paging.PagingConfig

@Module(includes = [OrderGroupListModule.Declarations::class, GeneralRepositoryModule::class])
class OrderGroupListModule {

    @Provides
    fun provideInitialParams(fragment: OrderGroupListFragment): MainScreens.OrderGroupsInitialParams {
        // Fails with IllegalStateException when the fragment carries no initial params; a
        // Parcelable of another type makes the cast below throw ClassCastException instead.
        val initialParams: Parcelable = fragment.getInitialParams()
            ?: error("IOrderListView.InitialParams must not be null!")
        return initialParams as MainScreens.OrderGroupsInitialParams
    }

    @Provides
    fun providesView(presenter: OrderGroupListPresenter): IOrderGroupListView {
        return presenter.viewState
    }

    @Provides
    @Reusable
    fun provideLoadStateHandler(): LoadStateHandler {
        return LoadStateHandler()
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // Loads pages of 20 items, and the next page is requested once 5 items remain before the
        // end of the loaded data; with placeholders off the list holds only loaded items.
        return PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    }

    @Provides
    fun provideChipsAdapter() = ChipsAdapter()

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindNotFoundExceptionErrorHandler(handler: NotFoundExceptionErrorHandler): IErrorHandler
    }

    /**
     * The qualifier keeps this string apart from any other injected String.
     */
    @RequestKey
    @Provides
    fun provideRequestKey() = FRAGMENT_RESULT_REQUEST_KEY

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForOrderGroupList"
    }
}
