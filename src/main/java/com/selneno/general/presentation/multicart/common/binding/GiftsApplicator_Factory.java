/*
 * Hands out GiftsApplicator objects through a no-argument constructor; create returns one shared
 * factory kept in a lazily loaded holder class, while get still builds a new applicator on each
 * call.
 */
package com.selneno.general.presentation.multicart.common.binding;

import dagger.internal.Factory;

public final class GiftsApplicator_Factory implements Factory<GiftsApplicator> {
  @Override
  public GiftsApplicator get() {
    return newInstance();
  }

  public static GiftsApplicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftsApplicator newInstance() {
    return new GiftsApplicator();
  }

  private static final class InstanceHolder {
    static final GiftsApplicator_Factory INSTANCE = new GiftsApplicator_Factory();
  }
}
