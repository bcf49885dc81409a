/*
 * Builds EmailConfirmManager objects for injection. create stores providers for the email-confirm
 * repository factory, CustomerManager and ActiveSession. Each get call resolves all three
 * immediately and passes them through newInstance to the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.api.IEmailConfirmRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmManager_Factory implements Factory<EmailConfirmManager> {
  private final Provider<RepositoryFactory<IEmailConfirmRepository>> emailConfirmRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public EmailConfirmManager_Factory(
      Provider<RepositoryFactory<IEmailConfirmRepository>> emailConfirmRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.emailConfirmRepositoryProvider = emailConfirmRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public EmailConfirmManager get() {
    // Resolution runs left to right, so the repository factory is obtained before CustomerManager
    // and ActiveSession. A failure in any provider stops construction.
    return newInstance(emailConfirmRepositoryProvider.get(), customerManagerProvider.get(), activeSessionProvider.get());
  }

  public static EmailConfirmManager_Factory create(
      Provider<RepositoryFactory<IEmailConfirmRepository>> emailConfirmRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new EmailConfirmManager_Factory(emailConfirmRepositoryProvider, customerManagerProvider, activeSessionProvider);
  }

  public static EmailConfirmManager newInstance(
      RepositoryFactory<IEmailConfirmRepository> emailConfirmRepository,
      CustomerManager customerManager, ActiveSession activeSession) {
    return new EmailConfirmManager(emailConfirmRepository, customerManager, activeSession);
  }
}
