/*
 * Dagger factory for AddressesRequestMapper, which needs no dependencies, so one shared factory
 * serves every request while each get() still builds a new mapper.
 */
package com.selneno.business.data.mappers.ordersfilter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressesRequestMapper_Factory implements Factory<AddressesRequestMapper> {
  @Override
  public AddressesRequestMapper get() {
    return newInstance();
  }

  public static AddressesRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressesRequestMapper newInstance() {
    return new AddressesRequestMapper();
  }

  // The holder defers creating the shared factory until create() first touches it, and the JVM
  // runs that initialisation only once.
  private static final class InstanceHolder {
    private static final AddressesRequestMapper_Factory INSTANCE = new AddressesRequestMapper_Factory();
  }
}
