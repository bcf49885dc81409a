/*
 * Registers RequestAccessCodeDialog in the class-keyed injector map, so injecting it creates a
 * FragmentScope subcomponent that installs RequestAccessCodeModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog;
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindRequestCode.RequestAccessCodeDialogSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindRequestCode {
  private FragmentBinderModule_BindRequestCode() {}

  // The map key is the RequestAccessCodeDialog class even though this module's name says
  // RequestCode; lookups go by the key alone.
  @Binds
  @IntoMap
  @ClassKey(RequestAccessCodeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestAccessCodeDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RequestAccessCodeModule.class)
  public interface RequestAccessCodeDialogSubcomponent extends AndroidInjector<RequestAccessCodeDialog> {
    /**
     * create(dialog) returns the subcomponent whose inject call fills the dialog's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestAccessCodeDialog> {}
  }
}
