/*
 * Builds a new CustomerAboutInteractor for the Dagger graph from five dependency providers. create
 * only stores the providers. get resolves each one and hands the results to newInstance, which
 * calls the interactor's constructor in a fixed order: customer, phone verification, email
 * confirm, country, then the email-verification use case. Nothing is cached here, so every get()
 * call asks all five providers again and returns a fresh interactor.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.EmailConfirmManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.general.domain.managers.CountryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAboutInteractor_Factory implements Factory<CustomerAboutInteractor> {
  /**
   * Each Provider field stays unresolved until get(), so dependencies are looked up on each call
   * rather than when the factory is built.
   */
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<PhoneVerificationManager> phoneManagerProvider;

  private final Provider<EmailConfirmManager> emailConfirmManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider;

  public CustomerAboutInteractor_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<PhoneVerificationManager> phoneManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.emailConfirmManagerProvider = emailConfirmManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.requestEmailVerificationUseCaseProvider = requestEmailVerificationUseCaseProvider;
  }

  @Override
  public CustomerAboutInteractor get() {
    // Arguments are resolved left to right in constructor order; if any provider throws, no
    // interactor is built and the exception reaches the caller of get().
    return newInstance(customerManagerProvider.get(), phoneManagerProvider.get(), emailConfirmManagerProvider.get(), countryManagerProvider.get(), requestEmailVerificationUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it stores the five providers and resolves none of
   * them.
   */
  public static CustomerAboutInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<PhoneVerificationManager> phoneManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider) {
    return new CustomerAboutInteractor_Factory(customerManagerProvider, phoneManagerProvider, emailConfirmManagerProvider, countryManagerProvider, requestEmailVerificationUseCaseProvider);
  }

  /**
   * Builds the interactor directly from ready instances, so get() and any caller that already
   * holds concrete objects share one constructor path.
   */
  public static CustomerAboutInteractor newInstance(CustomerManager customerManager,
      PhoneVerificationManager phoneManager, EmailConfirmManager emailConfirmManager,
      CountryManager countryManager,
      IRequestEmailVerificationUseCase requestEmailVerificationUseCase) {
    return new CustomerAboutInteractor(customerManager, phoneManager, emailConfirmManager, countryManager, requestEmailVerificationUseCase);
  }
}
