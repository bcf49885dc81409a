/*
 * Supplies a String request key from MultiCartModuleCommon: get() calls the static
 * provideRequestKey, which asks the module on every invocation and throws NullPointerException if
 * it returns null.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MultiCartModuleCommon_ProvideRequestKeyFactory implements Factory<String> {
  private final MultiCartModuleCommon module;

  public MultiCartModuleCommon_ProvideRequestKeyFactory(MultiCartModuleCommon module) {
    // The key is computed by the module, not stored here; whether calls return equal keys depends
    // on the module.
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static MultiCartModuleCommon_ProvideRequestKeyFactory create(MultiCartModuleCommon module) {
    return new MultiCartModuleCommon_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(MultiCartModuleCommon instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
