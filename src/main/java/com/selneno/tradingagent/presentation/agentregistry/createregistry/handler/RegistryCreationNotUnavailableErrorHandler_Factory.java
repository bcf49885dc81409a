/*
 * Supplies RegistryCreationNotUnavailableErrorHandler instances through create() and get(), or
 * directly through newInstance(). Either way, the handler receives the presenter Provider
 * unresolved.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.handler;

import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryCreationNotUnavailableErrorHandler_Factory implements Factory<RegistryCreationNotUnavailableErrorHandler> {
  /**
   * Stored once at construction and passed unchanged to each new handler.
   */
  private final Provider<CreateRegistryPresenter> presenterProvider;

  public RegistryCreationNotUnavailableErrorHandler_Factory(
      Provider<CreateRegistryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistryCreationNotUnavailableErrorHandler get() {
    // Nothing is scoped here, so two get() calls yield two distinct handlers that share one
    // presenter Provider.
    return newInstance(presenterProvider);
  }

  public static RegistryCreationNotUnavailableErrorHandler_Factory create(
      Provider<CreateRegistryPresenter> presenterProvider) {
    return new RegistryCreationNotUnavailableErrorHandler_Factory(presenterProvider);
  }

  public static RegistryCreationNotUnavailableErrorHandler newInstance(
      javax.inject.Provider<CreateRegistryPresenter> presenterProvider) {
    return new RegistryCreationNotUnavailableErrorHandler(presenterProvider);
  }
}
