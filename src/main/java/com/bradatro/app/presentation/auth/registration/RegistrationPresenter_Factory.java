/*
 * Builds a RegistrationPresenter in two phases. First, newInstance runs the constructor with eight
 * resolved dependencies. Then get sets four base-class members through
 * AbstractViperPresenter_MembersInjector. The router is handed over as a provider and the keyboard
 * listener as a DoubleCheck lazy, so neither is created while the presenter is built. These member
 * steps match RegistrationPresenter_MembersInjector.injectMembers, so a presenter is configured
 * the same way whichever path builds it.
 */
package com.bradatro.app.presentation.auth.registration;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.address.IAddressRegistration;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<Selection<IAddressRegistration>> addressSelectionProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  /**
   * This and screenTrackerProvider have the same Analytics type, so swapping them compiles; the
   * first goes to the constructor, the second to the base-class screen tracker.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<DeviceInfo> systemAppsManagerProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * Stored as a provider and never called in this factory; the presenter receives it unresolved.
   */
  private final Provider<IRegistrationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistrationPresenter_Factory(Provider<RegistrationInteractor> interactorProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Analytics> trackerProvider, Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IRegistrationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The constructor sees only these eight values. The other four members are set after it
    // returns, so the constructor body cannot use the router, error resolver, screen tracker or
    // keyboard listener.
    RegistrationPresenter instance = newInstance(interactorProvider.get(), addressSelectionProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), trackerProvider.get(), systemAppsManagerProvider.get(), bottomDelegateProvider.get(), downloaderProvider.get(), permissionRequestProvider.get());
    // Passes the provider itself, so the router is obtained only when the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the provider call until the listener is first requested, then
    // returns that same listener on later requests from this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RegistrationPresenter_Factory create(
      Provider<RegistrationInteractor> interactorProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Analytics> trackerProvider, Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IRegistrationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistrationPresenter_Factory(interactorProvider, addressSelectionProvider, downloadedContentTypeStringUiMapperProvider, trackerProvider, systemAppsManagerProvider, bottomDelegateProvider, downloaderProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs the constructor only; a presenter built by calling this alone has none of the four
   * base-class members set.
   */
  public static RegistrationPresenter newInstance(RegistrationInteractor interactor,
      Selection<IAddressRegistration> addressSelection,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, Analytics tracker,
      DeviceInfo systemAppsManager, BottomNavigationDelegate bottomDelegate,
      Downloader downloader, PermissionRequest permissionRequest) {
    return new RegistrationPresenter(interactor, addressSelection, downloadedContentTypeStringUiMapper, tracker, systemAppsManager, bottomDelegate, downloader, permissionRequest);
  }
}
