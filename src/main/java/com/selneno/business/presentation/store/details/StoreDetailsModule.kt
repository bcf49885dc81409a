/*
 * Builds the dependency graph for the store details screen. It includes both map modules and hands
 * out objects taken from StoreDetailsFragment and StoreDetailsPresenter. It also gathers the
 * screen's error handlers into a qualified set. Initial params and both view bindings are
 * fragment-scoped, so consumers in one fragment component share them. The system services, the GMS
 * flag and the map fragment are unscoped, so they are produced again for each injection.
 */
package com.selneno.business.presentation.store.details

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.selneno.business.presentation.store.details.handlers.StoreDetailsErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.Settings
import com.selneno.extensions.locationManager
import com.selneno.general.di.qualifiers.ScreenName
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.common.handlers.CaptchaRequiredErrorHandler
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.GeocoderErrorHandler
import com.selneno.general.presentation.common.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.TimeoutExceptionHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.map.core.IMapFragment
import com.selneno.map.google.GoogleMapModule
import com.selneno.map.yandex.YandexMapModule
import dagger.multibindings.IntoSet

@dagger.Module(includes = [StoreDetailsModule.Declarations::class, YandexMapModule::class, GoogleMapModule::class])
class StoreDetailsModule {
    /**
     * Throws IllegalStateException when the fragment carries no initial params. The cast throws
     * ClassCastException if they are of another type, so the fragment must hold
     * StoreDetailsInitParams before injection.
     */
    @dagger.Provides
    @FragmentScope
    fun provideInitialParams(fragment: StoreDetailsFragment): StoreDetailsInitParams =
        (fragment.initialParams ?: error("StoreDetailsFragment InitialParams must not be null!")) as StoreDetailsInitParams

    @dagger.Provides
    @ScreenName
    @IntoSet
    fun provideSourceScreenName(): String = SOURCE_SCREEN_NAME

    /**
     * Exposes the presenter's viewState under the delivery-not-available view type that
     * DeliveryNotAvailableErrorHandler below is built against.
     */
    @dagger.Provides
    @FragmentScope
    fun providesDeliveryNotAvailableView(presenter: StoreDetailsPresenter): com.selneno.general.presentation.common.IDeliveryNotAvailableView = presenter.viewState

    /**
     * Returns the same viewState object as above, typed for StoreDetailsErrorHandler and for the
     * handlers parameterised with IStoreDetailsView.
     */
    @dagger.Provides
    @FragmentScope
    fun providesAddressEditView(presenter: StoreDetailsPresenter): IStoreDetailsView = presenter.viewState

    /**
     * requireActivity throws if the fragment is not attached, so this binding can only be resolved
     * while it is attached.
     */
    @dagger.Provides
    @JvmName("providesLocationManager\$business_release")
    internal fun providesLocationManager(fragment: StoreDetailsFragment): LocationManager =
        fragment.requireActivity().locationManager

    @dagger.Provides
    @JvmName("providesConnectivityManager\$business_release")
    internal fun providesConnectivityManager(fragment: StoreDetailsFragment): ConnectivityManager =
        fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * True only for SUCCESS; any other availability code, such as services missing or out of date,
     * yields false. It is bound as a plain Boolean, so any unqualified Boolean request in this
     * graph receives it.
     */
    @dagger.Provides
    @JvmName("providesIsGmsAvailable\$business_release")
    internal fun providesIsGmsAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * The injected provider picks the map fragment implementation from the map provider stored in
     * Settings.
     */
    @dagger.Provides
    fun provideMapFragment(settings: Settings, mapProvider: IMapFragment.MapFragmentProvider) =
        mapProvider.provide(settings.mapProvider)

    @dagger.Module
    interface Declarations {
        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindGeocoderClientErrorHandler(handler: GeocoderErrorHandler<IStoreDetailsView>): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IStoreDetailsView>): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IStoreDetailsView>): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindAddressEditErrorHandler(handler: StoreDetailsErrorHandler): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindTimeoutExceptionHandler(timeoutExceptionHandler: TimeoutExceptionHandler): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindUnknownLocationErrorHandler(unknownLocationErrorHandler: UnknownLocationErrorHandler): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindSecurityExceptionErrorHandler(securityExceptionErrorHandler: SecurityExceptionErrorHandler): IErrorHandler

        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindYandexSuggestionsErrorHandler(yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler): IErrorHandler

        // Relies on the IDeliveryNotAvailableView binding above, which is the presenter's
        // viewState.
        @LocalHandlers
        @dagger.Binds
        @IntoSet
        fun bindDeliveryNotAvailableErrorHandler(deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<IDeliveryNotAvailableView>): IErrorHandler
    }

    companion object {
        private const val SOURCE_SCREEN_NAME = "IStoreDetailsView"
    }
}
