/*
 * Supplies VideoMapper objects to Dagger; every get call gives a new mapper, while create hands
 * back the single shared factory.
 */
package com.selneno.general.data.mappers.property.types.document;

import dagger.internal.Factory;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  @Override
  public VideoMapper get() {
    return newInstance();
  }

  public static VideoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMapper newInstance() {
    return new VideoMapper();
  }

  /**
   * Built lazily by Java class initialization.
   */
  private static final class InstanceHolder {
    private static final VideoMapper_Factory INSTANCE = new VideoMapper_Factory();
  }
}
