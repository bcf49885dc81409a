/*
 * Creates FilterListAdapter instances from a provider of the adapter's own FilterListListener
 * callback type and a provider of IFiltersFactory. The constructor and create only store the
 * providers. Each get() resolves both and passes them, listener first, through newInstance to the
 * adapter constructor.
 */
package com.selneno.general.presentation.product.common.adapter;

import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterListAdapter_Factory implements Factory<FilterListAdapter> {
    private final Provider<FilterListAdapter.FilterListListener> filterListListenerProvider;

    private final Provider<IFiltersFactory> filtersFactoryProvider;

    public FilterListAdapter_Factory(Provider<FilterListAdapter.FilterListListener> filterListListenerProvider,
                                     Provider<IFiltersFactory> filtersFactoryProvider) {
        this.filterListListenerProvider = filterListListenerProvider;
        this.filtersFactoryProvider = filtersFactoryProvider;
    }

    @Override
    public FilterListAdapter get() {
        return newInstance(filterListListenerProvider.get(), filtersFactoryProvider.get());
    }

    public static FilterListAdapter_Factory create(Provider<FilterListAdapter.FilterListListener> filterListListenerProvider,
                                                   Provider<IFiltersFactory> filtersFactoryProvider) {
        return new FilterListAdapter_Factory(filterListListenerProvider, filtersFactoryProvider);
    }

    /**
     * Lets callers outside the graph pass a ready listener and filters factory directly, in the
     * same order the adapter constructor takes them.
     */
    public static FilterListAdapter newInstance(FilterListAdapter.FilterListListener filterListListener,
                                                IFiltersFactory filtersFactory) {
        return new FilterListAdapter(filterListListener, filtersFactory);
    }
}
