/*
 * Sets the four members handled by AbstractViperPresenter_MembersInjector on a SyncDataPresenter
 * that already exists. It uses the same order and form as SyncDataPresenter_Factory.get does after
 * construction.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SyncDataPresenter_MembersInjector implements MembersInjector<SyncDataPresenter> {
    private final Provider<ISyncDataRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<Analytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    /**
     * Stores the providers without resolving any of them.
     */
    public SyncDataPresenter_MembersInjector(Provider<ISyncDataRouter> routerProvider,
                                             Provider<ErrorResolver> errorResolverProvider,
                                             Provider<Analytics> screenTrackerProvider,
                                             Provider<KeyboardListener> keyboardListenerProvider) {
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    public static MembersInjector<SyncDataPresenter> create(
            Provider<ISyncDataRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
            Provider<Analytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        return new SyncDataPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    /**
     * Each call resolves the error resolver and screen tracker once, hands over the router as a
     * provider, and makes a fresh DoubleCheck lazy for the keyboard listener. Injecting the same
     * presenter twice therefore replaces the keyboard holder, and a listener already fetched
     * through the old holder is not reused.
     */
    @Override
    public void injectMembers(SyncDataPresenter instance) {
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    }
}
