package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class CarMileageInputMapper_Factory implements Factory<CarMileageInputMapper> {
  @Override
  public CarMileageInputMapper get() {
    return newInstance();
  }

  public static CarMileageInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarMileageInputMapper newInstance() {
    return new CarMileageInputMapper();
  }

  /**
   * The shared factory is created on first access to this holder and reused afterwards.
   */
  private static final class InstanceHolder {
    static final CarMileageInputMapper_Factory INSTANCE = new CarMileageInputMapper_Factory();
  }
}
