/*
 * Creates ChangeLanguagePresenter objects for Dagger in two steps. The constructor receives only
 * the interactor, and the remaining base-presenter fields are then set through
 * AbstractViperPresenter_MembersInjector. Five providers are stored at creation and read on each
 * get(), which returns a presenter whose injected fields are all set.
 */
package com.selneno.general.presentation.changelanuage;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeLanguagePresenter_Factory implements Factory<ChangeLanguagePresenter> {
  private final Provider<ChangeLanguageInteractor> interactorProvider;

  private final Provider<IChangeLanguageRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ChangeLanguagePresenter_Factory(Provider<ChangeLanguageInteractor> interactorProvider,
      Provider<IChangeLanguageRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // Construction comes first because the field injections below need an existing instance.
    ChangeLanguagePresenter instance = newInstance(interactorProvider.get());
    // The router provider is passed unresolved, so no router is obtained while the presenter is
    // being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the listener provider so the listener is fetched only on the first
    // Lazy.get() and then reused. Each presenter gets its own Lazy wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ChangeLanguagePresenter_Factory create(
      Provider<ChangeLanguageInteractor> interactorProvider,
      Provider<IChangeLanguageRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangeLanguagePresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes only the constructor argument; a presenter made here has none of the base fields set
   * until members injection runs.
   */
  public static ChangeLanguagePresenter newInstance(ChangeLanguageInteractor interactor) {
    return new ChangeLanguagePresenter(interactor);
  }
}
