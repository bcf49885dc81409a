/*
 * Supplies profile deep-link handlers to injection with the bottom-navigation delegate behind a
 * Lazy, so building a handler does not resolve the delegate.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileDeeplinkHandler_Factory implements Factory<ProfileDeeplinkHandler> {
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public ProfileDeeplinkHandler_Factory(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public ProfileDeeplinkHandler get() {
    // Each call produces a new handler and a new caching wrapper; the delegate provider is reached
    // at most once per handler, when that handler first calls Lazy.get().
    return newInstance(DoubleCheck.lazy(bottomNavigationDelegateProvider));
  }

  public static ProfileDeeplinkHandler_Factory create(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new ProfileDeeplinkHandler_Factory(bottomNavigationDelegateProvider);
  }

  /**
   * Callers using this directly must pass a Lazy, not a delegate instance.
   */
  public static ProfileDeeplinkHandler newInstance(
      Lazy<BottomNavigationDelegate> bottomNavigationDelegate) {
    return new ProfileDeeplinkHandler(bottomNavigationDelegate);
  }
}
