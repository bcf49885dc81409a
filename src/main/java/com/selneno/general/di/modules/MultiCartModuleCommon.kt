/*
 * Supplies the per-screen objects of the multi-cart screen: its launch parameters, its view, the
 * cart UI helper and a request key string. The helper is chosen from the stored customer at the
 * moment it is provided, so private and business customers get differently built helpers. The
 * nested Declarations interface contributes the screen's error handlers to a @LocalHandlers set of
 * IErrorHandler. It is not listed in this module's includes, so it only takes effect where it is
 * installed on its own.
 */
package com.selneno.general.di.modules

import android.content.Context
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.ext.isPrivate
import com.selneno.formatters.DateFormatter
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.di.qualifiers.PreviousPriceMultiplyNeeded
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.multicart.IMultiCartView
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.MultiCartPresenter
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper
import com.selneno.general.presentation.multicart.common.binding.BusinessUICartHelper
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator
import com.selneno.general.presentation.multicart.common.binding.PrivateUICartHelper
import com.selneno.general.presentation.multicart.handlers.DifferentStocksInCartErrorHandler
import com.selneno.general.presentation.multicart.handlers.HasUnavailableProductsErrorHandler
import com.selneno.general.presentation.multicart.handlers.MultiCartErrorHandler
import com.selneno.general.presentation.multicart.handlers.OrderChangedErrorHandler
import com.selneno.general.presentation.multicart.handlers.PaymentMethodsNotFoundErrorHandler
import com.selneno.general.presentation.multicart.handlers.UserHasNoAddressesErrorHandler
import com.selneno.general.presentation.multicart.handlers.UserNotActivatedErrorHandler
import com.selneno.general.presentation.multicart.handlers.tradingagent.InvalidUserTypeErrorHandler
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider

@Module
class MultiCartModuleCommon {

    /**
     * Fails fast with IllegalStateException when the fragment was opened without
     * MultiCartInitialParams, so MultiCartFragment must always be created with them.
     */
    @Provides
    fun provideInitialParams(fragment: MultiCartFragment): MainScreens.MultiCartInitialParams {
        return checkNotNull(fragment.getInitialParams<MainScreens.MultiCartInitialParams>()) {
            "MainScreens.MultiCartInitialParams must not be null!"
        }
    }

    @Provides
    fun provideView(presenter: MultiCartPresenter): IMultiCartView {
        // The view is read from the presenter's viewState and cast; if viewState does not
        // implement IMultiCartView, the cast throws ClassCastException at injection.
        return presenter.viewState as IMultiCartView
    }

    @Provides
    fun providesUiCartHelper(
        context: Context,
        customerStorage: CustomerStorage,
        stringResolver: StringResolver,
        deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
        customerManager: Provider<CustomerManager>,
        dateFormatter: DateFormatter,
        currencyFormatter: CurrencyFormatter,
        giftsApplicator: GiftsApplicator,
        @PreviousPriceMultiplyNeeded previousPriceMultiplyNeeded: Boolean,
        currentAddressStorage: CurrentAddressStorage
    ): AbstractUICartHelper {
        // The customer is read once, when the helper is provided; a later change of customer does
        // not swap a helper that was already injected.
        val customer = customerStorage.get()

        // Example: a private customer gets PrivateUICartHelper, and the CustomerManager provider,
        // date formatter and current address storage go unused in that branch.
        return if (customer.isPrivate()) {
            PrivateUICartHelper(
                context,
                stringResolver,
                deliveryPeriodStringFormatter,
                currencyFormatter,
                giftsApplicator,
                previousPriceMultiplyNeeded
            )
        } else {
            // Business customers get CustomerManager as a Provider, so it is only obtained when
            // the helper calls get on it.
            BusinessUICartHelper(
                context,
                stringResolver,
                deliveryPeriodStringFormatter,
                customerManager,
                customerStorage,
                dateFormatter,
                currencyFormatter,
                giftsApplicator,
                previousPriceMultiplyNeeded,
                currentAddressStorage
            )
        }
    }

    @RequestKey
    @Provides
    fun provideRequestKey(): String = FRAGMENT_RESULT_REQUEST_KEY

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCartErrorHandler(
            cartErrorHandler: MultiCartErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindDifferentStocksInCartErrorHandler(
            handler: DifferentStocksInCartErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindHasUnavailableProductsException(
            handler: HasUnavailableProductsErrorHandler
        ): IErrorHandler

        /**
         * This handler comes from the tradingagent package but joins the same local set as the
         * others.
         */
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindInvalidUserTypeErrorHandler(
            handler: InvalidUserTypeErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindOrderChangedErrorHandler(
            handler: OrderChangedErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindPaymentMethodsNotFoundErrorHandler(
            handler: PaymentMethodsNotFoundErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindUserHasNoAddressesErrorHandler(
            handler: UserHasNoAddressesErrorHandler
        ): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindUserNotActivatedErrorHandler(
            handler: UserNotActivatedErrorHandler
        ): IErrorHandler

    }

    private companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY =
            "multiCartFragmentRequestAgreementKey"
    }
}
