/*
 * Creates DeviceLocationResolver objects by resolving a LocationProvider, a PermissionInspector
 * and a GoogleMobileServicesFacade from injected providers on every get() call. The values go to
 * newInstance, which passes them to the resolver's constructor in the same order. The factory
 * stores only the three providers, so each call yields a separate resolver.
 */
package com.selneno.general.device.location;

import com.selneno.bmp.geo.location.core.LocationProvider;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.device.permission.PermissionInspector;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds DeviceLocationResolver on top of GoogleMobileServicesFacade, whose own factory is in
 * com.selneno.general.device.google.
 */
@SuppressWarnings("unused")
public final class DeviceLocationResolver_Factory implements Factory<DeviceLocationResolver> {
    /**
     * Despite its name, this field is a provider of LocationProvider; its get() returns the
     * LocationProvider instance itself.
     */
    private final Provider<LocationProvider> locationProvider;

    private final Provider<PermissionInspector> permissionInspectorProvider;

    private final Provider<GoogleMobileServicesFacade> gmsFacadeProvider;

    public DeviceLocationResolver_Factory(
            final Provider<LocationProvider> locationProvider,
            final Provider<PermissionInspector> permissionInspectorProvider,
            final Provider<GoogleMobileServicesFacade> gmsFacadeProvider
    ) {
        this.locationProvider = locationProvider;
        this.permissionInspectorProvider = permissionInspectorProvider;
        this.gmsFacadeProvider = gmsFacadeProvider;
    }

    @Override
    public DeviceLocationResolver get() {
        // The facade provider is called on each build. If it is bound to
        // GoogleMobileServicesFacade_Factory, every resolver receives a newly built facade.
        return newInstance(
                this.locationProvider.get(),
                this.permissionInspectorProvider.get(),
                this.gmsFacadeProvider.get()
        );
    }

    /**
     * Only wraps the constructor; it does not check the providers or resolve them.
     */
    public static DeviceLocationResolver_Factory create(
            final Provider<LocationProvider> locationProvider,
            final Provider<PermissionInspector> permissionInspectorProvider,
            final Provider<GoogleMobileServicesFacade> gmsFacadeProvider
    ) {
        return new DeviceLocationResolver_Factory(
                locationProvider,
                permissionInspectorProvider,
                gmsFacadeProvider
        );
    }

    /**
     * Builds a resolver directly from a LocationProvider, a PermissionInspector and a facade
     * already available, with no provider involved.
     */
    public static DeviceLocationResolver newInstance(
            final LocationProvider locationProvider,
            final PermissionInspector permissionInspector,
            final GoogleMobileServicesFacade gmsFacade
    ) {
        return new DeviceLocationResolver(
                locationProvider,
                permissionInspector,
                gmsFacade
        );
    }
}
