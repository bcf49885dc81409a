/*
 * Supplies the LoadStateHandler from CustomerAddressListModule.providesLoadStateHandler. That
 * method takes no inputs, so this factory holds only the module, and each get() simply calls it.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerAddressListModule_ProvidesLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final CustomerAddressListModule module;

  public CustomerAddressListModule_ProvidesLoadStateHandlerFactory(
      CustomerAddressListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return providesLoadStateHandler(module);
  }

  public static CustomerAddressListModule_ProvidesLoadStateHandlerFactory create(
      CustomerAddressListModule module) {
    return new CustomerAddressListModule_ProvidesLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler providesLoadStateHandler(CustomerAddressListModule instance) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null handler.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadStateHandler());
  }
}
