/*
 * Creates EmailVerificationInteractor objects by pulling four dependencies from providers and
 * passing them to its constructor in a fixed order. The order is the BmpService, the mapper for
 * sending sign-in verification codes, the VerificationBundleMapper, and the mapper for confirming
 * sign-in verification status. Unlike the presenter factories, nothing is injected after
 * construction, so get() is the whole build. The static newInstance lets callers pass ready
 * objects directly.
 */
package com.selneno.general.presentation.auth.emailverification;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper;
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationInteractor_Factory implements Factory<EmailVerificationInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider;

  /**
   * Its value goes to the constructor as the third argument, between the send-code mapper and the
   * confirm-status mapper.
   */
  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private final Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider;

  public EmailVerificationInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.requestSendSignInVerificationCodeRequestMapperProvider = requestSendSignInVerificationCodeRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
    this.confirmSignInVerificationStatusRequestMapperProvider = confirmSignInVerificationStatusRequestMapperProvider;
  }

  @Override
  public EmailVerificationInteractor get() {
    // The argument order must match the interactor constructor; the four types are distinct, so a
    // swapped order fails to compile rather than misrouting a dependency.
    return newInstance(bmpServiceProvider.get(), requestSendSignInVerificationCodeRequestMapperProvider.get(), phoneVerificationMapperProvider.get(), confirmSignInVerificationStatusRequestMapperProvider.get());
  }

  public static EmailVerificationInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider) {
    return new EmailVerificationInteractor_Factory(bmpServiceProvider, requestSendSignInVerificationCodeRequestMapperProvider, phoneVerificationMapperProvider, confirmSignInVerificationStatusRequestMapperProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies the four objects and the interactor receives
   * them as given.
   */
  public static EmailVerificationInteractor newInstance(BmpService bmpService,
      RequestSendSignInVerificationCodeRequestMapper requestSendSignInVerificationCodeRequestMapper,
      VerificationBundleMapper phoneVerificationMapper,
      ConfirmSignInVerificationStatusRequestMapper confirmSignInVerificationStatusRequestMapper) {
    return new EmailVerificationInteractor(bmpService, requestSendSignInVerificationCodeRequestMapper, phoneVerificationMapper, confirmSignInVerificationStatusRequestMapper);
  }
}
