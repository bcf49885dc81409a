/*
 * Fills the injectable fields of an already constructed AddressSearchFragment. injectMembers first
 * sets the base-fragment fields through BaseFragment_MembersInjector, then the presenter provider
 * through AbstractViperFragment_MembersInjector, and last the fragment's own captcha client field.
 * The four providers are stored once at construction and reused for every fragment this injector
 * handles.
 */
package com.selneno.general.presentation.addresssearch;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AddressSearchFragment_MembersInjector implements MembersInjector<AddressSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AddressSearchPresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  public AddressSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressSearchPresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<AddressSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressSearchPresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new AddressSearchFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(AddressSearchFragment instance) {
    // The fragment injector and the navigation delegate are resolved now, so the fragment holds
    // concrete objects; if either provider fails, it fails here before any later field is set.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter and the captcha client are stored as providers, not instances. Each is created
    // only when the fragment calls get() on it, and repeated get() calls may yield new objects
    // unless their bindings are scoped.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCaptchaClient(instance, captchaClientProvider);
  }

  /**
   * Property AddressSearchFragment#captchaClient
   */
  public static void injectCaptchaClient(AddressSearchFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    // This is a direct field assignment, so captchaClient must be accessible from this package.
    // Because the method is static, other injectors can also set the field without an instance of
    // this class.
    instance.captchaClient = captchaClient;
  }
}
