/*
 * Builds an UploadMenuPresenter: the interactor and initial params go to the constructor through
 * newInstance, after which the router, error resolver, screen tracker and keyboard listener are
 * set through the base-class AbstractViperPresenter_MembersInjector. The four members are handed
 * over in different forms: the router as its provider, the keyboard listener as a Lazy, and only
 * the error resolver and analytics as resolved instances.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadMenuPresenter_Factory implements Factory<UploadMenuPresenter> {
  private final Provider<UploadMenuInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.UploadMenuInitialParams> initialParamsProvider;

  private final Provider<IUploadMenuRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Provides the Analytics instance that is injected as the presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public UploadMenuPresenter_Factory(Provider<UploadMenuInteractor> interactorProvider,
      Provider<TradingAgentScreens.UploadMenuInitialParams> initialParamsProvider,
      Provider<IUploadMenuRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public UploadMenuPresenter get() {
    UploadMenuPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get());
    // Passing routerProvider itself lets the presenter obtain the router when it needs one instead
    // of receiving a single instance at construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy postpones creating the KeyboardListener until first use and then reuses
    // that one instance for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static UploadMenuPresenter_Factory create(Provider<UploadMenuInteractor> interactorProvider,
      Provider<TradingAgentScreens.UploadMenuInitialParams> initialParamsProvider,
      Provider<IUploadMenuRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UploadMenuPresenter_Factory(interactorProvider, initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor only; the four base-class members stay unset until get() or
   * UploadMenuPresenter_MembersInjector fills them.
   */
  public static UploadMenuPresenter newInstance(UploadMenuInteractor interactor,
      TradingAgentScreens.UploadMenuInitialParams initialParams) {
    return new UploadMenuPresenter(interactor, initialParams);
  }
}
