/*
 * Registers UserFragment for Dagger Android injection, in the same way as the other fragment
 * binders. A factory bound under the UserFragment class key creates a fragment-scoped
 * subcomponent, and that subcomponent injects the fragment.
 */
package com.bradatro.app.di.modules;

import com.bradatro.app.presentation.profile.user.UserModule;
import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.user.UserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBinderModule_BindUserFragment.UserFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_BindUserFragment {
    private FragmentBinderModule_BindUserFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserFragmentSubcomponent.Factory builder);

    // UserModule is installed only in this subcomponent, so its bindings are visible while a
    // UserFragment is being injected, not in the parent graph.
    @Subcomponent(modules = {
            UserModule.class
    })
    @FragmentScope
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserFragment> {
        }
    }
}
