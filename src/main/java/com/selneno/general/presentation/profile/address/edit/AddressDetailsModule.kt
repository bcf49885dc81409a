/*
 * Dagger wiring for the address details fragment. Its included Declarations interface adds each
 * screen-local error handler into one @LocalHandlers set of IErrorHandler, and it pulls in both
 * the Yandex and Google map modules. The provides methods give the fragment's launch parameters
 * and the presenter's viewState under two view interfaces. They also report whether Google Play
 * Services is available, pick the map fragment named in the settings, and add this screen's name
 * to the @ScreenName set.
 */
package com.selneno.general.presentation.profile.address.edit

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.Settings
import com.selneno.general.di.qualifiers.ScreenName
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.common.handlers.CaptchaRequiredErrorHandler
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.GeocoderErrorHandler
import com.selneno.general.presentation.common.handlers.IllegalStateExceptionHandler
import com.selneno.general.presentation.common.handlers.SecurityExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.TimeoutExceptionHandler
import com.selneno.general.presentation.common.handlers.UnknownLocationErrorHandler
import com.selneno.general.presentation.common.handlers.YandexSuggestionsExceptionHandler
import com.selneno.general.presentation.errors.handlers.FlatNumberNotCorrectErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.profile.address.edit.handlers.AddressEditErrorHandler
import com.selneno.map.core.IMapFragment
import com.selneno.map.google.GoogleMapModule
import com.selneno.map.yandex.YandexMapModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Both map modules are included; which map is used is decided at runtime in provideMapFragment.
 */
@Module(      includes =[
  AddressDetailsModule.Declarations::class,
  YandexMapModule::class,
  GoogleMapModule::class
])
class AddressDetailsModule {

  /**
   * This is an unqualified and unscoped Boolean, so any plain Boolean injected from this graph
   * gets this value, checked again on each injection.
   */
  @Provides
  internal fun providesIsGmsAvailable(context: Context): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

  @Module
  interface Declarations {
    @Binds
    @IntoSet
    @LocalHandlers
    fun bindGeocoderErrorHandler(handler: GeocoderErrorHandler<IAddressDetailsView>): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindYandexSuggestionsErrorHandler(yandexSuggestionsExceptionHandler: YandexSuggestionsExceptionHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindUnknownLocationErrorHandler(unknownLocationErrorHandler: UnknownLocationErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindValidationErrorHandler(handler: ValidationErrorHandler<IAddressDetailsView>): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindFlatNumberNotCorrectErrorHandler(handler: FlatNumberNotCorrectErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IAddressDetailsView>): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindTimeoutExceptionHandler(timeoutExceptionHandler: TimeoutExceptionHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindIllegalStateExceptionHandler(illegalStateExceptionHandler: IllegalStateExceptionHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindSecurityExceptionErrorHandler(securityExceptionErrorHandler: SecurityExceptionErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindAddressEditErrorHandler(handler: AddressEditErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @LocalHandlers
    fun bindDeliveryNotAvailableErrorHandler(deliveryNotAvailableErrorHandler: DeliveryNotAvailableErrorHandler<IDeliveryNotAvailableView>): IErrorHandler
  }

  companion object {
    private const val SOURCE_SCREEN_NAME = "IAddressDetailsView"
  }

  /**
   * Throws IllegalStateException with this message if the fragment has no params. The cast throws
   * ClassCastException if they are of another type.
   */
  @Provides
  fun provideAddressEditParams(fragment: AddressDetailsFragment): AddressDetailsInitialParams =
      checkNotNull(fragment.initialParams) { "AddressDetailsFragment InitialParams must not be null!" } as AddressDetailsInitialParams

  /**
   * Both views are the presenter's viewState, so one object serves both interfaces within the
   * fragment scope.
   */
  @FragmentScope
  @Provides
  fun providesAddressEditView(presenter: AddressDetailsPresenter): IAddressDetailsView =
      presenter.viewState

  @FragmentScope
  @Provides
  fun providesDeliveryNotAvailableView(presenter: AddressDetailsPresenter): IDeliveryNotAvailableView =
      presenter.viewState

  /**
   * The provider builds the map fragment matching settings.mapProvider.
   */
  @Provides
  fun provideMapFragment(
      settings: Settings,
      mapProvider: IMapFragment.MapFragmentProvider
  ): IMapFragment =
      mapProvider.provide(settings.mapProvider)

  @Provides
  @IntoSet
  @ScreenName
  fun provideSourceScreenName() =
      SOURCE_SCREEN_NAME
}
