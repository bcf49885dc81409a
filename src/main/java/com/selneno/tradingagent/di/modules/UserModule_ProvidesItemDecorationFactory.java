/*
 * Provides a RecyclerView.ItemDecoration by passing the current CustomerManager and
 * ProfileFragment to UserModule. Both are taken from their providers again on each get(). A null
 * result from the module raises a NullPointerException instead of reaching a RecyclerView.
 */
package com.selneno.tradingagent.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileFragment;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvidesItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final UserModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * Resolved together with the customer manager on every get(). The decoration is built against
   * whichever ProfileFragment instance the provider returns at that moment.
   */
  private final Provider<ProfileFragment> fragmentProvider;

  public UserModule_ProvidesItemDecorationFactory(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return providesItemDecoration(module, customerManagerProvider.get(), fragmentProvider.get());
  }

  public static UserModule_ProvidesItemDecorationFactory create(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ProfileFragment> fragmentProvider) {
    return new UserModule_ProvidesItemDecorationFactory(module, customerManagerProvider, fragmentProvider);
  }

  /**
   * Callable without a factory when the caller already has both values; it calls the module
   * exactly once per invocation.
   */
  public static RecyclerView.ItemDecoration providesItemDecoration(UserModule instance,
      CustomerManager customerManager, ProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesItemDecoration(customerManager, fragment));
  }
}
