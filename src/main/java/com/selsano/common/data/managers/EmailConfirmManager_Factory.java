/*
 * Produces EmailConfirmManager objects from four providers: BmpService,
 * SendEmailVerificationHashMapper, CustomerManager and ActiveSession. The constructor and create
 * only keep these providers. get() resolves all four in that order and passes them through
 * newInstance to the manager's constructor. Every dependency arrives as a plain object rather than
 * a Lazy or Provider, so each one is bound at the moment the manager is built.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.request.email.SendEmailVerificationHashMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmManager_Factory implements Factory<EmailConfirmManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SendEmailVerificationHashMapper>
      sendEmailVerificationHashMapperProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public EmailConfirmManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.sendEmailVerificationHashMapperProvider = sendEmailVerificationHashMapperProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  /**
   * A new EmailConfirmManager comes out of every call. Whether the four dependencies are shared
   * between managers depends only on how their own providers are bound.
   */
  @Override
  public EmailConfirmManager get() {
    return newInstance(
        bmpServiceProvider.get(),
        sendEmailVerificationHashMapperProvider.get(),
        customerManagerProvider.get(),
        activeSessionProvider.get());
  }

  public static EmailConfirmManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new EmailConfirmManager_Factory(
        bmpServiceProvider,
        sendEmailVerificationHashMapperProvider,
        customerManagerProvider,
        activeSessionProvider);
  }

  /**
   * Can be called directly with ready objects, skipping every provider. Arguments go to the
   * constructor unchanged and in the same order.
   */
  public static EmailConfirmManager newInstance(
      BmpService bmpServiceProvider,
      SendEmailVerificationHashMapper sendEmailVerificationHashMapperProvider,
      CustomerManager customerManagerProvider,
      ActiveSession activeSessionProvider) {
    return new EmailConfirmManager(
        bmpServiceProvider,
        sendEmailVerificationHashMapperProvider,
        customerManagerProvider,
        activeSessionProvider);
  }
}
