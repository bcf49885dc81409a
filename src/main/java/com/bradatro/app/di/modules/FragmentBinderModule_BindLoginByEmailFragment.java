/*
 * Wires AuthByEmailFragment into dagger-android injection. The abstract binding adds the fragment
 * class to a class-keyed map of injector factories. The nested subcomponent, configured by
 * AuthByEmailModule, then performs the member injection when its factory is looked up by that key.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment;
import com.selneno.general.presentation.auth.login.email.AuthByEmailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes the nested Factory injectable into the binding below.
 */
@Module(subcomponents = FragmentBinderModule_BindLoginByEmailFragment.AuthByEmailFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindLoginByEmailFragment {
    /**
     * This module is never instantiated, because it holds only an abstract binding.
     */
    private FragmentBinderModule_BindLoginByEmailFragment() {
    }

    @Binds
    @ClassKey(AuthByEmailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthByEmailFragmentSubcomponent.Factory factory);

    /**
     * Bindings from AuthByEmailModule exist only inside this subcomponent and any of its children.
     */
    @FragmentScope
    @Subcomponent(modules = {AuthByEmailModule.class})
    public interface AuthByEmailFragmentSubcomponent extends AndroidInjector<AuthByEmailFragment> {
        // The factory takes the fragment instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthByEmailFragment> {
        }
    }
}
