/*
 * Fills the dependency fields of an existing ProductDetailsFragment instead of constructing it.
 * injectMembers first sets the fields owned by the base fragment classes through their own
 * injectors. It then writes eight of this fragment's fields from the eleven stored providers. Each
 * static inject method sets one field and can be called on its own. Every injectMembers call
 * resolves the providers again, except the presenter provider, which is passed on as is.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.datasource.network.di.qulifiers.ShopCode;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.details.adapters.InfoViewPageAdapter;
import com.selneno.general.presentation.product.details.adapters.MediaAdapter;
import com.selneno.general.presentation.product.details.adapters.PdfAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
    /**
     * Resolved in injectMembers and handed to BaseFragment_MembersInjector, which assigns it to
     * the fragment.
     */
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    /**
     * The only provider not resolved during injection; it goes to
     * AbstractViperFragment_MembersInjector as a provider, so no presenter is built while fields
     * are set.
     */
    private final Provider<ProductDetailsPresenter> presenterProvider;

    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

    /**
     * Holds the String bound under the ShopCode qualifier, which is matched by qualifier and not
     * only by the String type.
     */
    private final Provider<String> shopCodeProvider;

    /**
     * Holds the Integer bound under the AdditionalHeaderLayoutId qualifier, passed boxed to the
     * fragment field.
     */
    private final Provider<Integer> additionalHeaderLayoutIdProvider;

    private final Provider<MediaAdapter> mediaAdapterProvider;

    private final Provider<InfoViewPageAdapter> infoViewPageAdapterProvider;

    private final Provider<PdfAdapter> pdfAdapterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ProductDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
                                                  Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
                                                  Provider<ProductDetailsPresenter> presenterProvider,
                                                  Provider<CurrencyFormatter> currencyFormatterProvider,
                                                  Provider<DateFormatter> dateFormatterProvider,
                                                  Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
                                                  Provider<String> shopCodeProvider,
                                                  Provider<Integer> additionalHeaderLayoutIdProvider,
                                                  Provider<MediaAdapter> mediaAdapterProvider,
                                                  Provider<InfoViewPageAdapter> infoViewPageAdapterProvider,
                                                  Provider<PdfAdapter> pdfAdapterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
        this.shopCodeProvider = shopCodeProvider;
        this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
        this.mediaAdapterProvider = mediaAdapterProvider;
        this.infoViewPageAdapterProvider = infoViewPageAdapterProvider;
        this.pdfAdapterProvider = pdfAdapterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and
     * not on this class.
     */
    public static MembersInjector<ProductDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<ProductDetailsPresenter> presenterProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
            Provider<String> shopCodeProvider,
            Provider<Integer> additionalHeaderLayoutIdProvider,
            Provider<MediaAdapter> mediaAdapterProvider,
            Provider<InfoViewPageAdapter> infoViewPageAdapterProvider,
            Provider<PdfAdapter> pdfAdapterProvider) {
        return new ProductDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider,
        currencyFormatterProvider, dateFormatterProvider, customChromeTabsHelperProvider, shopCodeProvider,
        additionalHeaderLayoutIdProvider, mediaAdapterProvider, infoViewPageAdapterProvider, pdfAdapterProvider);
    }

    @Override
    public void injectMembers(ProductDetailsFragment instance) {
        // Base-class fields are set before the fragment's own fields, with the dispatching
        // injector and the bottom navigation delegate first; if a provider throws, injection stops
        // and the later fields stay unset.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        // Passes the provider object rather than a presenter, so the presenter is not created
        // during injection.
        AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        // Each remaining field gets a value fetched now; injecting the same fragment again fetches
        // new values and overwrites the fields.
        injectCurrencyFormatter(instance, currencyFormatterProvider.get());
        injectDateFormatter(instance, dateFormatterProvider.get());
        injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
        injectShopCode(instance, shopCodeProvider.get());
        injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
        injectMediaAdapter(instance, mediaAdapterProvider.get());
        injectInfoViewPageAdapter(instance, infoViewPageAdapterProvider.get());
        injectPdfAdapter(instance, pdfAdapterProvider.get());
    }

    /**
     * Assigns the field directly, which Java allows because the field is visible to this class;
     * the static form lets another injector set just this one field.
     */
    public static void injectCurrencyFormatter(ProductDetailsFragment instance,
                                               CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    public static void injectDateFormatter(ProductDetailsFragment instance,
                                           DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    public static void injectCustomChromeTabsHelper(ProductDetailsFragment instance,
                                                    CustomChromeTabsHelper customChromeTabsHelper) {
        instance.customChromeTabsHelper = customChromeTabsHelper;
    }

    /**
     * The qualifier annotation marks which String binding this setter expects; the method itself
     * only assigns the value.
     */
    @ShopCode
    public static void injectShopCode(ProductDetailsFragment instance, String shopCode) {
        instance.shopCode = shopCode;
    }

    /**
     * Passes the boxed Integer straight to the field, under the AdditionalHeaderLayoutId
     * qualifier.
     */
    @AdditionalHeaderLayoutId
    public static void injectAdditionalHeaderLayoutId(ProductDetailsFragment instance,
                                                      Integer additionalHeaderLayoutId) {
        instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
    }

    public static void injectMediaAdapter(ProductDetailsFragment instance, MediaAdapter mediaAdapter
    ) {
        instance.mediaAdapter = mediaAdapter;
    }

    public static void injectInfoViewPageAdapter(ProductDetailsFragment instance,
                                                 InfoViewPageAdapter infoViewPageAdapter) {
        instance.infoViewPageAdapter = infoViewPageAdapter;
    }

    /**
     * Like the other static setters, does no null check and replaces any adapter already set on
     * the fragment.
     */
    public static void injectPdfAdapter(ProductDetailsFragment instance, PdfAdapter pdfAdapter) {
        instance.pdfAdapter = pdfAdapter;
    }
}
