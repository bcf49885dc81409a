/*
 * Injects the base VIPER presenter members into an existing RefundCategoryListPresenter: router,
 * error resolver, screen tracker and keyboard listener. The steps and their handling match the
 * member injection in RefundCategoryListPresenter_Factory.get. A presenter from newInstance
 * followed by injectMembers therefore ends up in the same state as one from the factory.
 */
package com.selneno.tradingagent.presentation.refund.categories;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RefundCategoryListPresenter_MembersInjector implements MembersInjector<RefundCategoryListPresenter> {
    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<Analytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    private final Provider<IRefundCategoryListRouter> routerProvider;

    public RefundCategoryListPresenter_MembersInjector(Provider<IRefundCategoryListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    public static MembersInjector<RefundCategoryListPresenter> create(Provider<IRefundCategoryListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        return new RefundCategoryListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    @Override
    public void injectMembers(RefundCategoryListPresenter instance) {
        // The router stays a provider and the keyboard listener becomes a lazy wrapper, so neither
        // is created during injection. Only the error resolver and screen tracker are resolved
        // now. If either provider throws, injection stops partway with the router already set.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    }
}
