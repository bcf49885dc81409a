/*
 * Fills the injectable fields of a ProfileFragment from four Dagger providers. create and the
 * constructor only store the providers; all work happens in injectMembers, which runs the base
 * fragment injections first and then sets the fragment's own decoration field.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new ProfileFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class fields are set before the subclass field, so the inherited members are
    // already in place when decoration is assigned.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider itself is handed over unresolved, so no ProfilePresenter is built
    // here; it is created whenever the fragment later calls get on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDecoration(instance, decorationProvider.get());
  }

  // Writes the field directly, so decoration must stay visible to this package; being static, it
  // can also be called without an injector instance.
  public static void injectDecoration(ProfileFragment instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
