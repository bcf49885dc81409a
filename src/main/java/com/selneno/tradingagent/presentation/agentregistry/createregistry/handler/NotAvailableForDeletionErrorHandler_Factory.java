/*
 * Supplies NotAvailableForDeletionErrorHandler instances, each holding the same Provider of
 * CreateRegistryPresenter. The presenter itself is never resolved here, which leaves that step to
 * the handler.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.handler;

import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotAvailableForDeletionErrorHandler_Factory implements Factory<NotAvailableForDeletionErrorHandler> {
  /**
   * Shared by every handler this factory builds.
   */
  private final Provider<CreateRegistryPresenter> presenterProvider;

  public NotAvailableForDeletionErrorHandler_Factory(
      Provider<CreateRegistryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotAvailableForDeletionErrorHandler get() {
    // Builds a new handler on every call rather than reusing one.
    return newInstance(presenterProvider);
  }

  public static NotAvailableForDeletionErrorHandler_Factory create(
      Provider<CreateRegistryPresenter> presenterProvider) {
    return new NotAvailableForDeletionErrorHandler_Factory(presenterProvider);
  }

  /**
   * Static entry point for callers that hold only a javax.inject.Provider.
   */
  public static NotAvailableForDeletionErrorHandler newInstance(
      javax.inject.Provider<CreateRegistryPresenter> presenterProvider) {
    return new NotAvailableForDeletionErrorHandler(presenterProvider);
  }
}
