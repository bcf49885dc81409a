/*
 * Injects the four AbstractViperPresenter members of an already constructed
 * RecommenderSystemPresenter: the router provider, the ErrorResolver, the Analytics screen tracker
 * and the KeyboardListener. Each assignment is delegated to
 * AbstractViperPresenter_MembersInjector, so how the fields are stored is decided in that class.
 * This class only chooses what to pass.
 */
package com.selneno.recommendersystem;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RecommenderSystemPresenter_MembersInjector implements MembersInjector<RecommenderSystemPresenter> {
  private final Provider<IRecommenderSystemRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RecommenderSystemPresenter_MembersInjector(
      Provider<IRecommenderSystemRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RecommenderSystemPresenter> create(
      Provider<IRecommenderSystemRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RecommenderSystemPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RecommenderSystemPresenter instance) {
    // The router is handed over as a provider, and the keyboard listener below as a Lazy, so
    // neither is created during injection. The error resolver and screen tracker are resolved
    // immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy is made on each injection. Calling injectMembers twice on one presenter
    // replaces the Lazy, and the listener may then be obtained again.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
