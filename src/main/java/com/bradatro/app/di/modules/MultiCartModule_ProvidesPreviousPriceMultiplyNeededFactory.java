/*
 * Exposes MultiCartModule's boolean flag as a Boolean binding by calling
 * providesPreviousPriceMultiplyNeeded on each get.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;

public final class MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory implements Factory<Boolean> {
  private final MultiCartModule module;

  public MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory(MultiCartModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesPreviousPriceMultiplyNeeded(module);
  }

  public static MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory create(
      MultiCartModule module) {
    return new MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory(module);
  }

  public static boolean providesPreviousPriceMultiplyNeeded(MultiCartModule instance) {
    // The module returns a primitive boolean, which cannot be null, so no null check is applied.
    // The get method autoboxes the value to Boolean.
    return instance.providesPreviousPriceMultiplyNeeded();
  }
}
