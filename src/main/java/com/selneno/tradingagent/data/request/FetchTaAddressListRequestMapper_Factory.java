/*
 * Supplies FetchTaAddressListRequestMapper objects through one shared factory instance, since the
 * mapper's constructor takes no dependencies.
 */
package com.selneno.tradingagent.data.request;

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
   * The holder class is initialised once, on first access from create(), so every create() call
   * returns the same factory while get() still returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final FetchTaAddressListRequestMapper_Factory INSTANCE = new FetchTaAddressListRequestMapper_Factory();
  }
}
