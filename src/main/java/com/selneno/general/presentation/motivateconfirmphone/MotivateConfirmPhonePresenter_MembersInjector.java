/*
 * Fills the four injectable members of a MotivateConfirmPhonePresenter that has already been
 * constructed: the router provider, error resolver, screen tracker and a lazy keyboard listener.
 * It makes the same four AbstractViperPresenter_MembersInjector calls as the presenter factory's
 * get, so a presenter created by other means ends up configured the same way.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MotivateConfirmPhonePresenter_MembersInjector implements MembersInjector<MotivateConfirmPhonePresenter> {
  private final Provider<IMotivateConfirmPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public MotivateConfirmPhonePresenter_MembersInjector(
      Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and holds the providers without resolving any of
   * them.
   */
  public static MembersInjector<MotivateConfirmPhonePresenter> create(
      Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MotivateConfirmPhonePresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(MotivateConfirmPhonePresenter instance) {
    // The router stays a provider, while the error resolver and screen tracker are resolved once
    // per injectMembers call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call creates a new Lazy, so separate presenters never share a cached keyboard listener
    // through it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
