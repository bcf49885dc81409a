/*
 * Injects a lazily resolved HostRouter into a ReceivableTabFragment's router field. injectMembers
 * wraps the provider in a Lazy rather than calling it, so no router is fetched until the fragment
 * first uses it.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab;

import com.selneno.core.presentation.router.HostRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReceivableTabFragment_MembersInjector implements MembersInjector<ReceivableTabFragment> {
  private final Provider<HostRouter> routerProvider;

  public ReceivableTabFragment_MembersInjector(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReceivableTabFragment> create(
      Provider<HostRouter> routerProvider) {
    return new ReceivableTabFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ReceivableTabFragment instance) {
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
  }

  /**
   * Writes the field directly, so router must stay non-private and visible in this package.
   */
  public static void injectRouter(ReceivableTabFragment instance, Lazy<HostRouter> router) {
    instance.router = router;
  }
}
