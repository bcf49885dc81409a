/*
 * Creates VideoMapper objects, which take no dependencies; the shared factory lives in a holder
 * class that the JVM initializes once, on the first create() call.
 */
package com.selneno.mappers.property.types.document;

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

  private static final class InstanceHolder {
    static final VideoMapper_Factory INSTANCE = new VideoMapper_Factory();
  }
}
