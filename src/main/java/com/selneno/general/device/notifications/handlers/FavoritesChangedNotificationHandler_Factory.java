/*
 * Builds FavoritesChangedNotificationHandler objects with three lazily resolved dependencies: the
 * active session, a RepositoryFactory for IFavoritesRepository, and analytics. get() wraps each
 * provider with DoubleCheck.lazy, so none is resolved while the handler is constructed. Each value
 * is fetched on its first Lazy.get() and cached for that handler. Repeated get() calls create new
 * handlers with fresh Lazy wrappers.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class FavoritesChangedNotificationHandler_Factory implements Factory<FavoritesChangedNotificationHandler> {
    private final Provider<ActiveSession> activeSessionProvider;

    /**
     * The dependency here is a RepositoryFactory rather than a repository, so the Lazy created
     * from this provider caches the factory object, not any repository it may produce.
     */
    private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    public FavoritesChangedNotificationHandler_Factory(
            final Provider<ActiveSession> activeSessionProvider,
            final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider,
            final Provider<Analytics> analyticsProvider
    ) {
        this.activeSessionProvider = activeSessionProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public FavoritesChangedNotificationHandler get() {
        // Wrapping order matches the handler's constructor: session, repository factory,
        // analytics. Because every value is deferred, building the handler triggers no provider
        // call. A provider that fails surfaces only when the handler first uses that dependency.
        return newInstance(
                DoubleCheck.lazy(this.activeSessionProvider),
                DoubleCheck.lazy(this.favoritesRepositoryProvider),
                DoubleCheck.lazy(this.analyticsProvider)
        );
    }

    public static FavoritesChangedNotificationHandler_Factory create(
            final Provider<ActiveSession> activeSessionProvider,
            final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider,
            final Provider<Analytics> analyticsProvider
    ) {
        return new FavoritesChangedNotificationHandler_Factory(
                activeSessionProvider,
                favoritesRepositoryProvider,
                analyticsProvider
        );
    }

    /**
     * Direct construction path that needs the three dependencies already wrapped as Lazy values.
     */
    public static FavoritesChangedNotificationHandler newInstance(
            final Lazy<ActiveSession> activeSession,
            final Lazy<RepositoryFactory<IFavoritesRepository>> favoritesRepository,
            final Lazy<Analytics> analytics
    ) {
        return new FavoritesChangedNotificationHandler(
                activeSession,
                favoritesRepository,
                analytics
        );
    }
}
