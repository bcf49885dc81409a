/*
 * Builds ManualSyncDataManager instances for Dagger from sixteen dependency providers held by the
 * factory. The constructor stores the providers, and create only forwards to it. Every call to get
 * resolves fourteen of them and hands the results, together with the two remaining providers
 * themselves, to newInstance, which calls the ManualSyncDataManager constructor. Arguments are
 * matched by position across the constructor, create, get and newInstance. Adding, removing or
 * reordering a dependency therefore means changing all four together with the
 * ManualSyncDataManager constructor.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentURLArchiveUseCase;
import com.selneno.bmp.usecase.ta.impl.InitTradingAgentArchiveUseCase;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.database.realm.parser.IJsonParser;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.entities.Settings;
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage;
import com.selneno.trading_agent.serializer.service.OperationProvider;
import com.selneno.tradingagent.data.response.ResponseFactory;
import com.selneno.tradingagent.device.PostResultHandler;
import com.selneno.tradingagent.device.SyncDataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory so the graph can ask for a ManualSyncDataManager through get. The
 * factory keeps no manager it has built, so any reuse of a manager depends on how the graph wraps
 * this factory, not on this class.
 */
public final class ManualSyncDataManager_Factory implements Factory<ManualSyncDataManager> {
    /**
     * Every field holds a provider, not a value, and nothing is resolved until get runs, so
     * creating the factory does not create the database or any other dependency.
     */
    private final Provider<RealmDataBase> databaseProvider;

    private final Provider<TradingAgentService> tradingAgentServiceProvider;

    private final Provider<OperationProvider> operationProvider;

    private final Provider<ResponseFactory> responseFactoryProvider;

    /**
     * Unlike most fields here, this provider is not resolved in get. It is passed through as is,
     * so ManualSyncDataManager decides when, and how often, to ask it for an
     * UpdateDateArchiveStorage.
     */
    private final Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider;

    /**
     * Supplies the set of IJsonParser values bound in the graph as one Set, resolved once per get
     * call and passed on as a single argument.
     */
    private final Provider<Set<IJsonParser>> parsersProvider;

    private final Provider<GetTradingAgentURLArchiveUseCase> getTradingAgentURLArchiveUseCaseProvider;

    private final Provider<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseProvider;

    private final Provider<PostResultHandler> postResultHandlerProvider;

    /**
     * Also passed through unresolved, like updateDateArchiveStorageProvider, so the manager can
     * ask for Settings when it needs them instead of receiving one Settings value at construction.
     */
    private final Provider<Settings> settingsProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Provides the File handed to the manager as fileDestination; like the other plain values, it
     * is resolved once per get call.
     */
    private final Provider<File> fileDestinationProvider;

