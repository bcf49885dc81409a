/*
 * Exposes the String from StoreDetailsModule.provideSourceScreenName() to the graph. The module
 * method takes no inputs, so this factory holds only the module.
 */
package com.selneno.business.presentation.store.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDetailsModule_ProvideSourceScreenNameFactory implements Factory<String> {
  private final StoreDetailsModule module;

  public StoreDetailsModule_ProvideSourceScreenNameFactory(StoreDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSourceScreenName(module);
  }

  public static StoreDetailsModule_ProvideSourceScreenNameFactory create(StoreDetailsModule module) {
    return new StoreDetailsModule_ProvideSourceScreenNameFactory(module);
  }

  public static String provideSourceScreenName(StoreDetailsModule instance) {
    // A null name is rejected with an exception, so the String this binding injects is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceScreenName());
  }
}
