/*
 * Supplies MultiOrderFeatureHandler objects with deferred access to BmpService and Analytics.
 * get() does not call either provider. It passes both providers unresolved to newInstance, so
 * resolving them is left to the handler, which may call them many times or never.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class MultiOrderFeatureHandler_Factory implements Factory<MultiOrderFeatureHandler> {

    private final Provider<BmpService> bmpServiceProvider;

    private final Provider<Analytics> analyticsProvider;

    public MultiOrderFeatureHandler_Factory(
            final Provider<BmpService> bmpServiceProvider,
            final Provider<Analytics> analyticsProvider
    ) {
        this.bmpServiceProvider = bmpServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MultiOrderFeatureHandler get() {
        // No provider value is fetched here, so building a handler cannot fail on a dependency
        // that has not yet been created. Each call returns a fresh handler.
        return newInstance(
                this.bmpServiceProvider,
                this.analyticsProvider
        );
    }

    public static MultiOrderFeatureHandler_Factory create(
            final Provider<BmpService> bmpServiceProvider,
            final Provider<Analytics> analyticsProvider
    ) {
        return new MultiOrderFeatureHandler_Factory(
                bmpServiceProvider,
                analyticsProvider
        );
    }

    /**
     * Takes javax.inject.Provider parameters; the dagger Provider fields fit them because that
     * type is assignable to this one.
     */
    public static MultiOrderFeatureHandler newInstance(
            final javax.inject.Provider<BmpService> bmpServiceProvider,
            final javax.inject.Provider<Analytics> analyticsProvider
    ) {
        return new MultiOrderFeatureHandler(
                bmpServiceProvider,
                analyticsProvider
        );
    }
}
