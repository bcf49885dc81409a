/*
 * Injects the inherited presenter fields of an already constructed YandexMapPresenter with the
 * same four steps YandexMapPresenter_Factory.get runs after construction. Keeping the two in step
 * keeps presenters built either way alike. ErrorResolver and Analytics are fetched on every
 * injectMembers call. The router provider is passed through unchanged, and the KeyboardListener
 * gets a fresh lazy wrapper for each instance.
 */
package com.selneno.map.yandex;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class YandexMapPresenter_MembersInjector implements MembersInjector<YandexMapPresenter> {
  private final Provider<IYandexMapRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public YandexMapPresenter_MembersInjector(Provider<IYandexMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<YandexMapPresenter> create(Provider<IYandexMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new YandexMapPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(YandexMapPresenter instance) {
    // The router is injected as a provider, so no router is created during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These two providers are resolved on each call, so injecting the same instance again
    // overwrites these fields with freshly fetched values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The lazy wrapper fetches the KeyboardListener on first use and reuses it only within this
    // instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
