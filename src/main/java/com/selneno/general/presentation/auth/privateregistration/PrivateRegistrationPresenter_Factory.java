/*
 * Creates PrivateRegistrationPresenter objects in two phases. get first resolves eight providers
 * and passes their values to the constructor. It then sets four fields inherited from
 * AbstractViperPresenter through that class's injector: the router as an unresolved provider, the
 * error resolver and screen tracker as resolved values, and the keyboard listener as a lazy
 * wrapper. Twelve providers are held in all, two of them for Analytics: trackerProvider feeds the
 * constructor and screenTrackerProvider the inherited screenTracker field.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateRegistrationPresenter_Factory implements Factory<PrivateRegistrationPresenter> {
  private final Provider<PrivateRegistrationInteractor> interactorProvider;

  /**
   * Analytics for the constructor's analytics parameter, kept apart from screenTrackerProvider,
   * which fills the base-class field.
   */
  private final Provider<Analytics> trackerProvider;

  /**
   * Supplies DeviceInfo for the constructor parameter named systemAppsManager.
   */
  private final Provider<DeviceInfo> systemAppsManagerProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * Supplies StaticContentTitleUIMapper for the constructor parameter named
   * downloadedContentTypeStringUiMapper.
   */
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<IPrivateRegistrationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PrivateRegistrationPresenter_Factory(
      Provider<PrivateRegistrationInteractor> interactorProvider,
      Provider<Analytics> trackerProvider, Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public PrivateRegistrationPresenter get() {
    // All eight constructor providers are called here, before any field is set, so the constructor
    // cannot rely on the router, error resolver, screen tracker or keyboard listener. Each get
    // builds a new presenter.
    PrivateRegistrationPresenter instance = newInstance(interactorProvider.get(), trackerProvider.get(), systemAppsManagerProvider.get(), bottomDelegateProvider.get(), deliveryManagerProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), downloaderProvider.get(), permissionRequestProvider.get());
    // The router is stored as its provider, so no router is obtained while the presenter is being
    // built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is obtained on the first get of the Lazy and cached by it from then
    // on.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PrivateRegistrationPresenter_Factory create(
      Provider<PrivateRegistrationInteractor> interactorProvider,
      Provider<Analytics> trackerProvider, Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PrivateRegistrationPresenter_Factory(interactorProvider, trackerProvider, systemAppsManagerProvider, bottomDelegateProvider, deliveryManagerProvider, downloadedContentTypeStringUiMapperProvider, downloaderProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes constructor arguments only, in declaration order. A presenter built here still lacks the
   * four inherited fields until PrivateRegistrationPresenter_MembersInjector or equivalent code
   * sets them.
   */
  public static PrivateRegistrationPresenter newInstance(PrivateRegistrationInteractor interactor,
      Analytics analytics, DeviceInfo systemAppsManager,
      BottomNavigationDelegate bottomDelegate, DeliveryManager deliveryManager,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, Downloader downloader,
      PermissionRequest permissionRequest) {
    return new PrivateRegistrationPresenter(interactor, analytics, systemAppsManager, bottomDelegate, deliveryManager, downloadedContentTypeStringUiMapper, downloader, permissionRequest);
  }
}
