/*
 * Produces AlreadyVerifiedErrorHandler instances, each built around a provider of
 * CodeVerificationPresenter rather than a presenter object.
 */
package com.selneno.general.presentation.verification.handlers;

import com.selneno.general.presentation.verification.CodeVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see AlreadyVerifiedErrorHandler
 */
public final class AlreadyVerifiedErrorHandler_Factory implements Factory<AlreadyVerifiedErrorHandler> {
  /**
   * Never called in this class; the handler receives it whole, so no presenter is resolved while
   * the handler is created.
   */
  private final Provider<CodeVerificationPresenter> presenterProvider;

  public AlreadyVerifiedErrorHandler_Factory(
      Provider<CodeVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlreadyVerifiedErrorHandler get() {
    // A new handler per call; nothing is cached here.
    return newInstance(presenterProvider);
  }

  public static AlreadyVerifiedErrorHandler_Factory create(
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new AlreadyVerifiedErrorHandler_Factory(presenterProvider);
  }

  public static AlreadyVerifiedErrorHandler newInstance(
      javax.inject.Provider<CodeVerificationPresenter> presenterProvider) {
    return new AlreadyVerifiedErrorHandler(presenterProvider);
  }
}
