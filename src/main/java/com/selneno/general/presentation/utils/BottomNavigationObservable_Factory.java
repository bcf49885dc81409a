/*
 * Supplies BottomNavigationObservable objects to Dagger without any dependencies. create always
 * returns the one shared factory, while get constructs a new observable on every call.
 */
package com.selneno.general.presentation.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationObservable_Factory implements Factory<BottomNavigationObservable> {
  @Override
  public BottomNavigationObservable get() {
    return newInstance();
  }

  public static BottomNavigationObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationObservable newInstance() {
    return new BottomNavigationObservable();
  }

  // The holder builds the shared factory only when it is first used.
  private static final class InstanceHolder {
    static final BottomNavigationObservable_Factory INSTANCE = new BottomNavigationObservable_Factory();
  }
}
