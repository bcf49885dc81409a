/*
 * Fills the injectable fields of a DownloadWorker from ten providers given to create or the
 * constructor. injectMembers is the single entry point. It wraps five providers in
 * DoubleCheck.lazy, so the worker gets Lazy handles that call the provider only on their first
 * get() and then keep that object. It passes three providers through unchanged, so the worker asks
 * them for a value itself whenever it needs one. It calls get() on the last two at once. Each
 * static inject method writes one field of the worker, so the fields must be reachable from this
 * package.
 */
package com.selneno.tradingagent.device;

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentURLArchiveUseCase;
import com.selneno.bmp.usecase.ta.impl.InitTradingAgentArchiveUseCase;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.database.realm.parser.IJsonParser;
import com.selneno.entities.Settings;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.util.Set;

public final class DownloadWorker_MembersInjector implements MembersInjector<DownloadWorker> {
  /**
   * Never handed to the worker directly: it is only read in injectMembers, where it is wrapped in
   * a Lazy before being stored.
   */
  private final Provider<RealmDataBase> databaseLazyProvider;

  private final Provider<Set<IJsonParser>> parsersLazyProvider;

  private final Provider<GetTradingAgentURLArchiveUseCase>
      getTradingAgentURLArchiveUseCaseLazyProvider;

  private final Provider<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseLazyProvider;

  /**
   * This provider and the next two reach the worker unwrapped, so each get() the worker makes goes
   * back to the provider instead of reusing a cached object.
   */
  private final Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<SupervisorAvatarActivityStorage>
      supervisorAvatarActivityStorageProvider;

  private final Provider<Analytics> analyticsLazyProvider;

  private final Provider<PostResultHandler> postResultHandlerProvider;

