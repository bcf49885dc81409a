/*
 * Builds GoogleMobileServicesFacade objects from four injected providers: an Android Context, a
 * Play services SettingsClient, a LocationSettingsRequest and a GoogleApiAvailability. Each get()
 * resolves all four at once and passes them to newInstance, which calls the facade constructor
 * with the same argument order. DeviceLocationResolver_Factory receives the facade through a
 * provider, so a resolver built there can obtain its facade from this factory. The factory holds
 * no built facade, so each get() creates another one.
 */
package com.selneno.general.device.google;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class GoogleMobileServicesFacade_Factory implements Factory<GoogleMobileServicesFacade> {
    /**
     * Each field is a provider, so the factory can be created before the Context or any Play
     * services object exists.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SettingsClient> settingsClientProvider;

    private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

    private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

    public GoogleMobileServicesFacade_Factory(
            final Provider<Context> contextProvider,
            final Provider<SettingsClient> settingsClientProvider,
            final Provider<LocationSettingsRequest> locationSettingsRequestProvider,
            final Provider<GoogleApiAvailability> googleApiAvailabilityProvider
    ) {
        this.contextProvider = contextProvider;
        this.settingsClientProvider = settingsClientProvider;
        this.locationSettingsRequestProvider = locationSettingsRequestProvider;
        this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    }

    @Override
    public GoogleMobileServicesFacade get() {
        // All four providers are called in the order context, settings client, settings request,
        // availability. If any provider throws, no facade is created.
        return newInstance(
                this.contextProvider.get(),
                this.settingsClientProvider.get(),
                this.locationSettingsRequestProvider.get(),
                this.googleApiAvailabilityProvider.get()
        );
    }

    /**
     * Forwards to the constructor unchanged; it exists so callers can obtain a factory through one
     * static entry point.
     */
    public static GoogleMobileServicesFacade_Factory create(
            final Provider<Context> contextProvider,
            final Provider<SettingsClient> settingsClientProvider,
            final Provider<LocationSettingsRequest> locationSettingsRequestProvider,
            final Provider<GoogleApiAvailability> googleApiAvailabilityProvider
    ) {
        return new GoogleMobileServicesFacade_Factory(
                contextProvider,
                settingsClientProvider,
                locationSettingsRequestProvider,
                googleApiAvailabilityProvider
        );
    }

    /**
     * Direct construction path for callers that already hold the four Play services and Android
     * objects; the parameter order must match the facade's constructor.
     */
    public static GoogleMobileServicesFacade newInstance(
            final Context context,
            final SettingsClient settingsClient,
            final LocationSettingsRequest locationSettingsRequest,
            final GoogleApiAvailability googleApiAvailability
    ) {
        return new GoogleMobileServicesFacade(
                context,
                settingsClient,
                locationSettingsRequest,
                googleApiAvailability
        );
    }
}
