/*
 * Supplies a fresh ImageAdapter on each get call. The adapter takes no dependencies, and create
 * returns a single shared factory kept in a nested holder class.
 */
package com.selsano.common.presentation.adapters;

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
    private static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();
  }
}
