/*
 * Makes FilterTimeRangeOutMapper objects for Dagger; since the mapper takes no arguments the
 * factory holds nothing, and create always hands back the same holder-held factory.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class FilterTimeRangeOutMapper_Factory implements Factory<FilterTimeRangeOutMapper> {
  @Override
  public FilterTimeRangeOutMapper get() {
    return newInstance();
  }

  public static FilterTimeRangeOutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterTimeRangeOutMapper newInstance() {
    return new FilterTimeRangeOutMapper();
  }

  private static final class InstanceHolder {
    private static final FilterTimeRangeOutMapper_Factory INSTANCE = new FilterTimeRangeOutMapper_Factory();
  }
}
