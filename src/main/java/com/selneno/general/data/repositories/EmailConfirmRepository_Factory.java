/*
 * Supplies EmailConfirmRepository instances: get() resolves the email verification hash mapper at
 * once and wraps the BmpService provider in a Lazy, then newInstance calls the
 * EmailConfirmRepository constructor with both.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.request.email.SendEmailVerificationHashMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmRepository_Factory implements Factory<EmailConfirmRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider;

  public EmailConfirmRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.sendEmailVerificationHashMapperProvider = sendEmailVerificationHashMapperProvider;
  }

  @Override
  public EmailConfirmRepository get() {
    // DoubleCheck.lazy defers bmpServiceProvider.get() until the repository first reads the Lazy,
    // then returns the stored service on later reads. Each call here creates its own Lazy and its
    // own repository.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), sendEmailVerificationHashMapperProvider.get());
  }

  public static EmailConfirmRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider) {
    return new EmailConfirmRepository_Factory(bmpServiceProvider, sendEmailVerificationHashMapperProvider);
  }

  /**
   * Direct callers must pass a Lazy<BmpService>, not a service.
   */
  public static EmailConfirmRepository newInstance(Lazy<BmpService> bmpService,
      SendEmailVerificationHashMapper sendEmailVerificationHashMapper) {
    return new EmailConfirmRepository(bmpService, sendEmailVerificationHashMapper);
  }
}
