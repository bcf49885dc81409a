/*
 * Creates RefundCartManager instances whose repository dependency is deferred. Rather than
 * resolving the repository provider right away, get wraps it in a Lazy and passes that to
 * newInstance, which calls the constructor. The create method only wraps a provider.
 */
package com.selneno.tradingagent.data.managers;

import com.selneno.repository.trading_agent.IRefundCartRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCartManager_Factory implements Factory<RefundCartManager> {
  private final Provider<IRefundCartRepository> cartRepositoryProvider;

  public RefundCartManager_Factory(Provider<IRefundCartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RefundCartManager get() {
    // DoubleCheck.lazy makes a Lazy that requests the repository on its first get and then returns
    // that same value, so building the manager never touches the repository provider.
    return newInstance(DoubleCheck.lazy(cartRepositoryProvider));
  }

  public static RefundCartManager_Factory create(
      Provider<IRefundCartRepository> cartRepositoryProvider) {
    return new RefundCartManager_Factory(cartRepositoryProvider);
  }

  public static RefundCartManager newInstance(Lazy<IRefundCartRepository> cartRepository) {
    return new RefundCartManager(cartRepository);
  }
}
