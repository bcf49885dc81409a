/*
 * Supplies FetchAddressListRequestMapper instances via Dagger's Factory; the mapper needs no
 * inputs, so create() hands back a single static factory.
 */
package com.selsano.common.data.mappers.request.address;

import dagger.internal.Factory;

public final class FetchAddressListRequestMapper_Factory implements Factory<FetchAddressListRequestMapper> {
  @Override
  public FetchAddressListRequestMapper get() {
    return newInstance();
  }

  public static FetchAddressListRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchAddressListRequestMapper newInstance() {
    return new FetchAddressListRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays building this until create() is first called.
     */
    private static final FetchAddressListRequestMapper_Factory INSTANCE = new FetchAddressListRequestMapper_Factory();
  }
}
