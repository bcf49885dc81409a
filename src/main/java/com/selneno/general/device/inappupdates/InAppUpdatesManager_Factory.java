/*
 * Creates InAppUpdatesManager objects from providers of an ImmediateUpdateManager, an analytics
 * tracker and an ErrorResolver. A caller first obtains the factory via create or the constructor.
 * Each get() then resolves the three providers at once and forwards the values to newInstance,
 * which calls the manager's constructor. No manager is kept, so every get() produces a new one.
 */
package com.selneno.general.device.inappupdates;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.data.managers.ImmediateUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class InAppUpdatesManager_Factory implements Factory<InAppUpdatesManager> {
    /**
     * Dependencies are held as providers so they are resolved only when get() runs, not when the
     * factory is built.
     */
    private final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider;

    private final Provider<Analytics> trackerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    public InAppUpdatesManager_Factory(
            final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider,
            final Provider<Analytics> trackerProvider,
            final Provider<ErrorResolver> errorResolverProvider
    ) {
        this.immediateUpdateManagerProvider = immediateUpdateManagerProvider;
        this.trackerProvider = trackerProvider;
        this.errorResolverProvider = errorResolverProvider;
    }

    @Override
    public InAppUpdatesManager get() {
        // The arguments are resolved left to right: update manager, tracker, error resolver. An
        // exception from any provider stops construction before the manager's constructor is
        // reached.
        return newInstance(
                this.immediateUpdateManagerProvider.get(),
                this.trackerProvider.get(),
                this.errorResolverProvider.get()
        );
    }

    public static InAppUpdatesManager_Factory create(
            final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider,
            final Provider<Analytics> trackerProvider,
            final Provider<ErrorResolver> errorResolverProvider
    ) {
        return new InAppUpdatesManager_Factory(
                immediateUpdateManagerProvider,
                trackerProvider,
                errorResolverProvider
        );
    }

    /**
     * Allows a manager to be built from ready objects, for example in code that supplies its own
     * ImmediateUpdateManager, without any provider.
     */
    public static InAppUpdatesManager newInstance(
            final ImmediateUpdateManager immediateUpdateManager,
            final Analytics tracker,
            final ErrorResolver errorResolver
    ) {
        return new InAppUpdatesManager(
                immediateUpdateManager,
                tracker,
                errorResolver
        );
    }
}
