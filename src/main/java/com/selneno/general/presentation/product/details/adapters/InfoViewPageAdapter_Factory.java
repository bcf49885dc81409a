/*
 * Builds InfoViewPageAdapter instances for Dagger: create wraps a PropertyAdapter provider, and
 * each get call pulls one PropertyAdapter from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.selneno.general.presentation.product.details.adapters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoViewPageAdapter_Factory implements Factory<InfoViewPageAdapter> {
  private final Provider<PropertyAdapter> propertyAdapterProvider;

  public InfoViewPageAdapter_Factory(Provider<PropertyAdapter> propertyAdapterProvider) {
    this.propertyAdapterProvider = propertyAdapterProvider;
  }

  @Override
  public InfoViewPageAdapter get() {
    // The PropertyAdapter is resolved again on every call, so whether adapters share one depends
    // on the binding behind the provider.
    return newInstance(propertyAdapterProvider.get());
  }

  public static InfoViewPageAdapter_Factory create(
      Provider<PropertyAdapter> propertyAdapterProvider) {
    return new InfoViewPageAdapter_Factory(propertyAdapterProvider);
  }

  public static InfoViewPageAdapter newInstance(PropertyAdapter propertyAdapter) {
    return new InfoViewPageAdapter(propertyAdapter);
  }
}
