/*
 * Creates a YandexMapPresenter with its no-argument constructor, then fills its inherited fields
 * through AbstractViperPresenter_MembersInjector before returning it. Each get yields a new
 * presenter with ErrorResolver and Analytics resolved at once. The router is handed over as its
 * Provider, and the KeyboardListener as a lazy handle, so both are obtained only when the
 * presenter asks. newInstance returns a bare presenter, and create stores the four providers.
 */
package com.selneno.map.yandex;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YandexMapPresenter_Factory implements Factory<YandexMapPresenter> {
  private final Provider<IYandexMapRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public YandexMapPresenter_Factory(Provider<IYandexMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public YandexMapPresenter get() {
    // The presenter exists before any field is injected, so its constructor cannot rely on the
    // injected fields.
    YandexMapPresenter instance = newInstance();
    // The Provider itself is injected, leaving when and how often to obtain a router up to the
    // presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy postpones the first get on keyboardListenerProvider until the presenter
    // requests it, then keeps that value. The wrapper is created per presenter, so the kept value
    // is not shared between presenters.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static YandexMapPresenter_Factory create(Provider<IYandexMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new YandexMapPresenter_Factory(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * No injection happens here; callers using this directly get a presenter with its inherited
   * fields unset.
   */
  public static YandexMapPresenter newInstance() {
    return new YandexMapPresenter();
  }
}
