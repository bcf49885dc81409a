/*
 * Supplies CodeVerificationInteractorForConfirm with the phone verification, static content and
 * login managers. The constructor keeps three providers; get() resolves all three at once and
 * hands the instances to newInstance, which calls the interactor constructor. create() builds this
 * factory from providers, and each get() returns a new interactor.
 */
package com.selneno.general.presentation.verification.interactors;

import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see CodeVerificationInteractorForConfirm
 */
public final class CodeVerificationInteractorForConfirm_Factory implements Factory<CodeVerificationInteractorForConfirm> {
  /**
   * Held unresolved; only get() asks it for a manager.
   */
  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public CodeVerificationInteractorForConfirm_Factory(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public CodeVerificationInteractorForConfirm get() {
    // Resolution is eager and follows argument order: all three providers are asked on every call,
    // and a failure in any of them aborts the call before the interactor is constructed.
    return newInstance(phoneVerificationManagerProvider.get(), staticContentManagerProvider.get(), loginManagerProvider.get());
  }

  public static CodeVerificationInteractorForConfirm_Factory create(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new CodeVerificationInteractorForConfirm_Factory(phoneVerificationManagerProvider, staticContentManagerProvider, loginManagerProvider);
  }

  /**
   * These parameters are already resolved managers, passed on in the same order to the
   * interactor constructor.
   */
  public static CodeVerificationInteractorForConfirm newInstance(
      PhoneVerificationManager phoneVerificationManager,
      StaticContentManager staticContentManager, LoginManager loginManager) {
    return new CodeVerificationInteractorForConfirm(phoneVerificationManager, staticContentManager, loginManager);
  }
}
