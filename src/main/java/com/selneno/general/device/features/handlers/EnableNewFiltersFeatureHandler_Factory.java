/*
 * Supplies EnableNewFiltersFeatureHandler objects for injection. get() hands the handler the
 * BmpService and Analytics providers themselves, not their values. Neither dependency is resolved
 * when the handler is built; the handler decides when, and how often, to call get() on them.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class EnableNewFiltersFeatureHandler_Factory implements Factory<EnableNewFiltersFeatureHandler> {

    private final Provider<BmpService> bmpServiceProvider;

    private final Provider<Analytics> analyticsProvider;

    public EnableNewFiltersFeatureHandler_Factory(
            final Provider<BmpService> bmpServiceProvider,
            final Provider<Analytics> analyticsProvider
    ) {
        this.bmpServiceProvider = bmpServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public EnableNewFiltersFeatureHandler get() {
        // The dagger Provider fields are passed where javax.inject.Provider is expected, which
        // compiles only because the first type is assignable to the second. Every call still
        // builds a new handler around the same two providers.
        return newInstance(
                this.bmpServiceProvider,
                this.analyticsProvider
        );
    }

    public static EnableNewFiltersFeatureHandler_Factory create(
            final Provider<BmpService> bmpServiceProvider,
            final Provider<Analytics> analyticsProvider
    ) {
        return new EnableNewFiltersFeatureHandler_Factory(
                bmpServiceProvider,
                analyticsProvider
        );
    }

    /**
     * Because the parameters are providers, a caller building a handler by hand must wrap its
     * objects in providers rather than pass them directly.
     */
    public static EnableNewFiltersFeatureHandler newInstance(
            final javax.inject.Provider<BmpService> bmpServiceProvider,
            final javax.inject.Provider<Analytics> analyticsProvider
    ) {
        return new EnableNewFiltersFeatureHandler(
                bmpServiceProvider,
                analyticsProvider
        );
    }
}
