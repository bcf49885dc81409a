/*
 * Dagger factory for BottomNavigationObservable, which has no dependencies; get() and
 * newInstance() each construct a fresh object.
 */
package com.selsano.common.presentation.utils;

import dagger.internal.Factory;

public final class BottomNavigationObservable_Factory implements Factory<BottomNavigationObservable> {
  @Override
  public BottomNavigationObservable get() {
    return newInstance();
  }

  /**
   * One shared factory instance serves every caller, created lazily on first use of
   * InstanceHolder.
   */
  public static BottomNavigationObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationObservable newInstance() {
    return new BottomNavigationObservable();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationObservable_Factory INSTANCE = new BottomNavigationObservable_Factory();
  }
}
