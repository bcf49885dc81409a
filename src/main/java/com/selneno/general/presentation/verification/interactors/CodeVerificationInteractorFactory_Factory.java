/*
 * Creates CodeVerificationInteractorFactory instances whose three flow-specific interactors
 * (sign-in, confirm, recovery) arrive as Lazy handles instead of built objects. The constructor
 * stores three providers. Each get() wraps them with DoubleCheck.lazy and passes them to
 * newInstance. The interactors and their dependencies are therefore built only when the resulting
 * factory asks for one.
 */
package com.selneno.general.presentation.verification.interactors;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see CodeVerificationInteractorFactory
 */
public final class CodeVerificationInteractorFactory_Factory implements Factory<CodeVerificationInteractorFactory> {
  private final Provider<CodeVerificationInteractorForSignIn> interactorForSignInProvider;

  private final Provider<CodeVerificationInteractorForConfirm> interactorForConfirmProvider;

  private final Provider<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider;

  public CodeVerificationInteractorFactory_Factory(
      Provider<CodeVerificationInteractorForSignIn> interactorForSignInProvider,
      Provider<CodeVerificationInteractorForConfirm> interactorForConfirmProvider,
      Provider<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider) {
    this.interactorForSignInProvider = interactorForSignInProvider;
    this.interactorForConfirmProvider = interactorForConfirmProvider;
    this.interactorForRecoveryProvider = interactorForRecoveryProvider;
  }

  @Override
  public CodeVerificationInteractorFactory get() {
    // Each call makes three new Lazy wrappers. A wrapper calls its provider on its first get() and
    // returns that same instance afterwards. Factories from two separate get() calls do not share
    // interactors unless the providers themselves do.
    return newInstance(DoubleCheck.lazy(interactorForSignInProvider), DoubleCheck.lazy(interactorForConfirmProvider), DoubleCheck.lazy(interactorForRecoveryProvider));
  }

  public static CodeVerificationInteractorFactory_Factory create(
      Provider<CodeVerificationInteractorForSignIn> interactorForSignInProvider,
      Provider<CodeVerificationInteractorForConfirm> interactorForConfirmProvider,
      Provider<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider) {
    return new CodeVerificationInteractorFactory_Factory(interactorForSignInProvider, interactorForConfirmProvider, interactorForRecoveryProvider);
  }

  /**
   * The Lazy arguments go to the constructor untouched, in sign-in, confirm, recovery order, so
   * callers that already hold Lazy handles can bypass the provider wrapping in get().
   */
  public static CodeVerificationInteractorFactory newInstance(
      Lazy<CodeVerificationInteractorForSignIn> interactorForSignInProvider, Lazy<CodeVerificationInteractorForConfirm> interactorForConfirmProvider, Lazy<CodeVerificationInteractorForRecovery> interactorForRecoveryProvider) {
    return new CodeVerificationInteractorFactory(interactorForSignInProvider, interactorForConfirmProvider, interactorForRecoveryProvider);
  }
}
