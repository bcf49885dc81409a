/*
 * Exposes the LoadStateHandler from RegistryListModule to Dagger. The module method takes no
 * arguments, so this factory holds only the module instance and calls provideLoadStateHandler
 * again on every get().
 */
package com.selneno.tradingagent.presentation.agentregistry.list;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistryListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final RegistryListModule module;

  public RegistryListModule_ProvideLoadStateHandlerFactory(RegistryListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static RegistryListModule_ProvideLoadStateHandlerFactory create(
      RegistryListModule module) {
    return new RegistryListModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(RegistryListModule instance) {
    // A null from the module causes a NullPointerException here rather than a null handler being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
