/*
 * Fills the four injectable fields of an AbstractViperPresenter, each kept in one of three forms.
 * The router stays a provider, so the presenter fetches it on demand. The error resolver and the
 * analytics tracker are resolved once, during injection. The keyboard listener is wrapped in a
 * Lazy that creates it on the first get() and returns that same instance afterwards. The four
 * assignments write different fields and do not depend on one another's order.
 */
package com.selneno.core.presentation;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AbstractViperPresenter_MembersInjector<View extends IBaseView, Router extends IBaseRouter> implements MembersInjector<AbstractViperPresenter<View, Router>> {
    private final Provider<Router> routerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    /**
     * Holds the Analytics binding but feeds the presenter's screenTracker field.
     */
    private final Provider<Analytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    public AbstractViperPresenter_MembersInjector(Provider<Router> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    public static <View extends IBaseView, Router extends IBaseRouter> MembersInjector<AbstractViperPresenter<View, Router>> create(Provider<Router> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        return new AbstractViperPresenter_MembersInjector<View, Router>(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    @Override
    public void injectMembers(AbstractViperPresenter<View, Router> instance) {
        // The provider itself is stored rather than its get() result, so no router exists until
        // the presenter asks for one.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        // This get() and the next run on every injectMembers call, so both values are built before
        // injection finishes, whatever their bindings yield at that moment.
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // DoubleCheck.lazy makes the listener on the first Lazy.get() and reuses that instance on
        // later calls; each injection receives its own Lazy wrapper, so separate presenters do not
        // share a memoized listener through it.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    }

    /**
     * Static, so a field can be set without an injector instance, as the BaseFragment setters are
     * reused by other injectors in this package.
     */
    public static <View extends IBaseView, Router extends IBaseRouter> void injectRouterProvider(AbstractViperPresenter<View, Router> instance, javax.inject.Provider<Router> routerProvider) {
        instance.routerProvider = routerProvider;
    }

    public static <View extends IBaseView, Router extends IBaseRouter> void injectErrorResolver(AbstractViperPresenter<View, Router> instance, ErrorResolver errorResolver) {
        instance.errorResolver = errorResolver;
    }

    public static <View extends IBaseView, Router extends IBaseRouter> void injectScreenTracker(AbstractViperPresenter<View, Router> instance, Analytics screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static <View extends IBaseView, Router extends IBaseRouter> void injectKeyboardListener(AbstractViperPresenter<View, Router> instance, Lazy<KeyboardListener> keyboardListener) {
        instance.keyboardListener = keyboardListener;
    }
}
