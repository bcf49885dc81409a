/*
 * Dagger module for the address search fragment that reads the screen parameters from the fragment
 * arguments and exposes the presenter's viewState as the view. It also picks an autocomplete for
 * the configured map provider and adds this screen's name to a string set. Its nested Declarations
 * interface binds seven error handlers into the @LocalHandlers set. The Yandex and Google map
 * modules are both included, so the bindings of either map backend can be resolved.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.Settings
import com.selneno.general.di.qualifiers.ScreenName
import com.selneno.general.presentation.addresssearch.AddressSearchFragment.Companion.AddressSearchParams
import com.selneno.general.presentation.common.handlers.ApiMapNotAvailableHandler
import com.selneno.general.presentation.common.handlers.CaptchaRequiredErrorHandler
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.GeocoderErrorHandler
import com.selneno.general.presentation.common.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import com.selneno.map.core.IAutoComplete
import com.selneno.map.google.GoogleMapModule
import com.selneno.map.yandex.YandexMapModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    AddressSearchModule.Declarations::class,
    YandexMapModule::class,
    GoogleMapModule::class
])
class AddressSearchModule {

    companion object {
        private const val SOURCE_SCREEN_NAME = "IAddressSearchView"
    }

    /**
     * A missing arguments bundle and a missing parcelable under address.key both produce null
     * through the safe call, so either case ends in the IllegalStateException.
     */
    @Provides
    fun provideAddressSearchParams(
        fragment: AddressSearchFragment
    ): AddressSearchParams = fragment.arguments?.getParcelable("address.key")
        ?: throw IllegalStateException("${this.javaClass.simpleName}: arguments is null")

    /**
     * The cast assumes viewState implements IAddressSearchView; any other type fails with
     * ClassCastException. FragmentScope keeps one view instance per fragment component.
     */
    @FragmentScope
    @Provides
    fun providesDeliveryNotAvailableView(
            presenter: AddressSearchPresenter
    ): IAddressSearchView = presenter.viewState as IAddressSearchView

    /**
     * The autocomplete implementation is chosen when it is injected, from settings.mapProvider, so
     * a later change to the setting only affects later injections.
     */
    @Provides
    fun provideAutoComplete(
            settings: Settings,
            provider: IAutoComplete.AutoCompleteProvider
    ): IAutoComplete = provider.provide(settings.mapProvider)

    @ScreenName
    @Provides
    @IntoSet
    fun provideSourceScreenName(): String {
        return SOURCE_SCREEN_NAME
    }

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryNotAvailableErrorHandler(
            deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<IAddressSearchView>
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUnknownLocationErrorHandler(
            unknownLocationErrorHandler: UnknownLocationErrorHandler
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindYandexSuggestionsErrorHandler(
            yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindSecurityExceptionErrorHandler(
            securityExceptionErrorHandler: SecurityExceptionErrorHandler
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(
                handler: CaptchaRequiredErrorHandler<IAddressSearchView>
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindApiMapNotAvailableHandler(
                handler: ApiMapNotAvailableHandler<IAddressSearchView>
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindGeocoderErrorHandler(
                handler: GeocoderErrorHandler<IAddressSearchView>
        ): IErrorHandler
    }
}
