/*
 * Produces RefundPagingSource objects: the stored provider supplies a RepositoryFactory for
 * IRefundRepository, get() fetches it, and newInstance passes it to the constructor.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRefundRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundPagingSource_Factory implements Factory<RefundPagingSource> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  private final Provider<RepositoryFactory<IRefundRepository>> refundRepositoryProvider;

  public RefundPagingSource_Factory(
      Provider<RepositoryFactory<IRefundRepository>> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  /**
   * Nothing is cached: two calls give two distinct sources, each built from whatever the provider
   * returns at that moment.
   */
  @Override
  public RefundPagingSource get() {
    return newInstance(refundRepositoryProvider.get());
  }

  public static RefundPagingSource_Factory create(
      Provider<RepositoryFactory<IRefundRepository>> refundRepositoryProvider) {
    return new RefundPagingSource_Factory(refundRepositoryProvider);
  }

  public static RefundPagingSource newInstance(
      RepositoryFactory<IRefundRepository> refundRepository) {
    return new RefundPagingSource(refundRepository);
  }
}
