/*
 * Creates DeletionRequestPresenter in two steps: the constructor takes the interactor, then
 * AbstractViperPresenter_MembersInjector fills the inherited dependencies. Every get call yields a
 * new presenter with its own interactor. The error resolver and screen tracker are resolved at
 * once. The router is passed on as its Provider, and the keyboard listener as a Lazy that resolves
 * at most once per presenter.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletionRequestPresenter_Factory implements Factory<DeletionRequestPresenter> {
  private final Provider<DeletionRequestInteractor> interactorProvider;

  private final Provider<IDeletionRequestRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  // Supplies the Analytics instance that is injected under the screen tracker role.
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public DeletionRequestPresenter_Factory(Provider<DeletionRequestInteractor> interactorProvider,
      Provider<IDeletionRequestRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public DeletionRequestPresenter get() {
    // Construction has to come first, because the injector writes onto an existing instance.
    DeletionRequestPresenter instance = newInstance(interactorProvider.get());
    // Passes the Provider itself rather than a router, so the presenter chooses when, and how
    // often, to obtain one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy per presenter, so presenters do not share one memoized listener through this
    // factory.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static DeletionRequestPresenter_Factory create(
      Provider<DeletionRequestInteractor> interactorProvider,
      Provider<IDeletionRequestRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new DeletionRequestPresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Only sets the interactor. A presenter built this way lacks the router, error resolver, screen
  // tracker and keyboard listener until members are injected, for example through
  // DeletionRequestPresenter_MembersInjector.
  public static DeletionRequestPresenter newInstance(DeletionRequestInteractor interactor) {
    return new DeletionRequestPresenter(interactor);
  }
}
