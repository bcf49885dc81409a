/*
 * Supplies FetchDeliverySlotsRequestMapper instances via Dagger's Factory; no constructor inputs
 * are needed, so a single static factory is shared.
 */
package com.selsano.common.data.mappers.request.delivery;

import dagger.internal.Factory;

public final class FetchDeliverySlotsRequestMapper_Factory implements Factory<FetchDeliverySlotsRequestMapper> {
  @Override
  public FetchDeliverySlotsRequestMapper get() {
    // There is no caching here: every call constructs a separate mapper through newInstance().
    return newInstance();
  }

  public static FetchDeliverySlotsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchDeliverySlotsRequestMapper newInstance() {
    return new FetchDeliverySlotsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final FetchDeliverySlotsRequestMapper_Factory INSTANCE = new FetchDeliverySlotsRequestMapper_Factory();
  }
}
