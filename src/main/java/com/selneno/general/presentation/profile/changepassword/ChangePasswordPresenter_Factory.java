/*
 * Creates a ChangePasswordPresenter from its interactor, then sets the four base-presenter fields
 * through AbstractViperPresenter_MembersInjector. The router binding used here is IGeneralRouter.
 * As in the constructor-then-members order, the router stays a Provider, the keyboard listener
 * becomes a Lazy, and the error resolver and screen tracker are resolved on each get. A new
 * presenter is returned every time.
 */
package com.selneno.general.presentation.profile.changepassword;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The presenter has to exist before any member injection can write into it, which is why
    // construction comes first.
    ChangePasswordPresenter instance = newInstance(changePasswordInteractorProvider.get());
    // The router Provider is stored unresolved, so creating a presenter never builds a router by
    // itself.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Lazy from DoubleCheck.lazy calls keyboardListenerProvider only on its first get and
    // caches that listener for every later call.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangePasswordPresenter_Factory(
        changePasswordInteractorProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * newInstance sets only the interactor, so a presenter made this way alone has none of the
   * base-class fields that get injects afterwards.
   */
  public static ChangePasswordPresenter newInstance(ChangePasswordInteractor changePasswordInteractor) {
    return new ChangePasswordPresenter(changePasswordInteractor);
  }
}
