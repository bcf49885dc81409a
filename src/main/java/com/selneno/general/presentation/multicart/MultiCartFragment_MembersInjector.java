/*
 * Fills the injectable fields of an already created MultiCartFragment from eight providers.
 * injectMembers first sets the members the fragment inherits, through the BaseFragment and
 * AbstractViperFragment helpers, and then writes the fragment's own fields through the static
 * inject methods below. Each call resolves the providers again, except the presenter provider,
 * which is handed over unresolved. The static methods assign fields directly, so callers that
 * already hold the values can use them without building the injector.
 */
package com.selneno.general.presentation.multicart;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.datasource.network.di.qulifiers.ShopCode;
import com.selneno.general.di.qualifiers.RequestKey;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MultiCartFragment_MembersInjector implements MembersInjector<MultiCartFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;
    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;
    private final Provider<MultiCartPresenter> presenterProvider;
    private final Provider<IProductBinderFactory> productBinderFactoryProvider;
    /**
     * This provider and shopCodeProvider both yield String. Only the RequestKey and ShopCode
     * qualifiers on the matching inject methods tell them apart, so the compiler will not catch
     * the two being swapped.
     */
    private final Provider<String> requestKeyProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<String> shopCodeProvider;
    private final Provider<RendererRecyclerViewAdapter> adapterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs. The two
     * Provider<String> parameters must stay in this order, because swapping them still compiles.
     */
    public MultiCartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<MultiCartPresenter> presenterProvider, Provider<IProductBinderFactory> productBinderFactoryProvider, Provider<String> requestKeyProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<String> shopCodeProvider, Provider<RendererRecyclerViewAdapter> adapterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.productBinderFactoryProvider = productBinderFactoryProvider;
        this.requestKeyProvider = requestKeyProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.shopCodeProvider = shopCodeProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Gives the same result as the constructor, typed as the MembersInjector interface so callers
     * do not depend on this class.
     */
    public static MembersInjector<MultiCartFragment> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<MultiCartPresenter> presenterProvider, Provider<IProductBinderFactory> productBinderFactoryProvider, Provider<String> requestKeyProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<String> shopCodeProvider, Provider<RendererRecyclerViewAdapter> adapterProvider) {
        return new MultiCartFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, productBinderFactoryProvider, requestKeyProvider, currencyFormatterProvider, shopCodeProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MultiCartFragment instance) {
        // Members declared in the base classes are set before the fragment's own fields, following
        // the class hierarchy.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        // The provider itself is stored rather than a presenter, so no presenter is built during
        // injection. The fragment decides when to call get().
        AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        injectProductBinderFactory(instance, productBinderFactoryProvider.get());
        injectRequestKey(instance, requestKeyProvider.get());
        injectCurrencyFormatter(instance, currencyFormatterProvider.get());
        injectShopCode(instance, shopCodeProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectProductBinderFactory(MultiCartFragment instance,
            IProductBinderFactory productBinderFactory) {
        instance.productBinderFactory = productBinderFactory;
    }

    /**
     * The qualifier marks which String binding this method receives. It is the request key, not
     * the shop code, even though both have the same type.
     */
    @RequestKey
    public static void injectRequestKey(MultiCartFragment instance, String requestKey) {
        instance.requestKey = requestKey;
    }

    public static void injectCurrencyFormatter(MultiCartFragment instance,
            CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    /**
     * The ShopCode qualifier keeps this String apart from the RequestKey one injected just above.
     */
    @ShopCode
    public static void injectShopCode(MultiCartFragment instance, String shopCode) {
        instance.shopCode = shopCode;
    }

    /**
     * The adapter instance comes from adapterProvider at injection time. Whether fragments share
     * it depends on how that provider is bound.
     */
    public static void injectAdapter(MultiCartFragment instance,
            RendererRecyclerViewAdapter adapter) {
        instance.adapter = adapter;
    }
}
