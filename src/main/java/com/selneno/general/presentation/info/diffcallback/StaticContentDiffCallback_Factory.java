/*
 * Supplies StaticContentDiffCallback instances to Dagger through one shared factory object. create
 * always returns the same holder instance, while get and newInstance build a new callback with no
 * arguments on every call.
 */
package com.selneno.general.presentation.info.diffcallback;

import dagger.internal.Factory;

public final class StaticContentDiffCallback_Factory implements Factory<StaticContentDiffCallback> {
  @Override
  public StaticContentDiffCallback get() {
    return newInstance();
  }

  public static StaticContentDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticContentDiffCallback newInstance() {
    return new StaticContentDiffCallback();
  }

  private static final class InstanceHolder {
    static final StaticContentDiffCallback_Factory INSTANCE = new StaticContentDiffCallback_Factory();
  }
}
