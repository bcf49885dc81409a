/*
 * Builds an AddressSelectionPresenter for Dagger in two stages. First, eleven dependencies are
 * resolved from their providers and passed to the constructor through newInstance. Then four more
 * are written into the presenter's inherited base-class members through
 * AbstractViperPresenter_MembersInjector. The fifteen providers are kept from construction and
 * none is resolved until get is called, so each get resolves a fresh set of values and returns a
 * new presenter. The static create and newInstance mirror the constructor and get, so other wiring
 * code can build the factory or the presenter without a factory instance.
 */
package com.selneno.general.presentation.address;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.address.IAddress;
import com.selneno.entities.address.IAddressRegistration;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.domain.managers.CountryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so presenters are obtained only through get; the factory keeps no
 * presenter and holds no state beyond its final providers.
 */
public final class AddressSelectionPresenter_Factory implements Factory<AddressSelectionPresenter> {
  private final Provider<AddressSelectionScreen.InitialParams> initialParamsProvider;

  private final Provider<AddressSelectionInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * This is the constructor-side analytics dependency. screenTrackerProvider below has the same
   * Analytics type but goes into a base-class member, so when the argument lists are edited the
   * two must not be swapped: the compiler would not catch it.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Selection<IAddressRegistration>> addressResultSelectionProvider;

  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<IAddressSelectionRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddressSelectionPresenter_Factory(Provider<AddressSelectionScreen.InitialParams> initialParamsProvider,
      Provider<AddressSelectionInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Analytics> trackerProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<CountryManager> countryManagerProvider, Provider<StringResolver> stringResolverProvider,
      Provider<Selection<IAddressRegistration>> addressResultSelectionProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<IAddressSelectionRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.deviceLocationResolverProvider = deviceLocationResolverProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.trackerProvider = trackerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.addressResultSelectionProvider = addressResultSelectionProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AddressSelectionPresenter get() {
    // Constructor dependencies are resolved first, in the parameter order of the
    // AddressSelectionPresenter constructor. Every argument is positional, so adding or reordering
    // a dependency means changing get, create, the constructor and newInstance together.
    AddressSelectionPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            activeSessionProvider.get(),
            deviceLocationResolverProvider.get(),
            bottomNavigationDelegateProvider.get(),
            trackerProvider.get(),
            permissionRequestProvider.get(),
            countryManagerProvider.get(),
            stringResolverProvider.get(),
            addressResultSelectionProvider.get(),
            addressSelectionProvider.get());
    // Member injection runs only after the constructor has returned, so the presenter constructor
    // cannot use the router, error resolver, screen tracker or keyboard listener. The router goes
    // in as its provider rather than as a resolved value, so it is obtained only when the
    // presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved eagerly at this point, once per
    // presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the keyboard listener is created on the first
    // get call on the Lazy, and that same instance is returned on every later call. Nothing is
    // resolved if the presenter never asks for it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static entry point that wiring code uses in place of the constructor; it only stores the
   * providers and resolves none of them.
   */
  public static AddressSelectionPresenter_Factory create(
      Provider<AddressSelectionScreen.InitialParams> initialParamsProvider,
      Provider<AddressSelectionInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Analytics> trackerProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<CountryManager> countryManagerProvider, Provider<StringResolver> stringResolverProvider,
      Provider<Selection<IAddressRegistration>> addressResultSelectionProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<IAddressSelectionRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressSelectionPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        activeSessionProvider,
        deviceLocationResolverProvider,
        bottomNavigationDelegateProvider,
        trackerProvider,
        permissionRequestProvider,
        countryManagerProvider,
        stringResolverProvider,
        addressResultSelectionProvider,
        addressSelectionProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and does no member injection. A
   * caller using this directly gets a presenter whose router, error resolver, screen tracker and
   * keyboard listener stay unset unless it injects them itself.
   */
  public static AddressSelectionPresenter newInstance(AddressSelectionScreen.InitialParams initialParams,
      AddressSelectionInteractor interactor, ActiveSession activeSession,
      DeviceLocationResolver deviceLocationResolver, BottomNavigationDelegate bottomNavigationDelegate,
      Analytics tracker, PermissionRequest permissionRequest, CountryManager countryManager,
      StringResolver stringResolver, Selection<IAddressRegistration> addressResultSelection,
      Selection<IAddress> addressSelection) {
    return new AddressSelectionPresenter(
        initialParams,
        interactor,
        activeSession,
        deviceLocationResolver,
        bottomNavigationDelegate,
        tracker,
        permissionRequest,
        countryManager,
        stringResolver,
        addressResultSelection,
        addressSelection);
  }
}
