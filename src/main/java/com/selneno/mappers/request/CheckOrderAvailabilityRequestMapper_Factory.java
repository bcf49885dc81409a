/*
 * Supplies CheckOrderAvailabilityRequestMapper objects through Dagger; the mapper has no
 * constructor arguments, so one shared factory, built lazily in a holder class, serves all
 * create() calls while get() makes a new mapper on each call.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class CheckOrderAvailabilityRequestMapper_Factory
    implements Factory<CheckOrderAvailabilityRequestMapper> {
  @Override
  public CheckOrderAvailabilityRequestMapper get() {
    return newInstance();
  }

  public static CheckOrderAvailabilityRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOrderAvailabilityRequestMapper newInstance() {
    return new CheckOrderAvailabilityRequestMapper();
  }

  private static final class InstanceHolder {
    static final CheckOrderAvailabilityRequestMapper_Factory INSTANCE =
        new CheckOrderAvailabilityRequestMapper_Factory();
  }
}
