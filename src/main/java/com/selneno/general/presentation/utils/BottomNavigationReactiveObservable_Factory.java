/*
 * Supplies BottomNavigationReactiveObservable objects to Dagger. Having no dependencies, the
 * factory is kept as one shared instance returned by create, and get calls newInstance to build a
 * new object each time.
 */
package com.selneno.general.presentation.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private static final class InstanceHolder {
    static final BottomNavigationReactiveObservable_Factory INSTANCE = new BottomNavigationReactiveObservable_Factory();
  }
}
