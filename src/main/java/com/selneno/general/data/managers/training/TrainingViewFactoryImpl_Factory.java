/*
 * Produces dependency-free TrainingViewFactoryImpl objects through one shared factory object.
 */
package com.selneno.general.data.managers.training;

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
   * Holder class: INSTANCE is created when create() first touches this class, and class
   * initialization makes that happen once, even across threads; get() still builds a new object
   * per call.
   */
  private static final class InstanceHolder {
    static final TrainingViewFactoryImpl_Factory INSTANCE = new TrainingViewFactoryImpl_Factory();
  }
}
