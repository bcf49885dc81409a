/*
 * Creates RefundProductsUnavailableErrorHandler objects bound to a category list view. Unlike the
 * delivery-address handler factory, this one resolves the view eagerly. Each get() calls the
 * provider and passes the resulting view into a new handler, so the handler holds whichever view
 * existed at its creation.
 */
package com.selneno.tradingagent.presentation.refund.handlers;

import com.selneno.tradingagent.presentation.refund.categories.IRefundCategoryListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundProductsUnavailableErrorHandler_Factory implements Factory<RefundProductsUnavailableErrorHandler> {
  private final Provider<IRefundCategoryListView> viewProvider;

  public RefundProductsUnavailableErrorHandler_Factory(
      Provider<IRefundCategoryListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RefundProductsUnavailableErrorHandler get() {
    return newInstance(viewProvider.get());
  }

  public static RefundProductsUnavailableErrorHandler_Factory create(
      Provider<IRefundCategoryListView> viewProvider) {
    return new RefundProductsUnavailableErrorHandler_Factory(viewProvider);
  }

  public static RefundProductsUnavailableErrorHandler newInstance(
      IRefundCategoryListView view) {
    return new RefundProductsUnavailableErrorHandler(view);
  }
}
