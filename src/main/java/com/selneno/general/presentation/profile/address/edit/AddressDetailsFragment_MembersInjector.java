/*
 * Injects the members of an AddressDetailsFragment after the fragment is created. The members
 * handled by BaseFragment_MembersInjector and AbstractViperFragment_MembersInjector are set first,
 * then the fragment's own captcha client, map fragment, bottom navigation and Google services
 * facade fields. Seven providers are held. Most are resolved with get during injectMembers, while
 * the presenter and the captcha client are stored as providers, so the fragment obtains them
 * later.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.map.core.IMapFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AddressDetailsFragment_MembersInjector implements MembersInjector<AddressDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AddressDetailsPresenter> presenterProvider;

  /**
   * Stored and injected as a provider, so no HCaptcha client is created during injection.
   */
  private final Provider<HCaptcha> captchaClientProvider;

  private final Provider<IMapFragment> mapFragmentProvider;

  /**
   * A second BottomNavigationDelegate provider, written to the fragment's own bottomNavigation
   * field. It is resolved separately from bottomNavigationDelegateProvider, so whether the two
   * fields hold the same object depends on what each provider returns.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationProvider;

  private final Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider;

  public AddressDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressDetailsPresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider, Provider<IMapFragment> mapFragmentProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.googleMobileServicesFacadeProvider = googleMobileServicesFacadeProvider;
  }

  public static MembersInjector<AddressDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressDetailsPresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider, Provider<IMapFragment> mapFragmentProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider) {
    return new AddressDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, captchaClientProvider, mapFragmentProvider, bottomNavigationProvider, googleMobileServicesFacadeProvider);
  }

  @Override
  public void injectMembers(AddressDetailsFragment instance) {
    // Members set through the base injectors go first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as its provider, so injection does not build a presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCaptchaClient(instance, captchaClientProvider);
    injectMapFragment(instance, mapFragmentProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectGoogleMobileServicesFacade(instance, googleMobileServicesFacadeProvider.get());
  }

  /**
   * Writes the field directly, so captchaClient must be accessible from this package. The provider
   * is stored as given and is not called here.
   */
  public static void injectCaptchaClient(AddressDetailsFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }

  /**
   * Takes a resolved IMapFragment, so the map fragment is obtained during injection, not on first
   * use.
   */
  public static void injectMapFragment(AddressDetailsFragment instance, IMapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectBottomNavigation(AddressDetailsFragment instance,
      BottomNavigationDelegate bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  public static void injectGoogleMobileServicesFacade(AddressDetailsFragment instance,
      GoogleMobileServicesFacade googleMobileServicesFacade) {
    instance.googleMobileServicesFacade = googleMobileServicesFacade;
  }
}
