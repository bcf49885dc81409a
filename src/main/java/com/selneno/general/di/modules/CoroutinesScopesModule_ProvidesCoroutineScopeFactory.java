/*
 * Supplies a kotlinx CoroutineScope for injection by calling CoroutinesScopesModule each time get
 * runs. The factory has no other inputs and caches nothing, so whether scopes are shared rests on
 * the module.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesScopesModule module;

  public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(CoroutinesScopesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module);
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      CoroutinesScopesModule module) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(CoroutinesScopesModule instance) {
    // Null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope());
  }
}
