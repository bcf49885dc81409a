/*
 * Supplies TrainingViewFactoryImpl objects, which need no dependencies, creating a new one on
 * every get() while sharing one factory.
 */
package com.selsano.common.data.managers.training;

import dagger.internal.Factory;

public final class TrainingViewFactoryImpl_Factory implements Factory<TrainingViewFactoryImpl> {
  @Override
  public TrainingViewFactoryImpl get() {
    return newInstance();
  }

  public static TrainingViewFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingViewFactoryImpl newInstance() {
    return new TrainingViewFactoryImpl();
  }

  /**
   * The shared factory is created on the first create() call, when the JVM initializes this nested
   * class, which happens exactly once.
   */
  private static final class InstanceHolder {
    private static final TrainingViewFactoryImpl_Factory INSTANCE = new TrainingViewFactoryImpl_Factory();
  }
}
