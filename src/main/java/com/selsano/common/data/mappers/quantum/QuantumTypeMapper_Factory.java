/*
 * Gives Dagger a new QuantumTypeMapper on each get call, while create always returns one shared
 * factory kept in a holder class.
 */
package com.selsano.common.data.mappers.quantum;

import dagger.internal.Factory;

public final class QuantumTypeMapper_Factory implements Factory<QuantumTypeMapper> {
  @Override
  public QuantumTypeMapper get() {
    return newInstance();
  }

  public static QuantumTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuantumTypeMapper newInstance() {
    return new QuantumTypeMapper();
  }

  /**
   * The holder's static field is set when the class is first touched, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final QuantumTypeMapper_Factory INSTANCE = new QuantumTypeMapper_Factory();
  }
}