  /**
   * Read once per injectMembers call, so a worker keeps the File it received even if this provider
   * would later return a different one.
   */
  private final Provider<File> fileDestinationProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency objects; nothing is checked for null.
   */
  public DownloadWorker_MembersInjector(
      Provider<RealmDataBase> databaseLazyProvider,
      Provider<Set<IJsonParser>> parsersLazyProvider,
      Provider<GetTradingAgentURLArchiveUseCase> getTradingAgentURLArchiveUseCaseLazyProvider,
      Provider<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseLazyProvider,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Provider<Settings> settingsProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<Analytics> analyticsLazyProvider,
      Provider<PostResultHandler> postResultHandlerProvider,
      Provider<File> fileDestinationProvider) {
    this.databaseLazyProvider = databaseLazyProvider;
    this.parsersLazyProvider = parsersLazyProvider;
    this.getTradingAgentURLArchiveUseCaseLazyProvider = getTradingAgentURLArchiveUseCaseLazyProvider;
    this.initTradingAgentArchiveUseCaseLazyProvider = initTradingAgentArchiveUseCaseLazyProvider;
    this.updateDateArchiveStorageProvider = updateDateArchiveStorageProvider;
    this.settingsProvider = settingsProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
    this.analyticsLazyProvider = analyticsLazyProvider;
    this.postResultHandlerProvider = postResultHandlerProvider;
    this.fileDestinationProvider = fileDestinationProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MembersInjector<DownloadWorker> create(
      Provider<RealmDataBase> databaseLazyProvider,
      Provider<Set<IJsonParser>> parsersLazyProvider,
      Provider<GetTradingAgentURLArchiveUseCase> getTradingAgentURLArchiveUseCaseLazyProvider,
      Provider<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseLazyProvider,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Provider<Settings> settingsProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<Analytics> analyticsLazyProvider,
      Provider<PostResultHandler> postResultHandlerProvider,
      Provider<File> fileDestinationProvider) {
    return new DownloadWorker_MembersInjector(
        databaseLazyProvider,
        parsersLazyProvider,
        getTradingAgentURLArchiveUseCaseLazyProvider,
        initTradingAgentArchiveUseCaseLazyProvider,
        updateDateArchiveStorageProvider,
        settingsProvider,
        supervisorAvatarActivityStorageProvider,
        analyticsLazyProvider,
        postResultHandlerProvider,
        fileDestinationProvider);
  }

  @Override
  public void injectMembers(DownloadWorker instance) {
    // A new DoubleCheck wrapper is built on each injectMembers call, so two workers injected here
    // share the cached database only if the underlying provider itself returns the same object.
    injectDatabaseLazy(instance, DoubleCheck.lazy(databaseLazyProvider));
    injectParsersLazy(instance, DoubleCheck.lazy(parsersLazyProvider));
    injectGetTradingAgentURLArchiveUseCaseLazy(
        instance, DoubleCheck.lazy(getTradingAgentURLArchiveUseCaseLazyProvider));
    injectInitTradingAgentArchiveUseCaseLazy(
        instance, DoubleCheck.lazy(initTradingAgentArchiveUseCaseLazyProvider));
    // Passed as providers, not values: the worker decides when to call get(), and these settings
    // and storages are read at that time rather than at injection.
    injectUpdateDateArchiveStorage(instance, updateDateArchiveStorageProvider);
    injectSettings(instance, settingsProvider);
    injectSupervisorAvatarActivityStorage(
        instance, supervisorAvatarActivityStorageProvider);
    injectAnalyticsLazy(instance, DoubleCheck.lazy(analyticsLazyProvider));
    // These two get() calls run during injection. A failure building PostResultHandler or the File
    // is thrown from injectMembers, after the eight earlier fields have already been written to
    // the worker.
    injectPostResultHandler(instance, postResultHandlerProvider.get());
    injectFileDestination(instance, fileDestinationProvider.get());
  }

  /**
   * Assigns without a null check; a null Lazy would only fail once the worker calls get() on it.
   */
  public static void injectDatabaseLazy(
      DownloadWorker instance, Lazy<RealmDataBase> databaseLazy) {
    instance.databaseLazy = databaseLazy;
  }

  public static void injectParsersLazy(
      DownloadWorker instance, Lazy<Set<IJsonParser>> parsersLazy) {
    instance.parsersLazy = parsersLazy;
  }

  public static void injectGetTradingAgentURLArchiveUseCaseLazy(
      DownloadWorker instance,
      Lazy<GetTradingAgentURLArchiveUseCase> getTradingAgentURLArchiveUseCaseLazy) {
    instance.getTradingAgentURLArchiveUseCaseLazy = getTradingAgentURLArchiveUseCaseLazy;
  }

  public static void injectInitTradingAgentArchiveUseCaseLazy(
      DownloadWorker instance,
      Lazy<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseLazy) {
    instance.initTradingAgentArchiveUseCaseLazy = initTradingAgentArchiveUseCaseLazy;
  }

  /**
   * The parameter is javax.inject.Provider, and the dagger.internal.Provider fields of this class
   * can be passed here because that type extends it.
   */
  public static void injectUpdateDateArchiveStorage(
      DownloadWorker instance,
      javax.inject.Provider<UpdateDateArchiveStorage> updateDateArchiveStorage) {
    instance.updateDateArchiveStorage = updateDateArchiveStorage;
  }

  public static void injectSettings(
      DownloadWorker instance, javax.inject.Provider<Settings> settings) {
    instance.settings = settings;
  }

  public static void injectSupervisorAvatarActivityStorage(
      DownloadWorker instance,
      javax.inject.Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorage) {
    instance.supervisorAvatarActivityStorage = supervisorAvatarActivityStorage;
  }

  public static void injectAnalyticsLazy(
      DownloadWorker instance, Lazy<Analytics> analyticsLazy) {
    instance.analyticsLazy = analyticsLazy;
  }

  /**
   * Receives an already built handler, so the worker holds one fixed PostResultHandler for its
   * whole life.
   */
  public static void injectPostResultHandler(
      DownloadWorker instance, PostResultHandler postResultHandler) {
    instance.postResultHandler = postResultHandler;
  }

  public static void injectFileDestination(DownloadWorker instance, File fileDestination) {
    instance.fileDestination = fileDestination;
  }
}
