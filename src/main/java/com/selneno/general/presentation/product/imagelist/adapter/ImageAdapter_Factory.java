/*
 * Supplies ImageAdapter objects to Dagger, building a new adapter with no arguments on every get,
 * while create returns one shared factory.
 */
package com.selneno.general.presentation.product.imagelist.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The JVM loads this holder only on first access to INSTANCE, so the shared factory is built
  // once.
  private static final class InstanceHolder {
    static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();
  }
}
