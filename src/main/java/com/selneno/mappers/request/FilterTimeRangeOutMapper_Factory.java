/*
 * Supplies FilterTimeRangeOutMapper objects, which take no arguments; the shared factory comes
 * from a holder class, and each get() builds a new mapper through newInstance.
 */
package com.selneno.mappers.request;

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
    static final FilterTimeRangeOutMapper_Factory INSTANCE = new FilterTimeRangeOutMapper_Factory();
  }
}
