/*
 * Dagger wiring for the customer details screen. It exposes the presenter's view state as the view
 * interface and gives the fragment's lifecycle scope as the CoroutineScope. It also adds a
 * validation error handler to the LocalHandlers set.
 */
package com.selneno.tradingagent.presentation.profile.details

import androidx.lifecycle.lifecycleScope

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

@Module(includes = [CustomerDetailsModule.Declarations::class])
class CustomerDetailsModule {

    /**
     * The cast requires viewState to implement ICustomerDetailsView; otherwise providing the view
     * throws ClassCastException.
     */
    @Provides
    fun providesView(presenter: CustomerDetailsPresenter): ICustomerDetailsView =
        presenter.viewState as ICustomerDetailsView

    /**
     * Coroutines started in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideScope(fragment: CustomerDetailsFragment): CoroutineScope =
        fragment.lifecycleScope

    @Module
    interface Declarations {
        /**
         * IntoSet adds to a multibound set, so other bindings with this qualifier can place
         * further handlers beside this one.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<ICustomerDetailsView>): IErrorHandler

    }
}
