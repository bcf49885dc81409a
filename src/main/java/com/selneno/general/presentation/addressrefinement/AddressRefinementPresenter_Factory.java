/*
 * Builds AddressRefinementPresenter objects in two phases. First, newInstance runs the presenter
 * constructor with twelve dependencies resolved from providers, including the initial params, the
 * interactor, four Selection objects, and the device location and permission helpers. Then get
 * fills four members of the presenter's base through AbstractViperPresenter_MembersInjector:
 * router, error resolver, screen tracker and keyboard listener. Those four are not yet set while
 * the constructor runs, so constructor code cannot rely on them. Every get call produces a new
 * presenter.
 */
package com.selneno.general.presentation.addressrefinement;

import android.net.ConnectivityManager;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;
import com.selneno.entities.address.IAddress;
import com.selneno.entities.address.IAddressRegistration;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRefinementPresenter_Factory implements Factory<AddressRefinementPresenter> {
  private final Provider<IAddressRefinementView.InitialParams> initialParamsProvider;

  private final Provider<AddressRefinementInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The four Selection providers differ only in element type: IAddress, Boolean, Address and
   * IAddressRegistration. The two IAddress-related ones and the Address one are easy to mix up,
   * and their order in newInstance must match the constructor's.
   */
  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<Selection<Boolean>> addressClarificationSelectionProvider;

  private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<Selection<Address>> searchAddressSelectionProvider;

  private final Provider<Selection<IAddressRegistration>> addressSelectionForRegistrationProvider;

  /**
   * One of two Analytics providers. This one feeds the constructor's tracker parameter, while
   * screenTrackerProvider feeds the base-class member. Swapping them would still compile but would
   * route each tracker to the other role.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<IAddressRefinementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddressRefinementPresenter_Factory(
      Provider<IAddressRefinementView.InitialParams> initialParamsProvider,
      Provider<AddressRefinementInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<Selection<Boolean>> addressClarificationSelectionProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Selection<Address>> searchAddressSelectionProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionForRegistrationProvider,
      Provider<Analytics> trackerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAddressRefinementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.addressClarificationSelectionProvider = addressClarificationSelectionProvider;
    this.deviceLocationResolverProvider = deviceLocationResolverProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.searchAddressSelectionProvider = searchAddressSelectionProvider;
    this.addressSelectionForRegistrationProvider = addressSelectionForRegistrationProvider;
    this.trackerProvider = trackerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AddressRefinementPresenter get() {
    // All twelve constructor dependencies are resolved before the constructor runs. The first
    // provider that throws aborts creation, and none of the member injections below take place.
    AddressRefinementPresenter instance = newInstance(
            initialParamsProvider.get(),
        interactorProvider.get(),
        activeSessionProvider.get(),
        connectivityManagerProvider.get(),
        addressSelectionProvider.get(),
        addressClarificationSelectionProvider.get(),
        deviceLocationResolverProvider.get(),
        bottomNavigationDelegateProvider.get(),
        searchAddressSelectionProvider.get(),
        addressSelectionForRegistrationProvider.get(),
        trackerProvider.get(),
        permissionRequestProvider.get());
    // The router is injected as the provider itself rather than a resolved router, so a router
    // object is obtained only when the presenter calls get on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved here, once per presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider. The listener is resolved on the first
    // get of the Lazy, and the same object is returned afterwards. A new Lazy is made per
    // presenter, so that caching holds within one presenter only.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AddressRefinementPresenter_Factory create(
      Provider<IAddressRefinementView.InitialParams> initialParamsProvider,
      Provider<AddressRefinementInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<Selection<Boolean>> addressClarificationSelectionProvider,
      Provider<DeviceLocationResolver> deviceLocationResolverProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Selection<Address>> searchAddressSelectionProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionForRegistrationProvider,
      Provider<Analytics> trackerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAddressRefinementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressRefinementPresenter_Factory(
            initialParamsProvider,
        interactorProvider,
        activeSessionProvider,
        connectivityManagerProvider,
        addressSelectionProvider,
        addressClarificationSelectionProvider,
        deviceLocationResolverProvider,
        bottomNavigationDelegateProvider,
        searchAddressSelectionProvider,
        addressSelectionForRegistrationProvider,
        trackerProvider,
        permissionRequestProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Takes only the constructor dependencies and performs no member injection. A presenter built
   * directly through it lacks router, error resolver, screen tracker and keyboard listener until
   * AddressRefinementPresenter_MembersInjector or the same four calls supply them.
   */
  public static AddressRefinementPresenter newInstance(
            IAddressRefinementView.InitialParams initialParams,
      AddressRefinementInteractor interactor,
      ActiveSession activeSession,
      ConnectivityManager connectivityManager,
      Selection<IAddress> addressSelection,
      Selection<Boolean> addressClarificationSelection,
      DeviceLocationResolver deviceLocationResolver,
      BottomNavigationDelegate bottomNavigationDelegate,
      Selection<Address> searchAddressSelection,
      Selection<IAddressRegistration> addressSelectionForRegistration,
      Analytics tracker,
      PermissionRequest permissionRequest) {
    return new AddressRefinementPresenter(
            initialParams,
        interactor,
        activeSession,
        connectivityManager,
        addressSelection,
        addressClarificationSelection,
        deviceLocationResolver,
        bottomNavigationDelegate,
        searchAddressSelection,
        addressSelectionForRegistration,
        tracker,
        permissionRequest);
  }
}
