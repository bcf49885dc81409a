/*
 * Fills the four inherited presenter members on an AddressDetailsPresenter that already exists,
 * using the setters in AbstractViperPresenter_MembersInjector. The steps are the same as the ones
 * AddressDetailsPresenter_Factory.get() runs after construction: the router provider is stored
 * unresolved, the error resolver and analytics object are resolved once, and the keyboard listener
 * is wrapped lazily.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressDetailsPresenter_MembersInjector implements MembersInjector<AddressDetailsPresenter> {
    private final Provider<IAddressDetailsRouter> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<Analytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    // Only stores the providers; none is called until injectMembers runs.
    public AddressDetailsPresenter_MembersInjector(Provider<IAddressDetailsRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<Analytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    // Returns a new injector as the MembersInjector interface type; it is equivalent to the
    // constructor.
    public static MembersInjector<AddressDetailsPresenter> create(
            Provider<IAddressDetailsRouter> routerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<Analytics> screenTrackerProvider,
            Provider<KeyboardListener> keyboardListenerProvider) {
        return new AddressDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    // Each call overwrites all four members. Calling it twice on one presenter stores a second,
    // newly resolved error resolver and analytics object, and a new keyboard-listener Lazy.
    @Override
    public void injectMembers(AddressDetailsPresenter instance) {
        // The router is passed as a provider, so the presenter controls when it is resolved.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // A new Lazy is made on each call, and its cached listener is shared only by reads of that
        // one Lazy.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    }
}
