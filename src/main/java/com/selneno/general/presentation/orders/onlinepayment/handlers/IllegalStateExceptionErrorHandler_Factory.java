/*
 * Builds an IllegalStateExceptionErrorHandler for the dependency graph from two providers stored
 * at construction. Each get() call resolves Analytics right away. It hands over the presenter
 * provider itself, so the handler gets a way to fetch the OnlinePaymentPresenter later instead of
 * a presenter instance.
 */
package com.selneno.general.presentation.orders.onlinepayment.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IllegalStateExceptionErrorHandler_Factory implements Factory<IllegalStateExceptionErrorHandler> {
    private final Provider<OnlinePaymentPresenter> presenterProvider;

    private final Provider<Analytics> analyticsProvider;

    public IllegalStateExceptionErrorHandler_Factory(Provider<OnlinePaymentPresenter> presenterProvider,
                                                     Provider<Analytics> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public IllegalStateExceptionErrorHandler get() {
        // A new handler is built on every call, and the presenter provider is passed unresolved,
        // so no presenter is created here.
        return newInstance(presenterProvider, analyticsProvider.get());
    }

    public static IllegalStateExceptionErrorHandler_Factory create(Provider<OnlinePaymentPresenter> presenterProvider,
                                                                   Provider<Analytics> analyticsProvider) {
        return new IllegalStateExceptionErrorHandler_Factory(presenterProvider, analyticsProvider);
    }

    /**
     * Takes a javax.inject.Provider, so code outside the graph can pass any provider
     * implementation, including the one stored in this factory.
     */
    public static IllegalStateExceptionErrorHandler newInstance(javax.inject.Provider<OnlinePaymentPresenter> presenterProvider, Analytics analytics) {
        return new IllegalStateExceptionErrorHandler(presenterProvider, analytics);
    }
}
