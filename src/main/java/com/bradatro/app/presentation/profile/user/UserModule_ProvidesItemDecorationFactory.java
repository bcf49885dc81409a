/*
 * Supplies a RecyclerView.ItemDecoration to Dagger. On each get() it takes a CustomerManager and a
 * UserFragment from their providers and passes both to the module's providesItemDecoration. The
 * static providesItemDecoration makes the same module call for callers that already hold both
 * instances, and it rejects a null result.
 */
package com.bradatro.app.presentation.profile.user;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.presentation.profile.user.UserFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvidesItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final UserModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<UserFragment> fragmentProvider;

  public UserModule_ProvidesItemDecorationFactory(UserModule module,
      Provider<CustomerManager> customerManagerProvider, Provider<UserFragment> fragmentProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Both providers are called on every get(), the customer manager first, and nothing is cached
    // here, so any reuse depends on how those providers are scoped.
    return providesItemDecoration(module, customerManagerProvider.get(), fragmentProvider.get());
  }

  public static UserModule_ProvidesItemDecorationFactory create(UserModule module,
      Provider<CustomerManager> customerManagerProvider, Provider<UserFragment> fragmentProvider) {
    return new UserModule_ProvidesItemDecorationFactory(module, customerManagerProvider, fragmentProvider);
  }

  public static RecyclerView.ItemDecoration providesItemDecoration(UserModule module,
      CustomerManager customerManager, UserFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // decoration never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesItemDecoration(customerManager, fragment));
  }
}
