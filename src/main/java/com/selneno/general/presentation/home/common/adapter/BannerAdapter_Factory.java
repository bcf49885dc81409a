/*
 * Supplies new BannerAdapter objects to the dependency graph through one stateless factory that
 * all callers share.
 */
package com.selneno.general.presentation.home.common.adapter;

import dagger.internal.Factory;

public final class BannerAdapter_Factory implements Factory<BannerAdapter> {
  @Override
  public BannerAdapter get() {
    return newInstance();
  }

  public static BannerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdapter newInstance() {
    return new BannerAdapter();
  }

  /**
   * The shared factory is not created until create() first reads this holder, and class
   * initialization in the JVM makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final BannerAdapter_Factory INSTANCE = new BannerAdapter_Factory();
  }
}
