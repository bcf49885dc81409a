/*
 * Hands Dagger new QuantumCodeMapper objects through a stateless factory; create always returns
 * the one factory held in the nested holder class.
 */
package com.selsano.common.data.mappers.quantum;

import dagger.internal.Factory;

public final class QuantumCodeMapper_Factory implements Factory<QuantumCodeMapper> {
  @Override
  public QuantumCodeMapper get() {
    // Each call allocates a fresh mapper; only the factory is shared.
    return newInstance();
  }

  public static QuantumCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuantumCodeMapper newInstance() {
    return new QuantumCodeMapper();
  }

  private static final class InstanceHolder {
    private static final QuantumCodeMapper_Factory INSTANCE = new QuantumCodeMapper_Factory();
  }
}
