/*
 * Builds SomeReceiptsNotProcessedErrorHandler objects that receive a provider of
 * CloseRegistryPresenter rather than a presenter, so the presenter is obtained only when the
 * handler asks for it.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.handler;

import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SomeReceiptsNotProcessedErrorHandler_Factory
    implements Factory<SomeReceiptsNotProcessedErrorHandler> {
  private final Provider<CloseRegistryPresenter> presenterProvider;

  public SomeReceiptsNotProcessedErrorHandler_Factory(
      Provider<CloseRegistryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SomeReceiptsNotProcessedErrorHandler get() {
    // A new handler comes back on every call, and the provider is handed over unresolved.
    return newInstance(presenterProvider);
  }

  public static SomeReceiptsNotProcessedErrorHandler_Factory create(
      Provider<CloseRegistryPresenter> presenterProvider) {
    return new SomeReceiptsNotProcessedErrorHandler_Factory(presenterProvider);
  }

  /**
   * Accepts the javax.inject form of Provider, which the stored provider satisfies.
   */
  public static SomeReceiptsNotProcessedErrorHandler newInstance(
      javax.inject.Provider<CloseRegistryPresenter> presenterProvider) {
    return new SomeReceiptsNotProcessedErrorHandler(presenterProvider);
  }
}
