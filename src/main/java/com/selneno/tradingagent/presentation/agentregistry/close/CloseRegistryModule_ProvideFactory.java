/*
 * Supplies a CoroutineScope for the close-registry screen by asking CloseRegistryModule to derive
 * it from a CloseRegistryFragment. get takes the fragment from its provider and delegates to the
 * static provide, which calls the module method and rejects a null result.
 */
package com.selneno.tradingagent.presentation.agentregistry.close;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CloseRegistryModule_ProvideFactory implements Factory<CoroutineScope> {
  private final CloseRegistryModule module;

  private final Provider<CloseRegistryFragment> fragmentProvider;

  public CloseRegistryModule_ProvideFactory(CloseRegistryModule module,
      Provider<CloseRegistryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provide(module, fragmentProvider.get());
  }

  public static CloseRegistryModule_ProvideFactory create(CloseRegistryModule module,
      Provider<CloseRegistryFragment> fragmentProvider) {
    return new CloseRegistryModule_ProvideFactory(module, fragmentProvider);
  }

  public static CoroutineScope provide(CloseRegistryModule instance,
      CloseRegistryFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
