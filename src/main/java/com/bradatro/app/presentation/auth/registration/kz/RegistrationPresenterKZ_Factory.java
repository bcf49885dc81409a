/*
 * Creates RegistrationPresenterKZ objects in two stages. get first builds the presenter through
 * its constructor from eight resolved dependencies, then sets four inherited
 * AbstractViperPresenter members on it before returning it. The router goes in as a provider and
 * the keyboard listener as a lazy wrapper, while the error resolver and screen tracker are
 * resolved immediately. These injection steps repeat those of
 * RegistrationPresenterKZ_MembersInjector.injectMembers, so a change to the set of injected
 * members has to be made in both places.
 */
package com.bradatro.app.presentation.auth.registration.kz;

import com.selneno.business.presentation.routing.kz.IRegistrationRouterKZ;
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

public final class RegistrationPresenterKZ_Factory implements Factory<RegistrationPresenterKZ> {
  private final Provider<RegistrationInteractorKZ> interactorProvider;

  private final Provider<Selection<IAddressRegistration>> addressSelectionProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  /**
   * trackerProvider and screenTrackerProvider are distinct providers of Analytics and may supply
   * different objects. The first goes to the constructor, and the second is injected as the screen
   * tracker.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<DeviceInfo> systemAppsManagerProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<IRegistrationRouterKZ> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistrationPresenterKZ_Factory(Provider<RegistrationInteractorKZ> interactorProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Downloader> downloaderProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<IRegistrationRouterKZ> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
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
  public RegistrationPresenterKZ get() {
    // Resolves the eight constructor dependencies in parameter order. At this point the presenter
    // exists, but its inherited members stay unset until the following four calls complete.
    RegistrationPresenterKZ instance = newInstance(interactorProvider.get(), addressSelectionProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), trackerProvider.get(), systemAppsManagerProvider.get(), bottomDelegateProvider.get(), downloaderProvider.get(), permissionRequestProvider.get());
    // The router provider is handed over unresolved, so no router is obtained while the presenter
    // is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is fetched on the first get of
    // the Lazy, and the same object is returned on every later get.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only stores the twelve providers: the first eight feed the constructor and the last four feed
   * member injection.
   */
  public static RegistrationPresenterKZ_Factory create(
      Provider<RegistrationInteractorKZ> interactorProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Downloader> downloaderProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<IRegistrationRouterKZ> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistrationPresenterKZ_Factory(interactorProvider, addressSelectionProvider, downloadedContentTypeStringUiMapperProvider, trackerProvider, systemAppsManagerProvider, bottomDelegateProvider, downloaderProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter through its constructor alone. The router, error resolver, screen tracker
   * and keyboard listener stay unset unless they are injected separately, for example through
   * RegistrationPresenterKZ_MembersInjector.
   */
  public static RegistrationPresenterKZ newInstance(RegistrationInteractorKZ interactor,
      Selection<IAddressRegistration> addressSelection,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, Analytics tracker,
      DeviceInfo systemAppsManager, BottomNavigationDelegate bottomDelegate, Downloader downloader,
      PermissionRequest permissionRequest) {
    return new RegistrationPresenterKZ(interactor, addressSelection, downloadedContentTypeStringUiMapper, tracker, systemAppsManager, bottomDelegate, downloader, permissionRequest);
  }
}
