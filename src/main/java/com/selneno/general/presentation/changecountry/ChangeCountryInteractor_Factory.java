/*
 * Builds ChangeCountryInteractor instances from six providers held as fields. get resolves five of
 * them at call time and passes their values to newInstance, but forwards the Locale provider
 * itself, so the interactor can read a locale whenever it needs one instead of a value fixed at
 * construction. The field is a dagger.internal.Provider and is accepted where newInstance expects
 * a javax.inject.Provider. No instance is cached here: each get call builds a new interactor.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.bmp.usecase.api.IChangeCountryUseCase;
import com.selneno.bmp.usecase.api.ILogoutUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class ChangeCountryInteractor_Factory implements Factory<ChangeCountryInteractor> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ILogoutUseCase> logoutUseCaseProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<IChangeCountryUseCase> changeCountryUseCaseProvider;

  /**
   * Only stores the providers; resolution happens in get.
   */
  public ChangeCountryInteractor_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider, Provider<Locale> localeProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<IChangeCountryUseCase> changeCountryUseCaseProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.localeProvider = localeProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.changeCountryUseCaseProvider = changeCountryUseCaseProvider;
  }

  /**
   * Every call resolves the providers again and constructs a fresh interactor.
   */
  @Override
  public ChangeCountryInteractor get() {
    return newInstance(countryManagerProvider.get(), logoutUseCaseProvider.get(), localeProvider, activeSessionProvider.get(), addressClarificationRequiredStorageProvider.get(), changeCountryUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static ChangeCountryInteractor_Factory create(
      Provider<CountryManager> countryManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider, Provider<Locale> localeProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<IChangeCountryUseCase> changeCountryUseCaseProvider) {
    return new ChangeCountryInteractor_Factory(countryManagerProvider, logoutUseCaseProvider, localeProvider, activeSessionProvider, addressClarificationRequiredStorageProvider, changeCountryUseCaseProvider);
  }

  /**
   * Lets callers build the interactor from values they already hold, bypassing this factory's
   * providers; the argument order matches the ChangeCountryInteractor constructor.
   */
  public static ChangeCountryInteractor newInstance(CountryManager countryManager,
      ILogoutUseCase logoutUseCase, javax.inject.Provider<Locale> localeProvider,
      ActiveSession activeSession,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      IChangeCountryUseCase changeCountryUseCase) {
    return new ChangeCountryInteractor(countryManager, logoutUseCase, localeProvider, activeSession, addressClarificationRequiredStorage, changeCountryUseCase);
  }
}
