/*
 * Supplies agreement-activated deep-link handlers to injection with a Lazy bottom-navigation
 * delegate, so the delegate is resolved only when the handler first needs it rather than at
 * construction.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementActivatedDeeplinkHandler_Factory
    implements Factory<AgreementActivatedDeeplinkHandler> {
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public AgreementActivatedDeeplinkHandler_Factory(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public AgreementActivatedDeeplinkHandler get() {
    // The DoubleCheck wrapper calls the delegate provider at most once per handler, on first
    // Lazy.get(), and serves that same delegate to every later call from that handler.
    return newInstance(DoubleCheck.lazy(bottomNavigationDelegateProvider));
  }

  public static AgreementActivatedDeeplinkHandler_Factory create(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new AgreementActivatedDeeplinkHandler_Factory(bottomNavigationDelegateProvider);
  }

  /**
   * The delegate is taken as a Lazy, so callers building handlers by hand must supply a wrapper,
   * not a ready delegate.
   */
  public static AgreementActivatedDeeplinkHandler newInstance(
      Lazy<BottomNavigationDelegate> bottomNavigationDelegate) {
    return new AgreementActivatedDeeplinkHandler(bottomNavigationDelegate);
  }
}
