/*
 * Creates CategoriesNormalizer objects with no dependencies. Every get() makes a new one, and
 * create() returns the single factory that InstanceHolder builds on first use.
 */
package com.selneno.general.domain.usecase.normalizers;

import dagger.internal.Factory;

public final class CategoriesNormalizer_Factory implements Factory<CategoriesNormalizer> {
  @Override
  public CategoriesNormalizer get() {
    return newInstance();
  }

  public static CategoriesNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesNormalizer newInstance() {
    return new CategoriesNormalizer();
  }

  private static final class InstanceHolder {
    static final CategoriesNormalizer_Factory INSTANCE = new CategoriesNormalizer_Factory();
  }
}
