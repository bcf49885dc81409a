/*
 * Creates AuthByEmailPresenter objects in two steps. First, eleven providers are resolved and
 * passed to the presenter constructor through newInstance. Then four members declared on the
 * abstract presenter base are set through AbstractViperPresenter_MembersInjector: the router
 * provider, the error resolver, the screen tracker and a lazy keyboard listener. The presenter is
 * returned only after both steps finish. Because of this order, the presenter's constructor runs
 * before any of those four members are set.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.MotivateConfirmPhoneManager;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.presentation.auth.login.email.IAuthByEmailView.InitialParams;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;
import com.selneno.storages.CustomerStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByEmailPresenter_Factory implements Factory<AuthByEmailPresenter> {
  private final Provider<InitialParams> initialParamsProvider;

  private final Provider<AuthByEmailInteractor> interactorProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * This provider and the three after it are not constructor arguments. get uses them only after
   * the presenter has been constructed.
   */
  private final Provider<IAuthByEmailRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AuthByEmailPresenter_Factory(Provider<InitialParams> initialParamsProvider,
      Provider<AuthByEmailInteractor> interactorProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAuthByEmailRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByEmailPresenter get() {
    // The first eleven providers are resolved left to right, in the order newInstance declares its
    // parameters. If any of them throws, no presenter is created and no member is injected.
    AuthByEmailPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), customerStorageProvider.get(), motivateConfirmPhoneManagerProvider.get(), deviceInfoProvider.get(), downloaderProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), bottomNavigationDelegateProvider.get(), stringResolverProvider.get(), countryManagerProvider.get(), permissionRequestProvider.get());
    // The router is passed as its provider, not as a resolved router, so no router object is
    // created while the presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are resolved eagerly here. Each get call therefore
    // asks their providers for a value.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard provider so the listener is created at most once, on
    // first access, and then cached. A new Lazy is made on each get call, so each presenter keeps
    // its own cached listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // By the time this returns, all four injections have run. The constructor, which ran before
    // them, cannot rely on any of these four members.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes all fifteen providers in field order and stores
   * them without resolving any.
   */
  public static AuthByEmailPresenter_Factory create(
      Provider<InitialParams> initialParamsProvider,
      Provider<AuthByEmailInteractor> interactorProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IAuthByEmailRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByEmailPresenter_Factory(initialParamsProvider, interactorProvider, customerStorageProvider, motivateConfirmPhoneManagerProvider, deviceInfoProvider, downloaderProvider, downloadedContentTypeStringUiMapperProvider, bottomNavigationDelegateProvider, stringResolverProvider, countryManagerProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the constructor step is done here. A presenter built this way lacks the router provider,
   * error resolver, screen tracker and keyboard listener until injectMembers runs on it.
   */
  public static AuthByEmailPresenter newInstance(InitialParams initialParams,
      AuthByEmailInteractor interactor, CustomerStorage customerStorage,
      MotivateConfirmPhoneManager motivateConfirmPhoneManager, DeviceInfo deviceInfo,
      Downloader downloader, StaticContentTitleUIMapper downloadedContentTypeStringUiMapper,
      BottomNavigationDelegate bottomNavigationDelegate, StringResolver stringResolver,
      CountryManager countryManager, PermissionRequest permissionRequest) {
    return new AuthByEmailPresenter(initialParams, interactor, customerStorage, motivateConfirmPhoneManager, deviceInfo, downloader, downloadedContentTypeStringUiMapper, bottomNavigationDelegate, stringResolver, countryManager, permissionRequest);
  }
}
