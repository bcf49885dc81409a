/*
 * Supplies a fresh ImageAdapter on each get() call; the adapter takes no dependencies.
 */
package com.selneno.general.presentation.common.recyclerview.adapters;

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

  /**
   * Class initialization runs once, on the first create() call, so every caller shares one
   * stateless factory.
   */
  private static final class InstanceHolder {
    static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();
  }
}
