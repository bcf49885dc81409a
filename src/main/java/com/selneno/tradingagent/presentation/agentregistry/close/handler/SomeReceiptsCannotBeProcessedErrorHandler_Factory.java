/*
 * Builds SomeReceiptsCannotBeProcessedErrorHandler objects that receive a provider of
 * CloseRegistryPresenter instead of a presenter, so the handler looks the presenter up only when
 * it needs it.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.handler;

import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SomeReceiptsCannotBeProcessedErrorHandler_Factory
    implements Factory<SomeReceiptsCannotBeProcessedErrorHandler> {
  private final Provider<CloseRegistryPresenter> presenterProvider;

  public SomeReceiptsCannotBeProcessedErrorHandler_Factory(
      Provider<CloseRegistryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SomeReceiptsCannotBeProcessedErrorHandler get() {
    // Each call constructs a new handler; nothing is cached here, and the stored provider is
    // passed on without being resolved.
    return newInstance(presenterProvider);
  }

  public static SomeReceiptsCannotBeProcessedErrorHandler_Factory create(
      Provider<CloseRegistryPresenter> presenterProvider) {
    return new SomeReceiptsCannotBeProcessedErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes the javax.inject form of Provider, which the provider held in the field satisfies.
   */
  public static SomeReceiptsCannotBeProcessedErrorHandler newInstance(
      javax.inject.Provider<CloseRegistryPresenter> presenterProvider) {
    return new SomeReceiptsCannotBeProcessedErrorHandler(presenterProvider);
  }
}
