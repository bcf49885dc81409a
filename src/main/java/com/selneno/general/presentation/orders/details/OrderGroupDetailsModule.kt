/*
 * Dagger module for the order group details screen. It exposes the injected fragment as a plain
 * Fragment and reads the screen's initial parameters from it. It supplies the presenter's
 * viewState as the view and a paging configuration. Through Declarations it adds three
 * screen-specific handlers to the @LocalHandlers error-handler set.
 */
package com.selneno.general.presentation.orders.details

import androidx.fragment.app.Fragment
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.orders.details.handlers.IllegalStateErrorHandler
import com.selneno.general.presentation.orders.details.handlers.PaymentErrorHandler
import com.selneno.general.presentation.orders.details.handlers.SberBusinessErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import androidx.paging.PagingConfig

@Module(
    includes = [
        OrderGroupDetailsModule.Declarations::class,
    ]
)
class OrderGroupDetailsModule {

    @Provides
    internal fun providesFragment(fragment: OrderGroupDetailsFragment): Fragment = fragment

    /**
     * checkNotNull throws IllegalStateException if the fragment has no initial params. Injection
     * then fails at once instead of handing a null to consumers.
     */
    @Provides
    internal fun provideOrderId(fragment: OrderGroupDetailsFragment): MainScreens.OrderGroupDetailsInitialParams =
        checkNotNull(fragment.getInitialParams()) {
            "MainScreens.OrderGroupDetailsInitialParams must not be null!"
        }

    /**
     * The view is the presenter's viewState object, not the fragment, so commands go through that
     * state before reaching the screen.
     */
    @Provides
    internal fun providesView(
        presenter: OrderGroupDetailsPresenter,
    ): IOrderGroupDetailsView = presenter.viewState

    /**
     * The pager requests pages of 20 items.
     */
    @Provides
    internal fun providesPagingConfig(): PagingConfig = PagingConfig(pageSize = 20)

    @Module
    interface Declarations {

        // @IntoSet adds this handler to the @LocalHandlers IErrorHandler set rather than providing
        // a single IErrorHandler.
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindIllegalStateErrorHandler(handler: IllegalStateErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindPaymentErrorHandler(handler: PaymentErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindSberBusinessErrorHandler(handler: SberBusinessErrorHandler): IErrorHandler
    }
}
