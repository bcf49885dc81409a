/*
 * Sets the four members that MultiCartPresenter inherits: router provider, error resolver, screen
 * tracker and lazily wrapped keyboard listener. These are the same steps
 * MultiCartPresenter_Factory.get performs after construction, and they apply to presenters built
 * some other way. The error resolver and screen tracker are resolved on each call. The router and
 * keyboard listener are passed on unresolved.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MultiCartPresenter_MembersInjector implements MembersInjector<MultiCartPresenter> {

    private final Provider<IMultiCartRouter> routerProvider;
    private final Provider<ErrorResolver> errorResolverProvider;
    private final Provider<Analytics> screenTrackerProvider;
    private final Provider<KeyboardListener> keyboardListenerProvider;

    public MultiCartPresenter_MembersInjector(Provider<IMultiCartRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    public static MembersInjector<MultiCartPresenter> create(Provider<IMultiCartRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        return new MultiCartPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    @Override
    public void injectMembers(MultiCartPresenter instance) {
        // The router provider is handed over unresolved, so the presenter obtains its router later
        // rather than during injection.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // The keyboard listener is wrapped in a Lazy that creates it on the presenter's first
        // get() and returns that same instance on later calls.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    }
}
