/*
 * Creates ProductSubscriptionStateTransformer objects wired to a
 * ProductAvailabilitySubscriptionManager. get() resolves the manager from its provider on every
 * call and hands it to newInstance(), so whether transformers share one manager depends on how
 * that provider is scoped, while a transformer itself is never reused.
 */
package com.selneno.general.presentation.product.list.transformer;

import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSubscriptionStateTransformer_Factory implements Factory<ProductSubscriptionStateTransformer> {
  private final Provider<ProductAvailabilitySubscriptionManager> subscriptionManagerProvider;

  public ProductSubscriptionStateTransformer_Factory(
      Provider<ProductAvailabilitySubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public ProductSubscriptionStateTransformer get() {
    return newInstance(subscriptionManagerProvider.get());
  }

  public static ProductSubscriptionStateTransformer_Factory create(
      Provider<ProductAvailabilitySubscriptionManager> subscriptionManagerProvider) {
    return new ProductSubscriptionStateTransformer_Factory(subscriptionManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build the transformer without a provider; get() also
   * routes through here.
   */
  public static ProductSubscriptionStateTransformer newInstance(
      ProductAvailabilitySubscriptionManager subscriptionManager) {
    return new ProductSubscriptionStateTransformer(subscriptionManager);
  }
}
