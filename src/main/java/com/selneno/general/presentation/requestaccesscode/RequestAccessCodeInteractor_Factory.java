/*
 * Builds a RequestAccessCodeInteractor from three managers: phone verification, static content and
 * login. The three providers are kept from construction. get() asks each of them once, in that
 * order, and passes the results to newInstance, which calls the interactor's constructor, so every
 * get() produces a new interactor. create() is a static alternative to the constructor, and
 * newInstance serves callers that already hold the managers.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAccessCodeInteractor_Factory
    implements Factory<RequestAccessCodeInteractor> {
  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public RequestAccessCodeInteractor_Factory(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public RequestAccessCodeInteractor get() {
    // The arguments follow the constructor's order: phone verification manager, then static
    // content manager, then login manager.
    return newInstance(
        phoneVerificationManagerProvider.get(),
        staticContentManagerProvider.get(),
        loginManagerProvider.get());
  }

  public static RequestAccessCodeInteractor_Factory create(
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new RequestAccessCodeInteractor_Factory(
        phoneVerificationManagerProvider, staticContentManagerProvider, loginManagerProvider);
  }

  public static RequestAccessCodeInteractor newInstance(
      PhoneVerificationManager phoneVerificationManager,
      StaticContentManager staticContentManager,
      LoginManager loginManager) {
    // No null check is made here, so whatever the providers returned reaches the constructor
    // unchanged.
    return new RequestAccessCodeInteractor(
        phoneVerificationManager, staticContentManager, loginManager);
  }
}
