/*
 * Lets PrivateRegistrationFragment receive its dependencies through dagger-android. The abstract
 * binding contributes a class-keyed map entry holding a subcomponent factory. The subcomponent,
 * scoped with @FragmentScope and configured by PrivateRegistrationModule, is created with the
 * fragment instance and injects its fields.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.privateregistration.PrivateRegistrationFragment;
import com.selneno.general.presentation.auth.privateregistration.PrivateRegistrationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this entry, the parent graph would have no binding for the nested Factory.
 */
@Module(subcomponents = FragmentBinderModule_BindPrivateRegistrationFragment.PrivateRegistrationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindPrivateRegistrationFragment {
    /**
     * The constructor is private because the module is never instantiated.
     */
    private FragmentBinderModule_BindPrivateRegistrationFragment() {
    }

    @Binds
    @ClassKey(PrivateRegistrationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivateRegistrationFragmentSubcomponent.Factory factory);

    /**
     * Scoped objects here are shared within a single fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {PrivateRegistrationModule.class})
    public interface PrivateRegistrationFragmentSubcomponent extends
            AndroidInjector<PrivateRegistrationFragment> {
        // The create method takes the fragment instance being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivateRegistrationFragment> {
        }
    }
}
