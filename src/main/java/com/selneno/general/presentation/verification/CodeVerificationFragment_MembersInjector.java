/*
 * Fills the injectable fields of a CodeVerificationFragment after the fragment has been created.
 * injectMembers first sets the two fields that belong to the base fragment classes, using those
 * classes' own injectors. It then sets the presenter provider, and last the fragment's own
 * errorResolver and captchaClient. Some dependencies are resolved on the spot with get(). The
 * presenter and the captcha client are handed over as providers, so the fragment decides when, and
 * how often, to obtain them.
 */
package com.selneno.general.presentation.verification;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CodeVerificationFragment_MembersInjector implements MembersInjector<CodeVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CodeVerificationPresenter> presenterProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  public CodeVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CodeVerificationPresenter> presenterProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<CodeVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CodeVerificationPresenter> presenterProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new CodeVerificationFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, errorResolverProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(CodeVerificationFragment instance) {
    // The fragment injector and the bottom navigation delegate are resolved now through get(), so
    // any failure to build either one surfaces during injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // This passes the provider itself, not a presenter, so no presenter is built at this step; one
    // is created only when the fragment calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectErrorResolver(instance, errorResolverProvider.get());
    // The captcha client is also stored as a provider, so no HCaptcha is built during injection;
    // whether repeated get() calls return the same client depends on how it is bound.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static void injectErrorResolver(CodeVerificationFragment instance,
      ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the dagger.internal.Provider passed from
   * injectMembers satisfies it.
   */
  public static void injectCaptchaClient(CodeVerificationFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
