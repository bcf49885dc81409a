/*
 * Builds ReceivableMapper objects that depend on a CustomerStorage. The factory keeps a provider
 * for it, and each get call reads that provider and hands the value to newInstance, which runs the
 * ReceivableMapper constructor. create wraps the given provider in a new factory.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceivableMapper_Factory implements Factory<ReceivableMapper> {
  private final Provider<CustomerStorage> customerStorageProvider;

  public ReceivableMapper_Factory(Provider<CustomerStorage> customerStorageProvider) {
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public ReceivableMapper get() {
    // The provider is read on every call rather than once in the constructor.
    return newInstance(customerStorageProvider.get());
  }

  public static ReceivableMapper_Factory create(
      Provider<CustomerStorage> customerStorageProvider) {
    return new ReceivableMapper_Factory(customerStorageProvider);
  }

  public static ReceivableMapper newInstance(CustomerStorage customerStorage) {
    return new ReceivableMapper(customerStorage);
  }
}
