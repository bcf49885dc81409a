/*
 * Supplies a LoadStateHandler by calling provideLoadStateHandler on the CustomerRegistryListModule
 * it was given. Each get() calls the module again, and a null result is rejected with an exception
 * instead of being handed out.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerRegistryListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final CustomerRegistryListModule module;

  public CustomerRegistryListModule_ProvideLoadStateHandlerFactory(
      CustomerRegistryListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static CustomerRegistryListModule_ProvideLoadStateHandlerFactory create(
      CustomerRegistryListModule module) {
    return new CustomerRegistryListModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(CustomerRegistryListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
