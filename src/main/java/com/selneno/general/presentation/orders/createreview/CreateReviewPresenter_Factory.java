/*
 * Creates CreateReviewPresenter in two stages. First, eight dependencies are resolved and handed
 * to the constructor through newInstance. Then four more are written into members the presenter
 * inherits from its VIPER base class, using the same static helpers as
 * CreateReviewPresenter_MembersInjector. Each get() builds a new presenter and calls the providers
 * again. Because the inherited members are set only after the constructor returns, the presenter's
 * constructor cannot rely on the router, error resolver, screen tracker or keyboard listener.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.StaticContentKey;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateReviewPresenter_Factory implements Factory<CreateReviewPresenter> {
  /**
   * Twelve providers are held, one per dependency; the first eight feed the constructor and the
   * last four feed the field injection in get().
   */
  private final Provider<MainScreens.CreateReviewInitialParams> initialParamsProvider;

  private final Provider<CreateReviewInteractor> interactorProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeviceInfo> systemAppsManagerProvider;

  private final Provider<StaticContentKey> reviewDocProvider;

  private final Provider<ICreateReviewRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CreateReviewPresenter_Factory(Provider<MainScreens.CreateReviewInitialParams> initialParamsProvider,
      Provider<CreateReviewInteractor> interactorProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider, Provider<StringResolver> stringResolverProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<StaticContentKey> reviewDocProvider, Provider<ICreateReviewRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.downloaderProvider = downloaderProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.reviewDocProvider = reviewDocProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CreateReviewPresenter get() {
    // Arguments are resolved left to right, so a provider that throws stops creation before any
    // later provider is asked and before a presenter exists.
    CreateReviewPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), permissionRequestProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), downloaderProvider.get(), stringResolverProvider.get(), systemAppsManagerProvider.get(), reviewDocProvider.get());
    // The router goes in as a Provider, not a resolved value, so no router is obtained while the
    // presenter is built; it is fetched whenever the base class asks the provider for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker, by contrast, are resolved now, once per presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener until its first get() and then returns that
    // same instance on later calls, so building the presenter does not build a listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CreateReviewPresenter_Factory create(
      Provider<MainScreens.CreateReviewInitialParams> initialParamsProvider,
      Provider<CreateReviewInteractor> interactorProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<Downloader> downloaderProvider, Provider<StringResolver> stringResolverProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<StaticContentKey> reviewDocProvider, Provider<ICreateReviewRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CreateReviewPresenter_Factory(initialParamsProvider, interactorProvider, permissionRequestProvider, downloadedContentTypeStringUiMapperProvider, downloaderProvider, stringResolverProvider, systemAppsManagerProvider, reviewDocProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Performs the constructor step alone, without the four field injections; a presenter made only
   * this way lacks the inherited members until an injector such as
   * CreateReviewPresenter_MembersInjector fills them.
   */
  public static CreateReviewPresenter newInstance(MainScreens.CreateReviewInitialParams initialParams,
      CreateReviewInteractor interactor, PermissionRequest permissionRequest,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, Downloader downloader,
      StringResolver stringResolver, DeviceInfo systemAppsManager, StaticContentKey reviewDoc) {
    return new CreateReviewPresenter(initialParams, interactor, permissionRequest, downloadedContentTypeStringUiMapper, downloader, stringResolver, systemAppsManager, reviewDoc);
  }
}