    private final Provider<SyncDataManager> syncDataManagerProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Only stores the providers; none of them is called or checked for null here.
     */
    public ManualSyncDataManager_Factory(Provider<RealmDataBase> databaseProvider,
                                         Provider<TradingAgentService> tradingAgentServiceProvider,
                                         Provider<OperationProvider> operationProvider,
                                         Provider<ResponseFactory> responseFactoryProvider,
                                         Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
                                         Provider<Set<IJsonParser>> parsersProvider,
                                         Provider<GetTradingAgentURLArchiveUseCase> getTradingAgentURLArchiveUseCaseProvider,
                                         Provider<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseProvider,
                                         Provider<PostResultHandler> postResultHandlerProvider,
                                         Provider<Settings> settingsProvider,
                                         Provider<ErrorResolver> errorResolverProvider,
                                         Provider<Analytics> analyticsProvider,
                                         Provider<File> fileDestinationProvider,
                                         Provider<SyncDataManager> syncDataManagerProvider,
                                         Provider<StringResolver> stringResolverProvider,
                                         Provider<CoroutineScope> scopeProvider) {
        // Plain assignments in declaration order; the fields are final, so the set of providers
        // cannot change after construction.
        this.databaseProvider = databaseProvider;
        this.tradingAgentServiceProvider = tradingAgentServiceProvider;
        this.operationProvider = operationProvider;
        this.responseFactoryProvider = responseFactoryProvider;
        this.updateDateArchiveStorageProvider = updateDateArchiveStorageProvider;
        this.parsersProvider = parsersProvider;
        this.getTradingAgentURLArchiveUseCaseProvider = getTradingAgentURLArchiveUseCaseProvider;
        this.initTradingAgentArchiveUseCaseProvider = initTradingAgentArchiveUseCaseProvider;
        this.postResultHandlerProvider = postResultHandlerProvider;
        this.settingsProvider = settingsProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.analyticsProvider = analyticsProvider;
        this.fileDestinationProvider = fileDestinationProvider;
        this.syncDataManagerProvider = syncDataManagerProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Resolves each provider except updateDateArchiveStorageProvider and settingsProvider once per
     * call and builds a new ManualSyncDataManager. Whether the resolved dependencies are shared
     * between managers depends on the scopes of the providers passed in. The two providers passed
     * through fit newInstance's javax.inject.Provider parameters because Dagger's internal
     * Provider extends that interface.
     */
    @Override
    public ManualSyncDataManager get() {
        return newInstance(databaseProvider.get(), tradingAgentServiceProvider.get(), operationProvider.get(), responseFactoryProvider.get(), updateDateArchiveStorageProvider, parsersProvider.get(), getTradingAgentURLArchiveUseCaseProvider.get(), initTradingAgentArchiveUseCaseProvider.get(), postResultHandlerProvider.get(), settingsProvider, errorResolverProvider.get(), analyticsProvider.get(), fileDestinationProvider.get(), syncDataManagerProvider.get(), stringResolverProvider.get(), scopeProvider.get());
    }

    /**
     * Static entry point for wiring the graph; it forwards the providers in the same order to the
     * constructor and adds no caching or checks.
     */
    public static ManualSyncDataManager_Factory create(Provider<RealmDataBase> databaseProvider,
                                                       Provider<TradingAgentService> tradingAgentServiceProvider,
                                                       Provider<OperationProvider> operationProvider,
                                                       Provider<ResponseFactory> responseFactoryProvider,
                                                       Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
                                                       Provider<Set<IJsonParser>> parsersProvider,
                                                       Provider<GetTradingAgentURLArchiveUseCase> getTradingAgentURLArchiveUseCaseProvider,
                                                       Provider<InitTradingAgentArchiveUseCase> initTradingAgentArchiveUseCaseProvider,
                                                       Provider<PostResultHandler> postResultHandlerProvider,
                                                       Provider<Settings> settingsProvider,
                                                       Provider<ErrorResolver> errorResolverProvider,
                                                       Provider<Analytics> analyticsProvider,
                                                       Provider<File> fileDestinationProvider,
                                                       Provider<SyncDataManager> syncDataManagerProvider,
                                                       Provider<StringResolver> stringResolverProvider,
                                                       Provider<CoroutineScope> scopeProvider) {
        return new ManualSyncDataManager_Factory(databaseProvider, tradingAgentServiceProvider, operationProvider, responseFactoryProvider, updateDateArchiveStorageProvider, parsersProvider, getTradingAgentURLArchiveUseCaseProvider, initTradingAgentArchiveUseCaseProvider, postResultHandlerProvider, settingsProvider, errorResolverProvider, analyticsProvider, fileDestinationProvider, syncDataManagerProvider, stringResolverProvider, scopeProvider);
    }

    /**
     * Builds a manager from values already in hand, so it can be called without the factory. Only
     * the update-date archive storage and settings arguments are still providers, typed as
     * javax.inject.Provider so that any implementation of that interface can be passed.
     */
    public static ManualSyncDataManager newInstance(RealmDataBase database,
                                                    TradingAgentService tradingAgentService, OperationProvider operationProvider,
                                                    ResponseFactory responseFactory,
                                                    javax.inject.Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
                                                    Set<IJsonParser> parsers,
                                                    GetTradingAgentURLArchiveUseCase getTradingAgentURLArchiveUseCase,
                                                    InitTradingAgentArchiveUseCase initTradingAgentArchiveUseCase,
                                                    PostResultHandler postResultHandler,
                                                    javax.inject.Provider<Settings> settingsProvider, ErrorResolver errorResolver,
                                                    Analytics analytics, File fileDestination,
                                                    SyncDataManager syncDataManager, StringResolver stringResolver,
                                                    CoroutineScope scope) {
        // Passes every argument in the position it was received.
        return new ManualSyncDataManager(database, tradingAgentService, operationProvider, responseFactory, updateDateArchiveStorageProvider, parsers, getTradingAgentURLArchiveUseCase, initTradingAgentArchiveUseCase, postResultHandler, settingsProvider, errorResolver, analytics, fileDestination, syncDataManager, stringResolver, scope);
    }
}
