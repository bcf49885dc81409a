/*
 * Supplies the multi-cart request key String from MultiCartModule, with no other dependency; both
 * get() and the static provideRequestKey end in a null check that throws if the module returns
 * null.
 */
package com.selneno.general.presentation.multicart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiCartModule_ProvideRequestKeyFactory implements Factory<String> {
  private final MultiCartModule module;

  public MultiCartModule_ProvideRequestKeyFactory(MultiCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static MultiCartModule_ProvideRequestKeyFactory create(MultiCartModule module) {
    return new MultiCartModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(MultiCartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
