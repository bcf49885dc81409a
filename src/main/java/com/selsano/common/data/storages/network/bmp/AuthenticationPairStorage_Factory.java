/*
 * Builds AuthenticationPairStorage objects for a Dagger graph from four providers: access-token
 * storage, refresh-token storage, SharedPreferences and Gson. The graph calls create once with the
 * providers, then calls get each time a storage is needed. get pulls one value from each provider
 * and hands them to newInstance, which runs the constructor. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package com.selsano.common.data.storages.network.bmp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selsano.common.data.storages.network.bmp.compat.AccessTokenStorage;
import com.selsano.common.data.storages.network.bmp.compat.RefreshTokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AuthenticationPairStorage_Factory implements Factory<AuthenticationPairStorage> {
    /**
     * The providers are kept rather than their values, so each get call asks them again; whether
     * that yields the same object depends on each provider's own scoping.
     */
    private final Provider<AccessTokenStorage> accessTokenStorageProvider;

    private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Gson> gsonProvider;

    public AuthenticationPairStorage_Factory(
            Provider<AccessTokenStorage> accessTokenStorageProvider,
            Provider<RefreshTokenStorage> refreshTokenStorageProvider,
            Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.accessTokenStorageProvider = accessTokenStorageProvider;
        this.refreshTokenStorageProvider = refreshTokenStorageProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AuthenticationPairStorage get() {
        // Arguments are fetched in constructor order, so a provider that throws stops construction
        // before the constructor runs.
        return newInstance(
                accessTokenStorageProvider.get(),
                refreshTokenStorageProvider.get(),
                sharedPreferencesProvider.get(),
                gsonProvider.get());
    }

    public static AuthenticationPairStorage_Factory create(
            Provider<AccessTokenStorage> accessTokenStorageProvider,
            Provider<RefreshTokenStorage> refreshTokenStorageProvider,
            Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        return new AuthenticationPairStorage_Factory(
                accessTokenStorageProvider,
                refreshTokenStorageProvider,
                sharedPreferencesProvider,
                gsonProvider);
    }

    public static AuthenticationPairStorage newInstance(AccessTokenStorage accessTokenStorage,
            RefreshTokenStorage refreshTokenStorage, SharedPreferences sharedPreferences,
            Gson gson) {
        return new AuthenticationPairStorage(
                accessTokenStorage, refreshTokenStorage, sharedPreferences, gson);
    }
}
