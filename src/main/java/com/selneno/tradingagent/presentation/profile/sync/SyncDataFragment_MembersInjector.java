/*
 * Injects dependencies into the fields of an already created SyncDataFragment rather than
 * constructing one. injectMembers first sets the fields handled by the base fragment injectors,
 * then the presenter provider, then the two fields this fragment declares, using the static
 * helpers below.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SyncDataFragment_MembersInjector implements MembersInjector<SyncDataFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    private final Provider<SyncDataPresenter> presenterProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Qualified Integer binding for the additional header layout id; the qualifier keeps it apart
     * from any other Integer bound in the graph.
     */
    private final Provider<Integer> additionalHeaderLayoutIdProvider;

    public SyncDataFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
                                            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
                                            Provider<SyncDataPresenter> presenterProvider,
                                            Provider<DateFormatter> dateFormatterProvider,
                                            Provider<Integer> additionalHeaderLayoutIdProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
    }

    public static MembersInjector<SyncDataFragment> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<SyncDataPresenter> presenterProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<Integer> additionalHeaderLayoutIdProvider) {
        return new SyncDataFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, dateFormatterProvider, additionalHeaderLayoutIdProvider);
    }

    /**
     * Resolves each provider once per call, except presenterProvider, which the fragment receives
     * as a provider so a presenter is obtained only when the fragment asks for one. Base-class
     * fields are set before the fragment's own, and all are filled by the time this method
     * returns. Calling it again replaces the values with freshly resolved ones.
     */
    @Override
    public void injectMembers(SyncDataFragment instance) {
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        injectDateFormatter(instance, dateFormatterProvider.get());
        injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
    }

    /**
     * Writes the field directly, so dateFormatter must stay accessible from this package; making
     * it private would break this injector.
     */
    public static void injectDateFormatter(SyncDataFragment instance, DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    /**
     * The qualifier annotation on this method records which Integer binding feeds
     * additionalHeaderLayoutId; the value is stored as given, with no range or null check.
     */
    @AdditionalHeaderLayoutId
    public static void injectAdditionalHeaderLayoutId(SyncDataFragment instance,
                                                      Integer additionalHeaderLayoutId) {
        instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
    }
}
