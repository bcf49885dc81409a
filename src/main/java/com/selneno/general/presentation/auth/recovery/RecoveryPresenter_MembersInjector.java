/*
 * Fills the AbstractViperPresenter fields of an existing RecoveryPresenter that was built
 * elsewhere rather than through RecoveryPresenter_Factory. It holds four providers and, on each
 * injectMembers call, delegates every field to AbstractViperPresenter_MembersInjector. The order
 * and resolution rules are the same as in RecoveryPresenter_Factory.get().
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.recovery.IRecoveryRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RecoveryPresenter_MembersInjector implements MembersInjector<RecoveryPresenter> {
  private final Provider<IRecoveryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RecoveryPresenter_MembersInjector(Provider<IRecoveryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RecoveryPresenter> create(
      Provider<IRecoveryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RecoveryPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RecoveryPresenter instance) {
    // The error resolver and analytics are resolved now, while the router stays a provider and the
    // keyboard listener becomes a lazy. Calling injectMembers again overwrites the fields with
    // values resolved on that call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made on each call, so each injected presenter caches its own KeyboardListener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
