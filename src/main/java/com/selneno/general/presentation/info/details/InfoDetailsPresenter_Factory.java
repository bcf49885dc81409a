/*
 * Creates InfoDetailsPresenter in two steps: the constructor takes the initial params, interactor,
 * title mapper and locale manager, and then the shared presenter base members are set through
 * AbstractViperPresenter_MembersInjector. The factory stores eight providers and reads them only
 * when get runs, so each call yields a new presenter. Router and keyboard listener are not
 * resolved eagerly: the router provider itself is handed over, and the keyboard listener is
 * wrapped so it is created on first use.
 */
package com.selneno.general.presentation.info.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoDetailsPresenter_Factory implements Factory<InfoDetailsPresenter> {
  private final Provider<IInfoDetailsView.InitialParams> initialParamsProvider;

  private final Provider<InfoDetailsInteractor> interactorProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public InfoDetailsPresenter_Factory(
      Provider<IInfoDetailsView.InitialParams> initialParamsProvider,
      Provider<InfoDetailsInteractor> interactorProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<IInfoDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.staticContentTitleMapperProvider = staticContentTitleMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public InfoDetailsPresenter get() {
    // Construction comes first, so none of the members injected below are set while the
    // presenter's constructor runs.
    InfoDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), staticContentTitleMapperProvider.get(), localeManagerProvider.get());
    // The provider itself is passed rather than a router, leaving the presenter to resolve the
    // router whenever it calls that provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver and screen tracker are fetched immediately, one of each per presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the first provider call until the presenter asks for the listener
    // and then reuses that value on later requests, with locking so concurrent first calls still
    // share one instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static InfoDetailsPresenter_Factory create(
      Provider<IInfoDetailsView.InitialParams> initialParamsProvider,
      Provider<InfoDetailsInteractor> interactorProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleMapperProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<IInfoDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new InfoDetailsPresenter_Factory(initialParamsProvider, interactorProvider, staticContentTitleMapperProvider, localeManagerProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds only the constructor part, so a presenter from here has none of the four base members
   * set.
   */
  public static InfoDetailsPresenter newInstance(IInfoDetailsView.InitialParams initialParams,
      InfoDetailsInteractor interactor, StaticContentTitleUIMapper staticContentTitleMapper,
      LocaleManager localeManager) {
    return new InfoDetailsPresenter(initialParams, interactor, staticContentTitleMapper, localeManager);
  }
}
