/*
 * Supplies FetchTaAddressListRequestMapper objects to Dagger; create returns one shared factory,
 * and each get builds a new mapper through newInstance.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class FetchTaAddressListRequestMapper_Factory implements Factory<FetchTaAddressListRequestMapper> {
  @Override
  public FetchTaAddressListRequestMapper get() {
    return newInstance();
  }

  public static FetchTaAddressListRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchTaAddressListRequestMapper newInstance() {
    return new FetchTaAddressListRequestMapper();
  }

  /**
   * The JVM creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    static final FetchTaAddressListRequestMapper_Factory INSTANCE = new FetchTaAddressListRequestMapper_Factory();
  }
}
