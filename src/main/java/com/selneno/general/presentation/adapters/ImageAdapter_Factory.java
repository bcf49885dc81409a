/*
 * Makes ImageAdapter objects for injection. get() builds a new adapter on each call, and create()
 * returns the one factory that InstanceHolder creates on first access.
 */
package com.selneno.general.presentation.adapters;

import dagger.internal.Factory;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  @Override
  public ImageAdapter get() {
    return newInstance();
  }

  public static ImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageAdapter newInstance() {
    return new ImageAdapter();
  }

  private static final class InstanceHolder {
    static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();
  }
}
