/*
 * Builds a RegistryCreationNotUnavailableErrorHandler that holds a provider of
 * CustomerRegistryListPresenter instead of a presenter, so creating the handler never creates a
 * presenter. Each get() returns a new handler sharing the same provider.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryCreationNotUnavailableErrorHandler_Factory implements Factory<RegistryCreationNotUnavailableErrorHandler> {
  private final Provider<CustomerRegistryListPresenter> presenterProvider;

  public RegistryCreationNotUnavailableErrorHandler_Factory(
      Provider<CustomerRegistryListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistryCreationNotUnavailableErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static RegistryCreationNotUnavailableErrorHandler_Factory create(
      Provider<CustomerRegistryListPresenter> presenterProvider) {
    return new RegistryCreationNotUnavailableErrorHandler_Factory(presenterProvider);
  }

  public static RegistryCreationNotUnavailableErrorHandler newInstance(
      javax.inject.Provider<CustomerRegistryListPresenter> presenterProvider) {
    // The provider is passed through untouched. Whether the handler sees the same presenter on
    // repeated get() calls depends on how the presenter binding is scoped.
    return new RegistryCreationNotUnavailableErrorHandler(presenterProvider);
  }
}
