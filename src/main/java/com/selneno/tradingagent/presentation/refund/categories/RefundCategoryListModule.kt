/*
 * Dagger wiring for the refund category screen. It reads the screen's initial params from the
 * fragment, provides a CategoryAdapter.Simple, binds the fragment as IRefundCategoryListView, and
 * adds a handler for unavailable refund products to the locally qualified set of error handlers.
 */
package com.selneno.tradingagent.presentation.refund.categories

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.refund.handlers.RefundProductsUnavailableErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RefundCategoryListModule.Bindings::class])
class RefundCategoryListModule {

    @Provides
    fun provide(fragment: RefundCategoryListFragment): TradingAgentScreens.RefundCategoryListInitialParams =
        fragment.getInitialParams<TradingAgentScreens.RefundCategoryListInitialParams>() ?: error("ReviewList.InitialParam must not be null!")

    @Provides
    fun providesCategoryAdapter(): CategoryAdapter = CategoryAdapter.Simple()

    @Module
    interface Bindings {

        @Binds
        fun bindRefundCategoryListView(fragment: RefundCategoryListFragment): IRefundCategoryListView

        // Adds the handler to the Set<IErrorHandler> qualified with @LocalHandlers instead of
        // binding it on its own.
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRefundProductsUnavailableErrorHandler(handler: RefundProductsUnavailableErrorHandler): IErrorHandler
    }
}
