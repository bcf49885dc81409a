/*
 * Builds a RequestAgreementPresenter in two stages. First, five constructor dependencies are
 * resolved and passed to newInstance. Then four members that the presenter inherits from its
 * abstract base are set through AbstractViperPresenter_MembersInjector. The nine providers are
 * stored by create until get is called, and each get returns a new presenter. The member step
 * repeats what RequestAgreementPresenter_MembersInjector does, so any change to those members
 * needs the same change in both classes.
 */
package com.selneno.business.presentation.requestagreement;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAgreementPresenter_Factory implements Factory<RequestAgreementPresenter> {
  private final Provider<RequestAgreementInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<IRequestAgreementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * The Analytics value resolved from this provider is set as the presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RequestAgreementPresenter_Factory(Provider<RequestAgreementInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IRequestAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RequestAgreementPresenter get() {
    // Constructor dependencies are resolved first, in parameter order. The inherited members are
    // assigned only after construction, so the presenter's constructor cannot use them.
    RequestAgreementPresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), downloaderProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), permissionRequestProvider.get());
    // The router is passed as its provider, not as a resolved router, so the presenter asks the
    // provider itself whenever it needs a router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved here, once for each presenter created.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves the keyboard listener on its
    // first get and returns that same instance afterwards. The listener is therefore not created
    // until the presenter first uses it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RequestAgreementPresenter_Factory create(
      Provider<RequestAgreementInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IRequestAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RequestAgreementPresenter_Factory(interactorProvider, stringResolverProvider, downloaderProvider, downloadedContentTypeStringUiMapperProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Returns a presenter without its four inherited members. Callers using this method directly
   * must set those members separately, for example through
   * RequestAgreementPresenter_MembersInjector.
   */
  public static RequestAgreementPresenter newInstance(RequestAgreementInteractor interactor,
      StringResolver stringResolver, Downloader downloader,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper,
      PermissionRequest permissionRequest) {
    return new RequestAgreementPresenter(interactor, stringResolver, downloader, downloadedContentTypeStringUiMapper, permissionRequest);
  }
}
