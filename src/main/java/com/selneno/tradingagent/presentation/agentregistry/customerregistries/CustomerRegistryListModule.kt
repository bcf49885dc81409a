/*
 * Wires the customer registry list screen. It supplies the view, the paging settings, the
 * coroutine scope tied to the fragment, and a screen-local error handler that is added to the
 * error handler set.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingConfig

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

@Module(includes = [CustomerRegistryListModule.Declarations::class])
class CustomerRegistryListModule {

    /**
     * Casts the presenter's view state to the view interface. If the state object does not
     * implement it, the cast throws.
     */
    @Provides
    fun providesView(presenter: CustomerRegistryListPresenter): ICustomerRegistryListView =
        presenter.viewState as ICustomerRegistryListView

    @Reusable
    @Provides
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    /**
     * Loads 20 items at first and per page, and loads the next page once the user scrolls within
     * 10 items of the end. The first load is one page, not the default of three pages, and no null
     * placeholders are shown.
     */
    @Provides
    fun providePagingConfig(): PagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        enablePlaceholders = false,
        initialLoadSize = 20
    )

    @Module
    interface Declarations {
         // Adds this handler to the @LocalHandlers set of IErrorHandler, so this screen's error
         // resolution can use it.
         @Binds
         @IntoSet
         @LocalHandlers
         fun bindRegistryCreationErrorHandler(
             registryCreationNotUnavailableErrorHandler: RegistryCreationNotUnavailableErrorHandler
         ): IErrorHandler
    }

    /**
     * The fragment's lifecycleScope cancels the presenter's coroutines when the fragment is
     * destroyed.
     */
    @Provides
    fun provideScope(fragment: CustomerRegistryListFragment): CoroutineScope =
        fragment.lifecycleScope
}
