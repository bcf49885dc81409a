/*
 * Builds AuthByPhonePresenter objects in two stages. get first resolves the constructor
 * dependencies and calls newInstance. It then sets four more members through the base presenter's
 * injector: the router as a provider, the error resolver and analytics tracker as resolved
 * objects, and the keyboard listener as a lazy wrapper. Settings also reaches the constructor
 * lazily, so it is not resolved while the presenter is built. AuthByPhonePresenter_MembersInjector
 * repeats the same four injections for presenters that already exist.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.entities.Settings;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByPhonePresenter_Factory implements Factory<AuthByPhonePresenter> {
  /**
   * The first seven fields back constructor arguments that get resolves eagerly; settingsProvider
   * is wrapped lazily instead.
   */
  private final Provider<AuthByPhoneInteractor> interactorProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Supplies the StaticContentTitleUIMapper that is passed as the constructor's
   * staticContentTitleUIMapper argument.
   */
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ICodeVerificationInfoProvider> infoProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The last four fields are not constructor arguments; their values are injected into the
   * presenter after it is built.
   */
  private final Provider<IAuthByPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Holds the Analytics binding that is injected as the presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public AuthByPhonePresenter_Factory(Provider<AuthByPhoneInteractor> interactorProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ICodeVerificationInfoProvider> infoProvider, Provider<Settings> settingsProvider,
      Provider<IAuthByPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.infoProvider = infoProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByPhonePresenter get() {
    // DoubleCheck.lazy wraps settingsProvider, so Settings is resolved on the first get call on
    // the Lazy. The same instance is returned after that, separately for each presenter.
    AuthByPhonePresenter instance = newInstance(interactorProvider.get(), downloaderProvider.get(), permissionRequestProvider.get(), bottomNavigationDelegateProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), deviceInfoProvider.get(), infoProvider.get(), DoubleCheck.lazy(settingsProvider));
    // Member injection runs after the constructor returns, so these four members are still unset
    // while the presenter's constructor runs and must not be used there.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and tracker are fetched once here and stored as plain objects, unlike the
    // router, which stays a provider.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each presenter gets a new lazy wrapper, so the keyboard listener is resolved at most once
    // per presenter and only when first used.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AuthByPhonePresenter_Factory create(Provider<AuthByPhoneInteractor> interactorProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ICodeVerificationInfoProvider> infoProvider, Provider<Settings> settingsProvider,
      Provider<IAuthByPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByPhonePresenter_Factory(interactorProvider, downloaderProvider, permissionRequestProvider, bottomNavigationDelegateProvider, downloadedContentTypeStringUiMapperProvider, deviceInfoProvider, infoProvider, settingsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter from resolved values without any member injection. Callers that use it
   * directly must inject the router, error resolver, tracker and keyboard listener themselves.
   */
  public static AuthByPhonePresenter newInstance(AuthByPhoneInteractor interactor,
      Downloader downloader, PermissionRequest permissionRequest,
      BottomNavigationDelegate bottomNavigationDelegate,
      StaticContentTitleUIMapper staticContentTitleUIMapper, DeviceInfo deviceInfo,
      ICodeVerificationInfoProvider infoProvider, Lazy<Settings> settings) {
    return new AuthByPhonePresenter(interactor, downloader, permissionRequest, bottomNavigationDelegate, staticContentTitleUIMapper, deviceInfo, infoProvider, settings);
  }
}
