/*
 * Fills the injectable fields of an AddressSelectionFragment after it has been constructed.
 * injectMembers() first sets the fields declared by its base fragment classes, using their own
 * injectors. It then sets the map fragment and captcha client fields declared on
 * AddressSelectionFragment itself. Some dependencies are resolved at injection time, while the
 * presenter and captcha client are stored as providers so the fragment fetches them later.
 */
package com.selneno.general.presentation.address;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.map.core.IMapFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AddressSelectionFragment_MembersInjector implements MembersInjector<AddressSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AddressSelectionPresenter> presenterProvider;

  private final Provider<IMapFragment> mapFragmentProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  public AddressSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressSelectionPresenter> presenterProvider,
      Provider<IMapFragment> mapFragmentProvider, Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<AddressSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressSelectionPresenter> presenterProvider,
      Provider<IMapFragment> mapFragmentProvider, Provider<HCaptcha> captchaClientProvider) {
    return new AddressSelectionFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, mapFragmentProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(AddressSelectionFragment instance) {
    // Base-class fields are set before the subclass's own, following the class hierarchy down from
    // BaseFragment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is passed unresolved, so no presenter is built during injection. The
    // fragment gets one on demand.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the map fragment is resolved now. The field holds a concrete
    // IMapFragment as soon as injectMembers() returns.
    injectMapFragment(instance, mapFragmentProvider.get());
    // Only the provider is stored here, so no HCaptcha client is obtained until the fragment calls
    // get() on it.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  /**
   * This writes the field directly, so mapFragment must be visible to this class and cannot be
   * private.
   */
  public static void injectMapFragment(AddressSelectionFragment instance,
      IMapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectCaptchaClient(AddressSelectionFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
