/*
 * Creates InfoPresenter objects in two steps: newInstance resolves nine dependencies and passes
 * them to the constructor, then the AbstractViperPresenter injector fills four inherited members.
 * That member injection must follow construction, since it writes into the object the constructor
 * returns. The router goes in as a Provider and the keyboard listener as a lazy wrapper, so
 * neither is resolved while the presenter is built, while the error resolver and screen tracker
 * are resolved at once. Two providers share the Analytics type, so only their positions in create
 * and the constructor decide which one feeds the constructor and which one feeds the inherited
 * screen tracker.
 */
package com.selneno.general.presentation.info;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.StaticContentKey;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  /**
   * Feeds the constructor's tracker argument; screenTrackerProvider has the same Analytics type
   * but feeds the inherited screen tracker, and the compiler cannot catch the two being swapped.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<Set<StaticContentKey>> staticContentKeysProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider;

  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<DeviceInfo> systemAppsManagerProvider;

  /**
   * A plain String provider: its type does not identify it, so only its position in the argument
   * lists ties it to the app version name passed to the constructor.
   */
  private final Provider<String> appVersionNameProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<IInfoRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public InfoPresenter_Factory(Provider<Analytics> trackerProvider,
      Provider<Set<StaticContentKey>> staticContentKeysProvider,
      Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<String> appVersionNameProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IInfoRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.trackerProvider = trackerProvider;
    this.staticContentKeysProvider = staticContentKeysProvider;
    this.staticContentTypeUiMapperProvider = staticContentTypeUiMapperProvider;
    this.interactorProvider = interactorProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public InfoPresenter get() {
    // Every get() resolves all nine constructor providers again, so a provider that throws stops
    // creation before any member injection takes place.
    InfoPresenter instance =
        newInstance(
            trackerProvider.get(),
            staticContentKeysProvider.get(),
            staticContentTypeUiMapperProvider.get(),
            interactorProvider.get(),
            systemAppsManagerProvider.get(),
            appVersionNameProvider.get(),
            stringResolverProvider.get(),
            downloaderProvider.get(),
            permissionRequestProvider.get());
    // The router provider is handed over unresolved, so this step creates no router, and any
    // router lookup happens when the presenter calls the provider later.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the listener is created on the first get() of
    // the Lazy, and the same instance is returned on every later call.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static InfoPresenter_Factory create(Provider<Analytics> trackerProvider,
      Provider<Set<StaticContentKey>> staticContentKeysProvider,
      Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<String> appVersionNameProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IInfoRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new InfoPresenter_Factory(trackerProvider, staticContentKeysProvider, staticContentTypeUiMapperProvider, interactorProvider, systemAppsManagerProvider, appVersionNameProvider, stringResolverProvider, downloaderProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Uses no providers and does no member injection, so router, error resolver, screen tracker and
   * keyboard listener are not set by this method; they stay unset until
   * InfoPresenter_MembersInjector or the static setters run.
   */
  public static InfoPresenter newInstance(Analytics tracker,
      Set<StaticContentKey> staticContentKeys,
      StaticContentTitleUIMapper staticContentTypeUiMapper,
      InfoInteractor interactor,
      DeviceInfo systemAppsManager,
      String appVersionName,
      StringResolver stringResolver,
      Downloader downloader,
      PermissionRequest permissionRequest) {
    return new InfoPresenter(tracker, staticContentKeys, staticContentTypeUiMapper, interactor, systemAppsManager, appVersionName, stringResolver, downloader, permissionRequest);
  }
}
