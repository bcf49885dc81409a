/*
 * Creates a GoogleMapPresenter with its no-argument constructor, then fills the fields it inherits
 * through AbstractViperPresenter_MembersInjector before returning it. Each get builds a new
 * presenter and resolves ErrorResolver and Analytics immediately. The router is handed over as its
 * Provider, and the KeyboardListener as a lazy handle, so those two are obtained only when the
 * presenter asks. create stores the four providers, and newInstance skips injection entirely.
 */
package com.selneno.map.google;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleMapPresenter_Factory implements Factory<GoogleMapPresenter> {
  private final Provider<IGoogleMapRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public GoogleMapPresenter_Factory(Provider<IGoogleMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public GoogleMapPresenter get() {
    // Construction comes before injection, so the injected fields are still unset while the
    // constructor runs and cannot be used there.
    GoogleMapPresenter instance = newInstance();
    // The Provider itself is passed, not a router, so the presenter decides when and how often to
    // obtain one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the first get on keyboardListenerProvider until the presenter asks
    // for it, then keeps that one value. A new wrapper is made per presenter, so presenters do not
    // share the kept value.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static GoogleMapPresenter_Factory create(Provider<IGoogleMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new GoogleMapPresenter_Factory(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Returns a presenter with none of the injections above applied.
   */
  public static GoogleMapPresenter newInstance() {
    return new GoogleMapPresenter();
  }
}
