package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class CarMileageMapper_Factory implements Factory<CarMileageMapper> {
  @Override
  public CarMileageMapper get() {
    return newInstance();
  }

  public static CarMileageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new mapper comes back on every call, since no instance is stored anywhere.
   */
  public static CarMileageMapper newInstance() {
    return new CarMileageMapper();
  }

  private static final class InstanceHolder {
    static final CarMileageMapper_Factory INSTANCE = new CarMileageMapper_Factory();
  }
}
