/*
 * Fills the dependency fields of an AuthByPhoneFragment after the fragment object already exists.
 * injectMembers resolves the fragment injector and the bottom navigation delegate at once, through
 * the base fragment's injector. It then hands over the presenter and captcha providers unresolved,
 * so those objects are obtained only when the fragment itself calls get on them.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class AuthByPhoneFragment_MembersInjector implements MembersInjector<AuthByPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AuthByPhonePresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  // Stores the four providers and calls none of them, so building the injector resolves nothing.
  public AuthByPhoneFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhonePresenter> presenterProvider, Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<AuthByPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhonePresenter> presenterProvider, Provider<HCaptcha> captchaClientProvider) {
    return new AuthByPhoneFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(AuthByPhoneFragment instance) {
    // These two values are fetched now, once per injectMembers call, and stored in the fragment as
    // plain objects.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed rather than presenterProvider.get(), so the presenter is
    // produced only when the fragment asks for it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCaptchaClient(instance, captchaClientProvider);
  }

  // Accepts the javax.inject.Provider supertype, so any provider can be passed. The value is
  // assigned straight to the captchaClient field, which must therefore be reachable from this
  // package.
  public static void injectCaptchaClient(AuthByPhoneFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
