/*
 * Injects the AbstractViperPresenter fields into a RequestPasswordPresenter that already exists,
 * using four stored providers. Each injectMembers call hands them to
 * AbstractViperPresenter_MembersInjector: the router as a provider, the error resolver and
 * analytics as resolved values, and the keyboard listener wrapped in a lazy.
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RequestPasswordPresenter_MembersInjector implements MembersInjector<RequestPasswordPresenter> {
  private final Provider<IRequestPasswordRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RequestPasswordPresenter_MembersInjector(Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<RequestPasswordPresenter> create(
      Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RequestPasswordPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RequestPasswordPresenter instance) {
    // Nothing here checks whether the instance was already injected, so a second call overwrites
    // the four fields with the values from that call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call builds its own DoubleCheck lazy, so the KeyboardListener is created at most once
    // per injected presenter, on that lazy's first get().
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
