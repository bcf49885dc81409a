/*
 * Builds RefundCartInteractor instances from a RefundCartManager and a RefundCommentStorage, each
 * taken from its provider on every call to get. create and the public constructor both produce a
 * factory holding the two providers, and newInstance is the single place the interactor
 * constructor is called.
 */
package com.selneno.tradingagent.presentation.refund.cart;

import com.selneno.storage.trading_agent.RefundCommentStorage;
import com.selneno.tradingagent.data.managers.RefundCartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCartInteractor_Factory implements Factory<RefundCartInteractor> {
  private final Provider<RefundCartManager> refundCartManagerProvider;

  private final Provider<RefundCommentStorage> refundCommentStorageProvider;

  public RefundCartInteractor_Factory(Provider<RefundCartManager> refundCartManagerProvider,
      Provider<RefundCommentStorage> refundCommentStorageProvider) {
    this.refundCartManagerProvider = refundCartManagerProvider;
    this.refundCommentStorageProvider = refundCommentStorageProvider;
  }

  @Override
  public RefundCartInteractor get() {
    // The manager is resolved before the storage, matching constructor order. Neither value is
    // cached, so any scoping lives in the providers.
    return newInstance(refundCartManagerProvider.get(), refundCommentStorageProvider.get());
  }

  public static RefundCartInteractor_Factory create(
      Provider<RefundCartManager> refundCartManagerProvider,
      Provider<RefundCommentStorage> refundCommentStorageProvider) {
    return new RefundCartInteractor_Factory(refundCartManagerProvider, refundCommentStorageProvider);
  }

  public static RefundCartInteractor newInstance(RefundCartManager refundCartManager,
      RefundCommentStorage refundCommentStorage) {
    return new RefundCartInteractor(refundCartManager, refundCommentStorage);
  }
}
