/*
 * Dagger wiring for the address-selection fragment. It includes both map modules and adds the
 * screen's own error handlers to a qualified set. It also provides objects taken from the fragment
 * and its activity. The presenter's view state is exposed as the view interface, the map fragment
 * is chosen from settings, and the screen's name is added to a shared set of names.
 */
package com.selneno.general.presentation.address

import android.location.LocationManager
import android.net.ConnectivityManager
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.Settings
import com.selneno.extensions.getConnectivityManager
import com.selneno.extensions.getInitialParams
import com.selneno.extensions.getLocationManager
import com.selneno.general.di.qualifiers.ScreenName
import com.selneno.general.presentation.address.handlers.DeliveryAddressUnavailableHandler
import com.selneno.general.presentation.address.handlers.LocationNotAvailableHandler
import com.selneno.general.presentation.address.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.ApiMapNotAvailableHandler
import com.selneno.general.presentation.common.handlers.CaptchaRequiredErrorHandler
import com.selneno.general.presentation.common.handlers.GeocoderErrorHandler
import com.selneno.map.core.IMapFragment
import com.selneno.map.google.GoogleMapModule
import com.selneno.map.yandex.YandexMapModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    AddressSelectionModule.Declarations::class,
    YandexMapModule::class,
    GoogleMapModule::class
])
class AddressSelectionModule {

    companion object {
        private const val SOURCE_SCREEN_NAME = "IAddressSelectionView"
    }

    @Module
    internal interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindApiMapNotAvailableHandler(handler: ApiMapNotAvailableHandler<IAddressSelectionView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindGeocoderErrorHandler(handler: GeocoderErrorHandler<IAddressSelectionView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindLocationNotAvailableHandler(handler: LocationNotAvailableHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindSecurityExceptionErrorHandler(handler: SecurityExceptionErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindDeliveryAddressUnavailableHandler(handler: DeliveryAddressUnavailableHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IAddressSelectionView>): IErrorHandler
    }

    @Provides
    fun provideInitialParams(fragment: AddressSelectionFragment): AddressSelectionScreen.InitialParams {
        // checkNotNull throws IllegalStateException when the fragment has no initial params. The
        // cast that follows throws ClassCastException if they are of another type.
        return checkNotNull(fragment.getInitialParams()) {
            "IAddressRefinementView.InitialParams must no be null!"
        } as AddressSelectionScreen.InitialParams
    }

    /**
     * Scoped to the fragment, so every injection within one fragment component gets the same
     * view-state object, cast to IAddressSelectionView.
     */
    @FragmentScope
    @Provides
    fun provideAddressSelectionPresenter(presenter: AddressSelectionPresenter): IAddressSelectionView {
        return presenter.viewState as IAddressSelectionView
    }

    @Provides
    internal fun providesLocationManager(fragment: AddressSelectionFragment): LocationManager {
        // requireActivity throws if the fragment is not attached when this is provided.
        return fragment.requireActivity().getLocationManager()
    }

    @Provides
    internal fun providesConnectivityManager(fragment: AddressSelectionFragment): ConnectivityManager {
        return fragment.requireActivity().getConnectivityManager()
    }

    @Provides
    fun provideMapFragment(
        settings: Settings,
        mapProvider: IMapFragment.MapFragmentProvider
    ): IMapFragment {
        return mapProvider.provide(settings.mapProvider)
    }

    /**
     * Adds SOURCE_SCREEN_NAME to the set of strings qualified with ScreenName. Because it is a
     * set, an equal name from another module would collapse into one entry.
     */
    @ScreenName
    @Provides
    @IntoSet
    fun provideSourceScreenName(): String {
        return SOURCE_SCREEN_NAME
    }
}
