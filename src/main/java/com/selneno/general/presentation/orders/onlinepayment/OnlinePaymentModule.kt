/*
 * Supplies the online payment screen's initial parameters, read from its fragment, and adds
 * IllegalStateExceptionErrorHandler to the @LocalHandlers set of error handlers.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.orders.onlinepayment.handlers.IllegalStateExceptionErrorHandler

import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoSet

@dagger.Module
class OnlinePaymentModule {

    /**
     * The cast is to a nullable type, so null initialParams reach the elvis operator and fail with
     * IllegalStateException, while a value of another type fails with ClassCastException.
     */
    @Provides
    fun provideInitialParams(fragment: OnlinePaymentFragment): MainScreens.OnlinePaymentInitialParams = fragment.initialParams as MainScreens.OnlinePaymentInitialParams?
            ?: throw IllegalStateException("MainScreens.OnlinePaymentInitialParams must not be null!")

    @dagger.Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindIllegalStateExceptionErrorHandler(errorHandler: IllegalStateExceptionErrorHandler): IErrorHandler
    }
}
