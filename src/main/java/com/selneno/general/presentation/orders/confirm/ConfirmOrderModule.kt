/*
 * Dagger wiring for the confirm-order screen, scoped per fragment. The outer module supplies the
 * screen's initial params, read from the fragment. It also exposes the presenter's viewState as
 * IConfirmOrderView, so anything that injects the view talks to Moxy's view state rather than to
 * the fragment directly. The nested Declarations interface binds ConfirmOrderPresenter to
 * IConfirmOrderPresenter. It also contributes fifteen error handlers into an IErrorHandler set
 * qualified with @LocalHandlers, which whoever injects that qualified set can consult for this
 * screen's errors.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.confirmation.IConfirmOrderPresenter
import com.selneno.general.presentation.errors.handlers.FlatNumberNotCorrectErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.orders.confirm.handlers.AddressNotConfirmedErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.ConfirmOrderErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.DeliveryAddressIdNotFoundErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.NoEntityFoundErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.NotAvailableByEdmErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.OrderChangedErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.OrderItemsOverflowErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.OrderPlacingImpossibleErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.PaymentErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.PromoCodesErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.ServiceUnavailableErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.UnavailableOrderErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.orders.confirm.handlers.VeterinaryControlErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ConfirmOrderModule.Declarations::class])
class ConfirmOrderModule {

    /**
     * Fragment-scoped, so within one fragment component the params are read once and reused. If
     * the fragment was created without params, for example not through
     * ConfirmOrderFragment.newInstance, this throws IllegalStateException. If the stored params
     * are of another type, the cast throws ClassCastException.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(target: ConfirmOrderFragment): MainScreens.ConfirmOrderInitialParams =
        (target.initialParams
            ?: throw IllegalStateException("MainScreens.ConfirmOrder.InitialParams must not be null!"))
            as MainScreens.ConfirmOrderInitialParams

    /**
     * Returns the presenter's Moxy viewState rather than the fragment. Calls made through the
     * injected view therefore reach the attached view when there is one, and are kept or dropped
     * for later attaches according to each method's strategy in IConfirmOrderView.
     */
    @FragmentScope
    @Provides
    fun providesConfirmOrderView(presenter: ConfirmOrderPresenter): IConfirmOrderView =
        presenter.viewState

    @Module
    interface Declarations {

        /**
         * Scoping the binding caches the IConfirmOrderPresenter within one fragment component, so
         * every injection of the interface in that component gets the same instance.
         */
        @FragmentScope
        @Binds
        fun bindPresenter(presenter: ConfirmOrderPresenter): IConfirmOrderPresenter

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryAddressIdNotFoundErrorHandler(handler: DeliveryAddressIdNotFoundErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindServiceUnavailableErrorHandler(handler: ServiceUnavailableErrorHandler): IErrorHandler

        /**
         * This handler comes from the shared errors.handlers package, while the others come from
         * this screen's own handlers package.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindFlatNumberNotCorrectErrorHandler(handler: FlatNumberNotCorrectErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAddressNotConfirmedErrorHandler(handler: AddressNotConfirmedErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindLocationIsNullErrorHandler(handler: UnknownLocationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindNoEntityFoundErrorHandler(handler: NoEntityFoundErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCustomErrorHandler(handler: UnavailableOrderErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPaymentErrorHandler(handler: PaymentErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderItemsOverflowErrorHandler(handler: OrderItemsOverflowErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPromoCodesErrorHandler(handler: PromoCodesErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindConfirmOrderErrorHandler(handler: ConfirmOrderErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderPlacingImpossibleErrorHandler(handler: OrderPlacingImpossibleErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderChangedErrorHandler(handler: OrderChangedErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindNotAvailableByEdmErrorHandler(handler: NotAvailableByEdmErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindVeterinaryControlErrorHandler(handler: VeterinaryControlErrorHandler): IErrorHandler
    }
}
