/*
 * Dagger module that provides the initial params, the view and a local error handler for the
 * payment screen.
 */
package com.selneno.business.presentation.payment.sber

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.payment.sber.handlers.SberBusinessErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [PaymentBySberBusinessModule.ErrorHandlers::class])
class PaymentBySberBusinessModule {
    @Provides
    fun providesInitialParams(fragment: PaymentBySberBusinessFragment): BusinessScreens.PaymentBySberBusinessInitialParams {
        // The params come from the fragment, so they are present only when it was built through
        // newInstance.
        return fragment.getInitialParams() ?: throw IllegalStateException("PaymentBySberBusinessInitialParams is null!")
    }

    @Provides
    fun providesView(presenter: PaymentBySberBusinessPresenter): IPaymentBySberBusinessView {
        // The view handed out is Moxy's viewState, so calls on it reach the fragment through Moxy
        // rather than directly.
        return presenter.viewState as IPaymentBySberBusinessView
    }

    @Module
    interface ErrorHandlers {
        /**
         * Adds SberBusinessErrorHandler to the set of IErrorHandler bound under LocalHandlers.
         */
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindSberBusinessIdErrorHandler(handler: SberBusinessErrorHandler): IErrorHandler
    }
}
