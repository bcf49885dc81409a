/*
 * Fills the dependency fields of a RefundProductDetailsFragment through Dagger's MembersInjector
 * contract. Seven providers are captured once at construction. Each injectMembers call pulls
 * values from them and writes them into the fragment. The base-class fields go first, through the
 * shared BaseFragment and AbstractViperFragment injectors, and the fragment's own four fields
 * follow, through the static inject methods. The presenter is handed over as a provider rather
 * than as a resolved object, so building it is deferred past injection. The static methods assign
 * fields directly, so those fields must stay visible to this package.
 */
package com.selneno.tradingagent.presentation.refund.productdetails;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.presentation.common.recyclerview.adapters.ImageAdapter;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RefundProductDetailsFragment_MembersInjector implements MembersInjector<RefundProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Unlike the other providers, this one is passed on without calling get, so it is the provider
   * object itself that ends up in the fragment.
   */
  private final Provider<RefundProductDetailsPresenter> presenterProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  /**
   * This is the Integer binding chosen by the AdditionalHeaderLayoutId qualifier, whose annotation
   * sits on the matching inject method below.
   */
  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public RefundProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundProductDetailsPresenter> presenterProvider,
      Provider<ImageAdapter> imageAdapterProvider, Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.quantHolderProvider = quantHolderProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  /**
   * Static entry point for the component, equivalent to calling the constructor with the same
   * seven providers in the same order.
   */
  public static MembersInjector<RefundProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundProductDetailsPresenter> presenterProvider,
      Provider<ImageAdapter> imageAdapterProvider, Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new RefundProductDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, imageAdapterProvider, quantHolderProvider, digitKeyboardSelectionHolderProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(RefundProductDetailsFragment instance) {
    // Inherited fields are set before this class's own fields, so by the time the subclass fields
    // are written, the BaseFragment and AbstractViperFragment parts are already filled.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is stored, so no presenter is built during injection; one is created only
    // when get is called on the stored provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each of these four calls resolves its provider once per injectMembers call, so injecting the
    // same fragment twice replaces the values set by the first pass.
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  public static void injectImageAdapter(RefundProductDetailsFragment instance,
      ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  public static void injectQuantHolder(RefundProductDetailsFragment instance,
      QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }

  public static void injectDigitKeyboardSelectionHolder(RefundProductDetailsFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  /**
   * The qualifier records which Integer binding feeds this field; the value is assigned exactly as
   * the provider returned it.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(RefundProductDetailsFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
