/*
 * Builds AddressDetailsPresenter objects from twelve providers. Eight of them feed the
 * constructor, and four more are then set on the finished object through
 * AbstractViperPresenter_MembersInjector. Each get() call resolves the eight constructor
 * providers, builds the presenter through newInstance, and then injects four members: the router
 * provider itself, the resolved error resolver, the resolved analytics object, and a lazy wrapper
 * around the keyboard listener provider. Construction has to come first because the four
 * injections write into the object it returns. Whether a provider hands back a shared or a fresh
 * object is decided by that provider, not by this class.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;
import com.selneno.entities.address.IAddress;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.device.location.DeviceLocationResolver;
import com.selneno.general.device.permission.PermissionRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings across the whole class, which holds many generic
 * Provider fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressDetailsPresenter_Factory implements Factory<AddressDetailsPresenter> {
    // Every field holds a provider rather than a value, so nothing is resolved when the factory is
    // built, only inside get().
    private final Provider<AddressDetailsInitialParams> initialParamsProvider;

    private final Provider<AddressDetailsInteractor> interactorProvider;

    private final Provider<ActiveSession> activeSessionProvider;

    // This provider and the next are both Selection providers but differ in type argument,
    // IAddress here and Address below, so they are separate bindings and must not be swapped.
    private final Provider<Selection<IAddress>> addressSelectionProvider;

    private final Provider<Selection<Address>> createAddressSelectionProvider;

    private final Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider;

    private final Provider<DeviceLocationResolver> deviceLocationResolverProvider;

    private final Provider<PermissionRequest> permissionRequestProvider;

    // Unlike most fields here, this provider is never resolved by the factory; get() hands it on
    // unresolved, so the router is fetched whenever the presenter asks it.
    private final Provider<IAddressDetailsRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    // Supplies the Analytics object that get() stores on the presenter through
    // injectScreenTracker.
    private final Provider<Analytics> screenTrackerProvider;

    // Never resolved directly; get() wraps it in a Lazy, so the keyboard listener is not created
    // when the presenter is built.
    private final Provider<KeyboardListener> keyboardListenerProvider;

    // Only stores the twelve providers and calls none of them, so building the factory creates no
    // dependencies.
    public AddressDetailsPresenter_Factory(Provider<AddressDetailsInitialParams> initialParamsProvider,
            Provider<AddressDetailsInteractor> interactorProvider,
            Provider<ActiveSession> activeSessionProvider,
            Provider<Selection<IAddress>> addressSelectionProvider,
            Provider<Selection<Address>> createAddressSelectionProvider,
            Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider,
            Provider<DeviceLocationResolver> deviceLocationResolverProvider,
            Provider<PermissionRequest> permissionRequestProvider,
            Provider<IAddressDetailsRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<Analytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.interactorProvider = interactorProvider;
        this.activeSessionProvider = activeSessionProvider;
        this.addressSelectionProvider = addressSelectionProvider;
        this.createAddressSelectionProvider = createAddressSelectionProvider;
        this.googleMobileServicesFacadeProvider = googleMobileServicesFacadeProvider;
        this.deviceLocationResolverProvider = deviceLocationResolverProvider;
        this.permissionRequestProvider = permissionRequestProvider;
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    @Override
    public AddressDetailsPresenter get() {
        // The providers are asked one by one in constructor-parameter order; if one throws, the
        // later ones are never asked and no presenter is returned.
        AddressDetailsPresenter instance = newInstance(
                initialParamsProvider.get(),
                interactorProvider.get(),
                activeSessionProvider.get(),
                addressSelectionProvider.get(),
                createAddressSelectionProvider.get(),
                googleMobileServicesFacadeProvider.get(),
                deviceLocationResolverProvider.get(),
                permissionRequestProvider.get());
        // Passes routerProvider itself rather than routerProvider.get(), leaving the moment of
        // router lookup to the presenter.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        // The error resolver and analytics object are resolved once here, so each presenter keeps
        // the value its providers gave at build time.
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // DoubleCheck.lazy defers the first keyboardListenerProvider.get() until the Lazy is first
        // read, then returns that same listener on every later read of this Lazy.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
        return instance;
    }

    // Static entry point that returns a new factory over the given providers; it does the same as
    // calling the constructor.
    public static AddressDetailsPresenter_Factory create(
            Provider<AddressDetailsInitialParams> initialParamsProvider,
            Provider<AddressDetailsInteractor> interactorProvider,
            Provider<ActiveSession> activeSessionProvider,
            Provider<Selection<IAddress>> addressSelectionProvider,
            Provider<Selection<Address>> createAddressSelectionProvider,
            Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider,
            Provider<DeviceLocationResolver> deviceLocationResolverProvider,
            Provider<PermissionRequest> permissionRequestProvider,
            Provider<IAddressDetailsRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<Analytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        return new AddressDetailsPresenter_Factory(initialParamsProvider, interactorProvider, activeSessionProvider, addressSelectionProvider, createAddressSelectionProvider, googleMobileServicesFacadeProvider, deviceLocationResolverProvider, permissionRequestProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    // Calls the constructor directly and does not run the four member injections that get() adds
    // afterwards; a caller using only this method must set those members itself.
    public static AddressDetailsPresenter newInstance(AddressDetailsInitialParams initialParams,
            AddressDetailsInteractor interactor, ActiveSession activeSession,
            Selection<IAddress> addressSelection, Selection<Address> createAddressSelection,
            GoogleMobileServicesFacade googleMobileServicesFacade,
            DeviceLocationResolver deviceLocationResolver, PermissionRequest permissionRequest) {
        return new AddressDetailsPresenter(initialParams, interactor, activeSession, addressSelection, createAddressSelection, googleMobileServicesFacade, deviceLocationResolver, permissionRequest);
    }
}
