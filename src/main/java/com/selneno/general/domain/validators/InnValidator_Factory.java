/*
 * Hands out InnValidator objects that have no dependencies. get() builds a new one per call, and
 * create() returns one shared factory from the lazily loaded holder class.
 */
package com.selneno.general.domain.validators;

import dagger.internal.Factory;

public final class InnValidator_Factory implements Factory<InnValidator> {
  @Override
  public InnValidator get() {
    return newInstance();
  }

  public static InnValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InnValidator newInstance() {
    return new InnValidator();
  }

  private static final class InstanceHolder {
    static final InnValidator_Factory INSTANCE = new InnValidator_Factory();
  }
}
