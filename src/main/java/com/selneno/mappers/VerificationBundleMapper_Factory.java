/*
 * Supplies dependency-free VerificationBundleMapper objects through Dagger's Factory interface.
 * get delegates to newInstance, creating a new mapper per call.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class VerificationBundleMapper_Factory implements Factory<VerificationBundleMapper> {
  @Override
  public VerificationBundleMapper get() {
    return newInstance();
  }

  public static VerificationBundleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationBundleMapper newInstance() {
    return new VerificationBundleMapper();
  }

  /**
   * Holds the one factory create returns, initialized on first access.
   */
  private static final class InstanceHolder {
    static final VerificationBundleMapper_Factory INSTANCE = new VerificationBundleMapper_Factory();
  }
}
