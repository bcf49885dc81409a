/*
 * Supplies a new DateTimeRouter on each get() call; the router needs no dependencies.
 */
package com.selneno.general.presentation.datettime;

import dagger.internal.Factory;

public final class DateTimeRouter_Factory implements Factory<DateTimeRouter> {
  @Override
  public DateTimeRouter get() {
    return newInstance();
  }

  public static DateTimeRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeRouter newInstance() {
    return new DateTimeRouter();
  }

  /**
   * The first create() call initializes this holder once, and all callers then share one stateless
   * factory.
   */
  private static final class InstanceHolder {
    static final DateTimeRouter_Factory INSTANCE = new DateTimeRouter_Factory();
  }
}
