/*
 * Dagger factory for ReactiveSelection, which needs no dependencies, so every get() simply
 * constructs a new instance.
 */
package com.selsano.common.presentation.subjects;

import dagger.internal.Factory;

public final class ReactiveSelection_Factory<T> implements Factory<ReactiveSelection<T>> {
  @Override
  public ReactiveSelection<T> get() {
    return newInstance();
  }

  /**
   * All type arguments share one stateless factory, created lazily when InstanceHolder is first
   * touched.
   */
  public static <T> ReactiveSelection_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> ReactiveSelection<T> newInstance() {
    return new ReactiveSelection<T>();
  }

  private static final class InstanceHolder {
    private static final ReactiveSelection_Factory INSTANCE = new ReactiveSelection_Factory();
  }
}
