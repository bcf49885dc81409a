/*
 * Builds StoreDetailsPresenter objects from fourteen providers: ten feed the presenter's
 * constructor and four feed members that are set once the instance exists. get() is the full path:
 * it resolves the ten constructor dependencies, builds the presenter through newInstance, then
 * passes the new instance to the static helpers of AbstractViperPresenter_MembersInjector.
 * create() is the static entry point that wraps the providers in a new factory, and newInstance()
 * is the bare constructor call with no member injection. StoreDetailsPresenter_MembersInjector
 * repeats the same member-injection steps, so a change to one needs the same change in the other.
 */
package com.selneno.business.presentation.store.details;

import com.selneno.business.presentation.store.details.status.StoreStatusFactory;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;
import com.selneno.entities.Employee;
import com.selneno.entities.address.IAddress;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreDetailsPresenter_Factory implements Factory<StoreDetailsPresenter> {
  private final Provider<StoreDetailsInitParams> initialParamsProvider;

  private final Provider<StoreDetailsInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<Selection<Address>> createAddressSelectionProvider;

  private final Provider<Selection<Employee>> employeeSelectionProvider;

  private final Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider;

  private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

  private final Provider<StoreStatusFactory> storeStatusFactoryProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * From here on the four providers are not constructor arguments; get() uses them only after the
   * presenter has been built, and each of them is handled in a different way.
   */
  private final Provider<IStoreDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics object that get() passes to injectScreenTracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory looks up no
   * dependency; all resolution waits until get().
   */
  public StoreDetailsPresenter_Factory(
      Provider<StoreDetailsInitParams> initialParamsProvider,
      Provider<StoreDetailsInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<Selection<Address>> createAddressSelectionProvider,
      Provider<Selection<Employee>> employeeSelectionProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<StoreStatusFactory> storeStatusFactoryProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IStoreDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.createAddressSelectionProvider = createAddressSelectionProvider;
    this.employeeSelectionProvider = employeeSelectionProvider;
    this.googleMobileServicesFacadeProvider = googleMobileServicesFacadeProvider;
    this.deviceLocationResolverProvider = deviceLocationResolverProvider;
    this.storeStatusFactoryProvider = storeStatusFactoryProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public StoreDetailsPresenter get() {
    // Each call builds a new presenter and calls get() once on each of the ten constructor
    // providers, in the order of the constructor's parameters; whether those return fresh or
    // shared objects depends on how each provider is bound.
    StoreDetailsPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            activeSessionProvider.get(),
            addressSelectionProvider.get(),
            createAddressSelectionProvider.get(),
            employeeSelectionProvider.get(),
            googleMobileServicesFacadeProvider.get(),
            deviceLocationResolverProvider.get(),
            storeStatusFactoryProvider.get(),
            permissionRequestProvider.get());
    // Members can only be set on an existing instance, so this runs after the constructor returns.
    // The router is handed over as the provider itself, so no router is obtained at this step.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker, unlike the router, are resolved right away, once for
    // each presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy that calls it at most once,
    // on the first get() of that Lazy, and then reuses the result. If the presenter never asks for
    // it, no listener is created.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor and returns a new
   * factory; calling it resolves nothing.
   */
  public static StoreDetailsPresenter_Factory create(
      Provider<StoreDetailsInitParams> initialParamsProvider,
      Provider<StoreDetailsInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<Selection<Address>> createAddressSelectionProvider,
      Provider<Selection<Employee>> employeeSelectionProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<StoreStatusFactory> storeStatusFactoryProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IStoreDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new StoreDetailsPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        activeSessionProvider,
        addressSelectionProvider,
        createAddressSelectionProvider,
        employeeSelectionProvider,
        googleMobileServicesFacadeProvider,
        deviceLocationResolverProvider,
        storeStatusFactoryProvider,
        permissionRequestProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Calls only the constructor and skips the four member steps done in get(). A caller that builds
   * the presenter here must run StoreDetailsPresenter_MembersInjector on it to get the router
   * provider, error resolver, screen tracker and keyboard listener.
   */
  public static StoreDetailsPresenter newInstance(
      StoreDetailsInitParams initialParams,
      StoreDetailsInteractor interactor,
      ActiveSession activeSession,
      Selection<IAddress> addressSelection,
      Selection<Address> createAddressSelection,
      Selection<Employee> employeeSelection,
      GoogleMobileServicesFacade googleMobileServicesFacade,
      DeviceLocationResolver deviceLocationResolver,
      StoreStatusFactory storeStatusFactory,
      PermissionRequest permissionRequest) {
    return new StoreDetailsPresenter(
        initialParams,
        interactor,
        activeSession,
        addressSelection,
        createAddressSelection,
        employeeSelection,
        googleMobileServicesFacade,
        deviceLocationResolver,
        storeStatusFactory,
        permissionRequest);
  }
}
