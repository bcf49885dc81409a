/*
 * Provides BrandPropertyMapper objects through Dagger; the mapper takes no constructor arguments,
 * so create() hands out one shared factory, while get() and newInstance each construct a new
 * mapper.
 */
package com.selneno.mappers.property.types.string;

import dagger.internal.Factory;

public final class BrandPropertyMapper_Factory implements Factory<BrandPropertyMapper> {
  @Override
  public BrandPropertyMapper get() {
    return newInstance();
  }

  public static BrandPropertyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandPropertyMapper newInstance() {
    return new BrandPropertyMapper();
  }

  private static final class InstanceHolder {
    static final BrandPropertyMapper_Factory INSTANCE = new BrandPropertyMapper_Factory();
  }
}
