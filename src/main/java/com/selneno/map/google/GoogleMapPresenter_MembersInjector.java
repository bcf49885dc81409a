/*
 * Injects the inherited presenter fields of a GoogleMapPresenter that already exists, running the
 * same four steps GoogleMapPresenter_Factory.get runs after construction. The two classes must
 * stay in step, or presenters built by the factory and presenters injected here will differ.
 * ErrorResolver and Analytics are resolved on each injectMembers call. The router provider is
 * passed through as is, and the KeyboardListener is wrapped in a fresh lazy handle per instance.
 */
package com.selneno.map.google;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class GoogleMapPresenter_MembersInjector implements MembersInjector<GoogleMapPresenter> {
  private final Provider<IGoogleMapRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public GoogleMapPresenter_MembersInjector(Provider<IGoogleMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<GoogleMapPresenter> create(Provider<IGoogleMapRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new GoogleMapPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(GoogleMapPresenter instance) {
    // Hands over the provider itself, so router instances are obtained later by the presenter, not
    // at injection time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Both of these providers are resolved now, once per injectMembers call, so calling it twice
    // on one instance replaces these fields with newly fetched values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The lazy wrapper fetches the KeyboardListener on first use and then reuses it for this
    // instance only.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
