/*
 * Fills the dependency fields of an AbstractViperPresenter after it has been constructed, for any
 * view and router types. injectMembers reads the error resolver and screen tracker eagerly. It
 * stores the router as a provider, so the presenter asks for it itself, and it wraps the keyboard
 * listener in a lazy holder. The static inject methods write the fields directly, so those fields
 * must be visible from this package.
 */
package com.selsano.common.presentation.base;

import com.selsano.common.domain.analytics.ScreenTracker;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.keyboard.KeyboardListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbstractViperPresenter_MembersInjector<View extends IBaseView, Router extends IBaseRouter> implements MembersInjector<AbstractViperPresenter<View, Router>> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AbstractViperPresenter_MembersInjector(Provider<Router> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * The type parameters are inferred from the caller, so this one injector class serves every
   * concrete presenter subtype.
   */
  public static <View extends IBaseView, Router extends IBaseRouter> MembersInjector<AbstractViperPresenter<View, Router>> create(Provider<Router> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new AbstractViperPresenter_MembersInjector<View, Router>(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AbstractViperPresenter<View, Router> instance) {
    // The router provider itself is stored, not its value. Each get the presenter makes goes back
    // to the provider, so the router is resolved when it is needed rather than at injection.
    injectRouterProvider(instance, routerProvider);
    injectErrorResolver(instance, errorResolverProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until the first get on the Lazy, then
    // returns that same instance on later calls.
    injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectRouterProvider(AbstractViperPresenter<View, Router> instance, Provider<Router> routerProvider) {
    instance.routerProvider = routerProvider;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectErrorResolver(AbstractViperPresenter<View, Router> instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectScreenTracker(AbstractViperPresenter<View, Router> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectKeyboardListener(AbstractViperPresenter<View, Router> instance, Lazy<KeyboardListener> keyboardListener) {
    instance.keyboardListener = keyboardListener;
  }
}
