/*
 * Supplies BrandPropertyMapper objects to Dagger; get delegates to newInstance for a fresh mapper
 * each call, and create returns one shared factory.
 */
package com.selneno.general.data.mappers.property.types.string;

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

  /**
   * The holder defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BrandPropertyMapper_Factory INSTANCE = new BrandPropertyMapper_Factory();
  }
}
