/*
 * Supplies AgreementNotFoundErrorHandler instances to the injection graph. Each one gets the
 * presenter's Provider instead of a resolved presenter, so the presenter is fetched only when the
 * handler asks for it.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.handler;

import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementNotFoundErrorHandler_Factory implements Factory<AgreementNotFoundErrorHandler> {
  private final Provider<CreateRegistryPresenter> presenterProvider;

  public AgreementNotFoundErrorHandler_Factory(
      Provider<CreateRegistryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgreementNotFoundErrorHandler get() {
    // Creates a new handler on every call; nothing is cached.
    return newInstance(presenterProvider);
  }

  public static AgreementNotFoundErrorHandler_Factory create(
      Provider<CreateRegistryPresenter> presenterProvider) {
    return new AgreementNotFoundErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes the javax.inject.Provider type, which the dagger.internal.Provider held above also
   * satisfies.
   */
  public static AgreementNotFoundErrorHandler newInstance(
      javax.inject.Provider<CreateRegistryPresenter> presenterProvider) {
    return new AgreementNotFoundErrorHandler(presenterProvider);
  }
}
