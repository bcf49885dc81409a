/*
 * Builds ProfileInteractor objects for Dagger from seven stored providers. get resolves five
 * dependencies at call time and passes the other two as providers, so each call yields a new
 * interactor. create only wraps the providers; newInstance is the plain construction step that get
 * delegates to.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation;

import com.selneno.bmp.usecase.api.ILogoutUseCase;
import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase;
import com.selneno.core.device.AbstractSyncDataManager;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Completable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  // Never resolved in this class; the interactor receives the provider and decides when to obtain
  // the Completable.
  private final Provider<Completable> fetchDataCompletableProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<ILogoutUseCase> logoutUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  // Like the Completable provider, forwarded unresolved so the interactor can read Settings when
  // it needs them instead of at construction.
  private final Provider<Settings> settingsProvider;

  private final Provider<AbstractSyncDataManager> syncDataManagerProvider;

  private final Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider;

  public ProfileInteractor_Factory(Provider<Completable> fetchDataCompletableProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider,
      Provider<AbstractSyncDataManager> syncDataManagerProvider,
      Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider) {
    this.fetchDataCompletableProvider = fetchDataCompletableProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.settingsProvider = settingsProvider;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.requestsInQueueUseCaseProvider = requestsInQueueUseCaseProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The Completable and Settings providers are passed as they are, while the other five are
    // resolved with get now, so those five values are fixed for the lifetime of the returned
    // interactor.
    return newInstance(fetchDataCompletableProvider, customerManagerProvider.get(), logoutUseCaseProvider.get(), activeSessionProvider.get(), settingsProvider, syncDataManagerProvider.get(), requestsInQueueUseCaseProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<Completable> fetchDataCompletableProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider,
      Provider<AbstractSyncDataManager> syncDataManagerProvider,
      Provider<IRequestInQueueUseCase> requestsInQueueUseCaseProvider) {
    return new ProfileInteractor_Factory(fetchDataCompletableProvider, customerManagerProvider, logoutUseCaseProvider, activeSessionProvider, settingsProvider, syncDataManagerProvider, requestsInQueueUseCaseProvider);
  }

  // The provider parameters are typed as javax.inject.Provider, and get can pass its
  // dagger.internal.Provider fields here, so those fields are subtypes of it.
  public static ProfileInteractor newInstance(
      javax.inject.Provider<Completable> fetchDataCompletableProvider,
      CustomerManager customerManager, ILogoutUseCase logoutUseCase, ActiveSession activeSession,
      javax.inject.Provider<Settings> settingsProvider, AbstractSyncDataManager syncDataManager,
      IRequestInQueueUseCase requestsInQueueUseCase) {
    // Calls the constructor with no member injection, so anything not passed as an argument is
    // left for other code to set.
    return new ProfileInteractor(fetchDataCompletableProvider, customerManager, logoutUseCase, activeSession, settingsProvider, syncDataManager, requestsInQueueUseCase);
  }
}
