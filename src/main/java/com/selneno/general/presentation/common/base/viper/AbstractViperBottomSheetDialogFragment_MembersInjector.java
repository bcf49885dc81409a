/*
 * Fills the injectable fields of an AbstractViperBottomSheetDialogFragment from four Dagger
 * providers held since construction. injectMembers first sets the two fields owned by the parent
 * bottom-sheet type through that type's injector, then sets this type's presenter provider and
 * error view facade. The fragment injector, navigation delegate and error view facade are resolved
 * with get() at injection time, while the presenter provider itself is stored on the fragment, so
 * no presenter is built during injection.
 */
package com.selneno.general.presentation.common.base.viper;

import com.selneno.core.presentation.AbstractViperPresenter;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.base.delegates.ErrorViewFacade;
import com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractViperBottomSheetDialogFragment_MembersInjector<Presenter extends AbstractViperPresenter<? extends IBaseView, ?>>
    implements MembersInjector<AbstractViperBottomSheetDialogFragment<Presenter>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Handed to the fragment as is rather than resolved, so the fragment decides when to ask it for
   * a presenter.
   */
  private final Provider<Presenter> presenterProvider;

  private final Provider<ErrorViewFacade<Presenter>> errorViewFacadeProvider;

  public AbstractViperBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Presenter> presenterProvider,
      Provider<ErrorViewFacade<Presenter>> errorViewFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.errorViewFacadeProvider = errorViewFacadeProvider;
  }

  /**
   * Builds an injector over the four providers; the returned instance reads them again on every
   * injectMembers call.
   */
  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ?>>
      MembersInjector<AbstractViperBottomSheetDialogFragment<Presenter>> create(
          Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
          Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
          Provider<Presenter> presenterProvider,
          Provider<ErrorViewFacade<Presenter>> errorViewFacadeProvider) {
    return new AbstractViperBottomSheetDialogFragment_MembersInjector<Presenter>(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        errorViewFacadeProvider);
  }

  @Override
  public void injectMembers(AbstractViperBottomSheetDialogFragment<Presenter> instance) {
    AbstractBottomSheetDialogFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    AbstractBottomSheetDialogFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider, not presenterProvider.get(); the dagger.internal.Provider field is
    // accepted where a javax.inject.Provider is expected.
    injectPresenterProvider(instance, presenterProvider);
    injectErrorViewFacade(instance, errorViewFacadeProvider.get());
  }

  /**
   * Writes the field directly, so presenterProvider on the fragment must stay visible to this
   * package; a null argument is stored as is.
   */
  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ?>> void injectPresenterProvider(
      AbstractViperBottomSheetDialogFragment<Presenter> instance,
      javax.inject.Provider<Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Stores the facade already resolved by injectMembers, so the fragment holds one resolved facade
   * rather than a provider.
   */
  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ?>> void injectErrorViewFacade(
      AbstractViperBottomSheetDialogFragment<Presenter> instance, ErrorViewFacade<Presenter> errorViewFacade) {
    instance.errorViewFacade = errorViewFacade;
  }
}
