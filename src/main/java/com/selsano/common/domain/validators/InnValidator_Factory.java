/*
 * Supplies new InnValidator objects with no dependencies: create hands back one shared factory
 * held in a lazily loaded nested class, while get builds a fresh validator each time.
 */
package com.selsano.common.domain.validators;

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
    private static final InnValidator_Factory INSTANCE = new InnValidator_Factory();
  }
}
