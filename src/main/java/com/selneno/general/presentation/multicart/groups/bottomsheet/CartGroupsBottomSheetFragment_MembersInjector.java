/*
 * Injects the members of a CartGroupsBottomSheetFragment: two bottom-sheet fields, then the viper
 * presenter provider and error facade, then the fragment's own adapter field. Five providers are
 * stored; four are resolved to values during injectMembers, while the presenter provider is passed
 * on unresolved so the fragment can obtain the presenter later. injectAdapter writes the field
 * directly, so adapter must stay accessible from this package.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.base.delegates.ErrorViewFacade;
import com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment_MembersInjector;
import com.selneno.general.presentation.common.base.viper.AbstractViperBottomSheetDialogFragment_MembersInjector;
import com.selneno.general.presentation.multicart.groups.bottomsheet.adapters.Adapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetFragment_MembersInjector implements MembersInjector<CartGroupsBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept and handed over as a provider, since injectPresenterProvider receives the provider itself
   * rather than a presenter.
   */
  private final Provider<CartGroupsBottomSheetPresenter> presenterProvider;

  private final Provider<ErrorViewFacade<CartGroupsBottomSheetPresenter>> errorViewFacadeProvider;

  private final Provider<Adapter> adapterProvider;

  public CartGroupsBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CartGroupsBottomSheetPresenter> presenterProvider,
      Provider<ErrorViewFacade<CartGroupsBottomSheetPresenter>> errorViewFacadeProvider,
      Provider<Adapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.errorViewFacadeProvider = errorViewFacadeProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CartGroupsBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CartGroupsBottomSheetPresenter> presenterProvider,
      Provider<ErrorViewFacade<CartGroupsBottomSheetPresenter>> errorViewFacadeProvider,
      Provider<Adapter> adapterProvider) {
    return new CartGroupsBottomSheetFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, errorViewFacadeProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CartGroupsBottomSheetFragment instance) {
    // Fields handled by AbstractBottomSheetDialogFragment_MembersInjector are set first, then
    // those of AbstractViperBottomSheetDialogFragment_MembersInjector, and the fragment's own
    // adapter last.
    AbstractBottomSheetDialogFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    AbstractBottomSheetDialogFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // No get is called here, so no presenter is created during injection; each later get on this
    // provider decides whether the fragment sees a new or a shared presenter.
    AbstractViperBottomSheetDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractViperBottomSheetDialogFragment_MembersInjector.injectErrorViewFacade(instance, errorViewFacadeProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set without a full injector; it assigns the field with
   * no null check, so a null argument leaves the fragment without an adapter.
   */
  public static void injectAdapter(CartGroupsBottomSheetFragment instance, Adapter adapter) {
    instance.adapter = adapter;
  }
}
