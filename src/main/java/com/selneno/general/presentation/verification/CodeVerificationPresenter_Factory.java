/*
 * Builds a fully wired CodeVerificationPresenter in two phases. get() first resolves eight
 * dependencies and passes them to the constructor through newInstance. It then sets four more
 * members that belong to the AbstractViperPresenter base class, using that class's injector. Every
 * get() resolves the providers again and so yields a new presenter. The four injections after
 * construction repeat exactly what CodeVerificationPresenter_MembersInjector does, so a change to
 * those base-class members must be made in both places.
 */
package com.selneno.general.presentation.verification;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;
import com.selneno.general.presentation.utils.retry.RetryHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationPresenter_Factory implements Factory<CodeVerificationPresenter> {
  /**
   * The providers follow the parameter order of the constructor and of create(): the first eight
   * feed the constructor, and the last four feed base-class member injection.
   */
  private final Provider<ICodeVerificationView.InitialParams> initialParamsProvider;

  private final Provider<CodeVerificationInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<Selection<Boolean>> selectionProvider;

  private final Provider<RetryHelper> retryHelperProvider;

  private final Provider<Downloader> downloaderProvider;

  /**
   * This holds a StaticContentTitleUIMapper provider, whose value becomes the seventh constructor
   * argument.
   */
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<ICodeVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * The Analytics instance from this provider fills the base class's screen tracker member.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CodeVerificationPresenter_Factory(
      Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Selection<Boolean>> selectionProvider,
      Provider<RetryHelper> retryHelperProvider, Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.selectionProvider = selectionProvider;
    this.retryHelperProvider = retryHelperProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CodeVerificationPresenter get() {
    // All eight constructor dependencies are resolved here, left to right, before the presenter
    // exists. If any provider throws, no presenter is built and none of the later injections run.
    CodeVerificationPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), bottomNavigationDelegateProvider.get(), selectionProvider.get(), retryHelperProvider.get(), downloaderProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), permissionRequestProvider.get());
    // The router is passed as a provider rather than an instance, so no router is created while
    // the presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are resolved now and stored as concrete instances.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that same KeyboardListener afterwards. The listener is therefore created only if the
    // presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CodeVerificationPresenter_Factory create(
      Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Selection<Boolean>> selectionProvider,
      Provider<RetryHelper> retryHelperProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CodeVerificationPresenter_Factory(initialParamsProvider, interactorProvider, bottomNavigationDelegateProvider, selectionProvider, retryHelperProvider, downloaderProvider, downloadedContentTypeStringUiMapperProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * This path runs only the constructor. It leaves the router, error resolver, screen tracker and
   * keyboard listener unset, so these must still be set afterwards, for example through
   * CodeVerificationPresenter_MembersInjector.
   */
  public static CodeVerificationPresenter newInstance(
      ICodeVerificationView.InitialParams initialParams, CodeVerificationInteractor interactor,
      BottomNavigationDelegate bottomNavigationDelegate, Selection<Boolean> selection,
      RetryHelper retryHelper, Downloader downloader,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper,
      PermissionRequest permissionRequest) {
    return new CodeVerificationPresenter(initialParams, interactor, bottomNavigationDelegate, selection, retryHelper, downloader, downloadedContentTypeStringUiMapper, permissionRequest);
  }
}
