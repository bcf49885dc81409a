/*
 * Builds AddressEditErrorHandler objects by passing the view provider through unresolved, so the
 * handler itself fetches the IAddressDetailsView whenever it calls the provider rather than at
 * construction.
 */
package com.selneno.general.presentation.profile.address.edit.handlers;

import com.selneno.general.presentation.profile.address.edit.IAddressDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressEditErrorHandler_Factory implements Factory<AddressEditErrorHandler> {
    private final Provider<IAddressDetailsView> viewProvider;

    public AddressEditErrorHandler_Factory(Provider<IAddressDetailsView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public AddressEditErrorHandler get() {
        // Passes the provider, not viewProvider.get(), so get() never creates or looks up a view.
        return newInstance(viewProvider);
    }

    public static AddressEditErrorHandler_Factory create(
            Provider<IAddressDetailsView> viewProvider) {
        return new AddressEditErrorHandler_Factory(viewProvider);
    }

    // Accepts a javax.inject.Provider; the dagger.internal.Provider field is passed in as is,
    // which the call in get() relies on.
    public static AddressEditErrorHandler newInstance(
            javax.inject.Provider<IAddressDetailsView> viewProvider) {
        return new AddressEditErrorHandler(viewProvider);
    }
}
