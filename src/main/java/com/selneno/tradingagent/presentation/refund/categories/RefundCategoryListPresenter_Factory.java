/*
 * Creates RefundCategoryListPresenter instances in two stages. First comes constructor injection
 * of the initial params, interactor, string resolver and additional header view. Then come the
 * members declared on the base VIPER presenter: the router is passed on as a provider and the
 * keyboard listener as a lazy wrapper, while the error resolver and screen tracker are resolved at
 * once. The same member steps appear in RefundCategoryListPresenter_MembersInjector, so both
 * classes must change together when the base presenter's members change.
 */
package com.selneno.tradingagent.presentation.refund.categories;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCategoryListPresenter_Factory implements Factory<RefundCategoryListPresenter> {
    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<Analytics> screenTrackerProvider;

    private final Provider<KeyboardListener> keyboardListenerProvider;

    private final Provider<TradingAgentScreens.RefundCategoryListInitialParams> initialParamsProvider;

    private final Provider<RefundCategoryListInteractor> interactorProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

    private final Provider<IRefundCategoryListRouter> routerProvider;

    /**
     * Constructor dependencies come first and base-class members after. create and the component
     * code rely on this positional order.
     */
    public RefundCategoryListPresenter_Factory(Provider<TradingAgentScreens.RefundCategoryListInitialParams> initialParamsProvider, Provider<RefundCategoryListInteractor> interactorProvider, Provider<StringResolver> stringResolverProvider, Provider<AdditionalHeaderView> additionalHeaderBinderProvider, Provider<IRefundCategoryListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.interactorProvider = interactorProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
        this.routerProvider = routerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.keyboardListenerProvider = keyboardListenerProvider;
    }

    @Override
    public RefundCategoryListPresenter get() {
        // Constructor values are fetched before any member injection. Until the next four lines
        // run, the instance has no router, error resolver, tracker or keyboard listener, so the
        // presenter's constructor cannot use those members.
        RefundCategoryListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), additionalHeaderBinderProvider.get());
        // The provider itself is injected, not a router instance, so the base presenter decides
        // when the router is resolved.
        AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
        AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // DoubleCheck.lazy creates the keyboard listener on first use and returns that same object
        // on every later access from this presenter.
        AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
        return instance;
    }

    public static RefundCategoryListPresenter_Factory create(Provider<TradingAgentScreens.RefundCategoryListInitialParams> initialParamsProvider, Provider<RefundCategoryListInteractor> interactorProvider, Provider<StringResolver> stringResolverProvider, Provider<AdditionalHeaderView> additionalHeaderBinderProvider, Provider<IRefundCategoryListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
        return new RefundCategoryListPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
    }

    /**
     * Supplies only the constructor arguments. Callers that use this directly must inject the base
     * members themselves, for example through RefundCategoryListPresenter_MembersInjector.
     */
    public static RefundCategoryListPresenter newInstance(TradingAgentScreens.RefundCategoryListInitialParams initialParams, RefundCategoryListInteractor interactor, StringResolver stringResolver, AdditionalHeaderView additionalHeaderBinder) {
        return new RefundCategoryListPresenter(initialParams, interactor, stringResolver, additionalHeaderBinder);
    }
}
