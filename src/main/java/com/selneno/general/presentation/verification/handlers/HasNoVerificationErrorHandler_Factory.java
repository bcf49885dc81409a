/*
 * Supplies HasNoVerificationErrorHandler instances through get(), which hands the stored
 * CodeVerificationPresenter provider straight to the handler constructor.
 */
package com.selneno.general.presentation.verification.handlers;

import com.selneno.general.presentation.verification.CodeVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see HasNoVerificationErrorHandler
 */
public final class HasNoVerificationErrorHandler_Factory implements Factory<HasNoVerificationErrorHandler> {
  private final Provider<CodeVerificationPresenter> presenterProvider;

  public HasNoVerificationErrorHandler_Factory(
      Provider<CodeVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HasNoVerificationErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static HasNoVerificationErrorHandler_Factory create(
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new HasNoVerificationErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes the javax.inject form of Provider; the dagger Provider stored in the field is accepted
   * here, so get() needs no conversion and never calls the provider itself.
   */
  public static HasNoVerificationErrorHandler newInstance(
      javax.inject.Provider<CodeVerificationPresenter> presenterProvider) {
    return new HasNoVerificationErrorHandler(presenterProvider);
  }
}
