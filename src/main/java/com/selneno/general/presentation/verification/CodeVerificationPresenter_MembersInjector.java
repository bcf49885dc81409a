/*
 * Sets the four AbstractViperPresenter members of an already constructed
 * CodeVerificationPresenter: router, error resolver, screen tracker and keyboard listener. It
 * performs the same steps, in the same order, as the second phase of
 * CodeVerificationPresenter_Factory.get(). That makes it the counterpart for presenters created
 * through newInstance alone.
 */
package com.selneno.general.presentation.verification;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CodeVerificationPresenter_MembersInjector implements MembersInjector<CodeVerificationPresenter> {
  private final Provider<ICodeVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CodeVerificationPresenter_MembersInjector(
      Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CodeVerificationPresenter> create(
      Provider<ICodeVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CodeVerificationPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CodeVerificationPresenter instance) {
    // The router stays a provider, so no router is built during injection, while the error
    // resolver and screen tracker are fetched immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made on each injectMembers call, so two injected presenters never share a
    // cached KeyboardListener through this wrapper, although the underlying provider may still
    // return a shared one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
