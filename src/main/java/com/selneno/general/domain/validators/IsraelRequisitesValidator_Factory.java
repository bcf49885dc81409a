/*
 * Produces IsraelRequisitesValidator objects, which take no constructor arguments. get() creates a
 * new validator each time, while create() reuses the single factory that InstanceHolder sets up
 * when first touched.
 */
package com.selneno.general.domain.validators;

import dagger.internal.Factory;

public final class IsraelRequisitesValidator_Factory implements Factory<IsraelRequisitesValidator> {
  @Override
  public IsraelRequisitesValidator get() {
    return newInstance();
  }

  public static IsraelRequisitesValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsraelRequisitesValidator newInstance() {
    return new IsraelRequisitesValidator();
  }

  private static final class InstanceHolder {
    static final IsraelRequisitesValidator_Factory INSTANCE = new IsraelRequisitesValidator_Factory();
  }
}
