/*
 * Dagger factory for BottomNavigationReactiveObservable, which takes no dependencies, so get()
 * just delegates to newInstance() for a new object each time.
 */
package com.selsano.common.presentation.utils;

import dagger.internal.Factory;

public final class BottomNavigationReactiveObservable_Factory implements Factory<BottomNavigationReactiveObservable> {
  @Override
  public BottomNavigationReactiveObservable get() {
    return newInstance();
  }

  public static BottomNavigationReactiveObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationReactiveObservable newInstance() {
    return new BottomNavigationReactiveObservable();
  }

  /**
   * Holder class defers building the single factory until create() first reads INSTANCE, which JVM
   * class initialisation makes lazy.
   */
  private static final class InstanceHolder {
    private static final BottomNavigationReactiveObservable_Factory INSTANCE = new BottomNavigationReactiveObservable_Factory();
  }
}
