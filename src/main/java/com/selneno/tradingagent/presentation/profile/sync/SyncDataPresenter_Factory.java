/*
 * Builds SyncDataPresenter instances in two steps. First, newInstance passes eight resolved
 * dependencies to the constructor. Then get sets four more members through
 * AbstractViperPresenter_MembersInjector, in the same order and form as
 * SyncDataPresenter_MembersInjector. Because those members are set only after the constructor
 * returns, this factory has not yet filled the router, error resolver, screen tracker or keyboard
 * listener while the constructor runs.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import android.net.ConnectivityManager;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.tradingagent.device.SyncDataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncDataPresenter_Factory implements Factory<SyncDataPresenter> {
    private final Provider<SyncDataInteractor> interactorProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    private final Provider<SyncDataManager> syncDataManagerProvider;

    /**
     * The ManualSyncDataManager and the SyncDataManager reach the presenter as separate
     * constructor arguments.
     */
    private final Provider<ManualSyncDataManager> manualSyncDataManagerProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Kept as a provider all the way into the presenter; this factory never resolves it.
     */
    private final Provider<ISyncDataRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    /**
     * The Analytics binding is stored as the presenter's screen tracker member.
     */
    private final Provider<Analytics> screenTrackerProvider;

    /**
     * Never resolved directly here; get wraps it in a lazy holder instead.
     */
    private final Provider<KeyboardListener> keyboardListenerProvider;

    /**
     * Only stores the twelve providers; nothing is resolved or null-checked until get.
     */
    public SyncDataPresenter_Factory(Provider<SyncDataInteractor> interactorProvider,
                                     Provider<StringResolver> stringResolverProvider,
                                     Provider<DateFormatter> dateFormatterProvider,
                                     Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
                                     Provider<SyncDataManager> syncDataManagerProvider,
                                     Provider<ManualSyncDataManager> manualSyncDataManagerProvider,
                                     Provider<ConnectivityManager> connectivityManagerProvider,
                                     Provider<CoroutineScope> scopeProvider,
                                     Provider<ISyncDataRouter> routerProvider,
                                     Provider<ErrorResolver> errorResolverProvider,
                                     Provider<Analytics> screenTrackerProvider,
                                     Provider<KeyboardListener> keyboardListenerProvider) {
        this.interactorProvider = interactorProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.syncDataManagerProvider = syncDataManagerProvider;
        this.manualSyncDataManagerProvider = manualSyncDataManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.scopeProvider = scopeProvider;
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    /**
     * Resolves the eight constructor dependencies once per call, builds the presenter, then
     * injects the members. The router goes in as its provider, the error resolver and screen
     * tracker as resolved values, and the keyboard listener as a Lazy. DoubleCheck.lazy makes a
     * holder that calls keyboardListenerProvider on its first get and returns the same listener
     * afterwards. A presenter that never uses the keyboard listener therefore never resolves one.
     */
    @Override
    public SyncDataPresenter get() {
        SyncDataPresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get(), bottomNavigationDelegateProvider.get(), syncDataManagerProvider.get(), manualSyncDataManagerProvider.get(), connectivityManagerProvider.get(), scopeProvider.get());
        // Passing the provider rather than a router leaves the router to be fetched when the
        // presenter needs it.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
        return instance;
    }

    /**
     * Forwards the providers unchanged, and in the same order, to the constructor.
     */
    public static SyncDataPresenter_Factory create(Provider<SyncDataInteractor> interactorProvider,
                                                   Provider<StringResolver> stringResolverProvider,
                                                   Provider<DateFormatter> dateFormatterProvider,
                                                   Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
                                                   Provider<SyncDataManager> syncDataManagerProvider,
                                                   Provider<ManualSyncDataManager> manualSyncDataManagerProvider,
                                                   Provider<ConnectivityManager> connectivityManagerProvider,
                                                   Provider<CoroutineScope> scopeProvider,
                                                   Provider<ISyncDataRouter> routerProvider,
                                                   Provider<ErrorResolver> errorResolverProvider,
                                                   Provider<Analytics> screenTrackerProvider,
                                                   Provider<KeyboardListener> keyboardListenerProvider) {
        return new SyncDataPresenter_Factory(interactorProvider, stringResolverProvider, dateFormatterProvider, bottomNavigationDelegateProvider, syncDataManagerProvider, manualSyncDataManagerProvider, connectivityManagerProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    /**
     * Constructs the presenter with the eight values only. A presenter made through this method
     * alone has none of the four members set, so the member injection in get, or
     * SyncDataPresenter_MembersInjector, must be applied to fill them.
     */
    public static SyncDataPresenter newInstance(SyncDataInteractor interactor,
                                                StringResolver stringResolver,
                                                DateFormatter dateFormatter,
                                                BottomNavigationDelegate bottomNavigationDelegate,
                                                SyncDataManager syncDataManager,
                                                ManualSyncDataManager manualSyncDataManager,
                                                ConnectivityManager connectivityManager,
                                                CoroutineScope scope) {
        return new SyncDataPresenter(interactor, stringResolver, dateFormatter, bottomNavigationDelegate, syncDataManager, manualSyncDataManager, connectivityManager, scope);
    }
}
