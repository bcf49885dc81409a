/*
 * Builds a MultiCartPresenter in two phases. get() first calls newInstance with the constructor
 * dependencies, then sets four inherited members through AbstractViperPresenter_MembersInjector:
 * router, error resolver, screen tracker and keyboard listener. Three values reach the presenter
 * unresolved: the deep link flag and the router as providers, and the keyboard listener as a lazy
 * wrapper. The presenter reads them when it needs them, not at construction.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCartPresenter_Factory implements Factory<MultiCartPresenter> {

    private final Provider<MultiCartInteractor> interactorProvider;
    private final Provider<StringResolver> stringResolverProvider;
    /**
     * Unlike the other constructor dependencies, this provider is never resolved here. It is
     * passed through to the presenter, which reads the deep link flag on its own schedule.
     */
    private final Provider<Boolean> isDeepLinkProvider;
    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;
    private final Provider<AbstractUICartHelper> uiCartHelperProvider;
    private final Provider<String> requestKeyProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;
    private final Provider<IMultiCartRouter> routerProvider;
    private final Provider<ErrorResolver> errorResolverProvider;
    /**
     * An Analytics binding that the presenter receives as its screen tracker via
     * injectScreenTracker.
     */
    private final Provider<Analytics> screenTrackerProvider;
    private final Provider<KeyboardListener> keyboardListenerProvider;

    /**
     * Only stores the twelve providers; resolution happens in get().
     */
    public MultiCartPresenter_Factory(Provider<MultiCartInteractor> interactorProvider, Provider<StringResolver> stringResolverProvider, Provider<Boolean> isDeepLinkProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<AbstractUICartHelper> uiCartHelperProvider, Provider<String> requestKeyProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AdditionalHeaderView> additionalHeaderBinderProvider, Provider<IMultiCartRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        this.interactorProvider = interactorProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.isDeepLinkProvider = isDeepLinkProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.uiCartHelperProvider = uiCartHelperProvider;
        this.requestKeyProvider = requestKeyProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    @Override
    public MultiCartPresenter get() {
        // isDeepLinkProvider is passed as it is, without get(). The compiler accepts it where
        // newInstance expects a javax.inject.Provider, so the presenter can call get() on it
        // later.
        MultiCartPresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), isDeepLinkProvider, bottomNavigationDelegateProvider.get(), uiCartHelperProvider.get(), requestKeyProvider.get(), currencyFormatterProvider.get(), additionalHeaderBinderProvider.get());
        // These members are set only after the constructor returns. The presenter's constructor
        // therefore cannot rely on the router, error resolver, screen tracker or keyboard
        // listener.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // DoubleCheck.lazy turns the provider into a Lazy. The keyboard listener is not built
        // until the presenter first calls get(), and later calls return that same value.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same twelve providers in the same order.
     */
    public static MultiCartPresenter_Factory create(Provider<MultiCartInteractor> interactorProvider, Provider<StringResolver> stringResolverProvider, Provider<Boolean> isDeepLinkProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<AbstractUICartHelper> uiCartHelperProvider, Provider<String> requestKeyProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AdditionalHeaderView> additionalHeaderBinderProvider, Provider<IMultiCartRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        return new MultiCartPresenter_Factory(interactorProvider, stringResolverProvider, isDeepLinkProvider, bottomNavigationDelegateProvider, uiCartHelperProvider, requestKeyProvider, currencyFormatterProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    /**
     * Builds the presenter from its constructor dependencies only and leaves the four inherited
     * members unset. A caller that uses this method directly must also run
     * MultiCartPresenter_MembersInjector on the result.
     */
    public static MultiCartPresenter newInstance(MultiCartInteractor interactor, StringResolver stringResolver, javax.inject.Provider<Boolean> isDeepLinkProvider, BottomNavigationDelegate bottomNavigationDelegate, AbstractUICartHelper uiCartHelper, String requestKey, CurrencyFormatter currencyFormatter, AdditionalHeaderView additionalHeaderBinder) {
        return new MultiCartPresenter(interactor, stringResolver, isDeepLinkProvider, bottomNavigationDelegate, uiCartHelper, requestKey, currencyFormatter, additionalHeaderBinder);
    }
}
