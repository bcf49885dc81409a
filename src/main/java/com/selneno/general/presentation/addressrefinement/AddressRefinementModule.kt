/*
 * Wires the address refinement fragment's dependencies for Dagger. The nested Declarations
 * interface adds nine error handlers to the set qualified as LocalHandlers. The outer class
 * supplies the fragment's initial parameters, the presenter's view state under two view
 * interfaces, the activity's LocationManager, and this screen's name in the ScreenName string set.
 * The fragment and the presenter must both be in the graph for these providers to resolve.
 */
package com.selneno.general.presentation.addressrefinement

import android.location.LocationManager
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.locationManager
import com.selneno.general.di.qualifiers.ScreenName
import com.selneno.general.presentation.addressrefinement.handlers.DeliveryAddressUnavailableHandler
import com.selneno.general.presentation.addressrefinement.handlers.LocationNotAvailableHandler
import com.selneno.general.presentation.addressrefinement.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.IllegalStateExceptionHandler
import com.selneno.general.presentation.common.handlers.NotFoundExceptionHandler
import com.selneno.general.presentation.common.handlers.TimeoutExceptionHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AddressRefinementModule.Declarations::class])
class AddressRefinementModule {

    /**
     * Binds methods have no body, so they live in an interface that the outer module includes.
     * Each method maps a concrete handler onto IErrorHandler and adds it to the set.
     */
    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindTimeoutExceptionHandler(timeoutExceptionHandler: TimeoutExceptionHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUnknownLocationErrorHandler(unknownLocationErrorHandler: UnknownLocationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindLocationNotAvailableHandler(handler: LocationNotAvailableHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindSecurityExceptionErrorHandler(handler: SecurityExceptionErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindYandexSuggestionsErrorHandler(yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindIllegalStateExceptionHandler(illegalStateExceptionHandler: IllegalStateExceptionHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindNotFoundExceptionHandler(notFoundExceptionHandler: NotFoundExceptionHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryAddressUnavailableHandler(handler: DeliveryAddressUnavailableHandler): IErrorHandler

        /**
         * The generic handler is bound with IDeliveryNotAvailableView as its view type, which
         * providesDeliveryNotAvailableView below supplies.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryNotAvailableErrorHandler(deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<IDeliveryNotAvailableView>): IErrorHandler
    }

    /**
     * Unscoped, so the params are read from the fragment on each injection. A null result throws
     * IllegalStateException through error(), which fails construction of whatever depends on the
     * params.
     */
    @Provides
    fun provideInitialParams(fragment: AddressRefinementFragment): IAddressRefinementView.InitialParams =
        fragment.getInitialParams() ?: error("IAddressRefinementView.InitialParams must no be null!")

    /**
     * Cached for the fragment scope. Together with the next provider, it hands out the presenter's
     * viewState as both IDeliveryNotAvailableView and IAddressRefinementView.
     */
    @Provides
    @FragmentScope
    fun providesDeliveryNotAvailableView(presenter: AddressRefinementPresenter): IDeliveryNotAvailableView =
        presenter.viewState

    @Provides
    @FragmentScope
    fun provideAddressRefinementView(presenter: AddressRefinementPresenter): IAddressRefinementView =
        presenter.viewState

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this
     * provider runs.
     */
    @Provides
    internal fun providesLocationManager(fragment: AddressRefinementFragment): LocationManager =
        fragment.requireActivity().locationManager

    /**
     * IntoSet adds this single string to the multibound ScreenName set rather than providing it
     * alone.
     */
    @Provides
    @IntoSet
    @ScreenName
    fun provideSourceScreenName(): String = SOURCE_SCREEN_NAME

    companion object {
        /**
         * The value is the view interface's name, which serves as this screen's identifier.
         */
        private const val SOURCE_SCREEN_NAME = "IAddressRefinementView"
    }
}
