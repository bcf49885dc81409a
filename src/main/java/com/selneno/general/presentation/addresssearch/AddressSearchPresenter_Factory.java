/*
 * Creates AddressSearchPresenter in two stages. First comes constructor injection of the address
 * selection, search params, autocomplete and interactor. Then comes field injection of the router,
 * error resolver, screen tracker and keyboard listener through
 * AbstractViperPresenter_MembersInjector. The field stage repeats the steps of
 * AddressSearchPresenter_MembersInjector, so the two have to be kept in step when presenter
 * dependencies change. The router and keyboard listener stay deferred, as a provider and a Lazy
 * respectively, while everything else is resolved at creation.
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.address.IAddress;
import com.selneno.map.core.IAutoComplete;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressSearchPresenter_Factory implements Factory<AddressSearchPresenter> {
  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<AddressSearchFragment.Companion.AddressSearchParams> addressSearchParamsProvider;

  private final Provider<IAutoComplete> autoCompleteProvider;

  private final Provider<AddressSearchInteractor> interactorProvider;

  private final Provider<IAddressSearchRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * The Analytics value from this provider is what ends up in the presenter's screenTracker field.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddressSearchPresenter_Factory(Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<AddressSearchFragment.Companion.AddressSearchParams> addressSearchParamsProvider,
      Provider<IAutoComplete> autoCompleteProvider,
      Provider<AddressSearchInteractor> interactorProvider,
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.addressSelectionProvider = addressSelectionProvider;
    this.addressSearchParamsProvider = addressSearchParamsProvider;
    this.autoCompleteProvider = autoCompleteProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AddressSearchPresenter get() {
    // All four constructor arguments are resolved before the presenter exists, so if any of them
    // fails, no presenter is built.
    AddressSearchPresenter instance = newInstance(addressSelectionProvider.get(), addressSearchParamsProvider.get(), autoCompleteProvider.get(), interactorProvider.get());
    // Field injection can only follow construction. The router goes in as a provider, so it is
    // looked up only when the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved once here, so the presenter keeps those
    // exact objects for its lifetime.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the KeyboardListener is created on the first get()
    // of the Lazy and the same object is returned afterwards for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AddressSearchPresenter_Factory create(
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<AddressSearchFragment.Companion.AddressSearchParams> addressSearchParamsProvider,
      Provider<IAutoComplete> autoCompleteProvider,
      Provider<AddressSearchInteractor> interactorProvider,
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressSearchPresenter_Factory(addressSelectionProvider, addressSearchParamsProvider, autoCompleteProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * This method only constructs the presenter. Callers who use it directly get an object whose
   * inherited router, error resolver, screen tracker and keyboard listener are not injected by
   * this method.
   */
  public static AddressSearchPresenter newInstance(Selection<IAddress> addressSelection,
      AddressSearchFragment.Companion.AddressSearchParams addressSearchParams, IAutoComplete autoComplete,
      AddressSearchInteractor interactor) {
    return new AddressSearchPresenter(addressSelection, addressSearchParams, autoComplete, interactor);
  }
}
