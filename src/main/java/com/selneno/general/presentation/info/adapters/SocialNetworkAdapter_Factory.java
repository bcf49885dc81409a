/*
 * Supplies new SocialNetworkAdapter objects, which take no dependencies, from a single factory
 * shared by every create call.
 */
package com.selneno.general.presentation.info.adapters;

import dagger.internal.Factory;

public final class SocialNetworkAdapter_Factory implements Factory<SocialNetworkAdapter> {
  @Override
  public SocialNetworkAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance, which is initialized on first use.
   */
  public static SocialNetworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkAdapter newInstance() {
    return new SocialNetworkAdapter();
  }

  private static final class InstanceHolder {
    static final SocialNetworkAdapter_Factory INSTANCE = new SocialNetworkAdapter_Factory();
  }
}
