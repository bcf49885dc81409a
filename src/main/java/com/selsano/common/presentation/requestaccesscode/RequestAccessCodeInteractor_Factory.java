/*
 * Produces a RequestAccessCodeInteractor from three managers: phone verification, static content
 * and login. Each get() resolves the three providers in that order, which matches the
 * constructor's parameter order, and hands the values to newInstance. create() and the public
 * constructor only store the providers so they can be resolved later.
 */
package com.selsano.common.presentation.requestaccesscode;

import com.selsano.common.data.managers.LoginManager;
import com.selsano.common.data.managers.PhoneVerificationManager;
import com.selsano.common.data.managers.StaticContentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAccessCodeInteractor_Factory implements Factory<RequestAccessCodeInteractor> {
  /**
   * Stored unresolved; none of the three providers is touched until get() runs, so building this
   * factory creates no manager.
   */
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
    // Argument order must stay aligned with newInstance's parameters. Swapping two of these
    // differently typed providers would not compile, and the order here also decides which manager
    // is requested first.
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
    return new RequestAccessCodeInteractor(
        phoneVerificationManager, staticContentManager, loginManager);
  }
}
