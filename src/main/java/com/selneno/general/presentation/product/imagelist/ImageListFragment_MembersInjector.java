/*
 * Fills the injected fields of an ImageListFragment from six providers. injectMembers first sets
 * the two base-fragment fields and the presenter provider through the shared BaseFragment and
 * AbstractViperFragment injectors, then the three fields declared on the image-list fragment
 * itself. Five of the providers are resolved with get() once per injection call. The presenter
 * provider is handed over as it is, so no presenter is built during injection. The static inject
 * methods write the fields directly and can be called on their own, outside injectMembers.
 */
package com.selneno.general.presentation.product.imagelist;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.presentation.product.imagelist.adapter.ImageAdapter;
import com.selneno.general.presentation.product.imagelist.adapter.VideoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ImageListFragment_MembersInjector implements MembersInjector<ImageListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ImageListPresenter> presenterProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  private final Provider<VideoAdapter> videoAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until injectMembers
   * runs.
   */
  public ImageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ImageListPresenter> presenterProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<VideoAdapter> videoAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector on
   * each call.
   */
  public static MembersInjector<ImageListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ImageListPresenter> presenterProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<VideoAdapter> videoAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    return new ImageListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, imageAdapterProvider, videoAdapterProvider, customChromeTabsHelperProvider);
  }

  @Override
  public void injectMembers(ImageListFragment instance) {
    // Base-class fields are set before the fragment's own fields; whether each get() returns a new
    // or a shared object depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Unlike the other five fields, this passes the provider object rather than an instance.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
  }

  /**
   * Stores whatever the provider returned, with no check of its own.
   */
  public static void injectImageAdapter(ImageListFragment instance, ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  public static void injectVideoAdapter(ImageListFragment instance, VideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  public static void injectCustomChromeTabsHelper(ImageListFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }
}
