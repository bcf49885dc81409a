/*
 * Adds MultiCartFragment to the dagger-android map of injector factories. Its class key points to
 * the factory of a fragment-scoped subcomponent.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.multicart.MultiCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here binds its Factory in the including component.
 */
@Module(subcomponents = FragmentBinderModule_BindMultiCartFragment.MultiCartFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindMultiCartFragment {
    private FragmentBinderModule_BindMultiCartFragment() {
    }

    /**
     * The map value is the subcomponent factory itself.
     */
    @Binds
    @ClassKey(MultiCartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiCartFragmentSubcomponent.Factory factory);

    /**
     * MultiCartModule has no import, so it must be a class in this same package. It supplies the
     * bindings this fragment's subcomponent uses.
     */
    @FragmentScope
    @Subcomponent(modules = {MultiCartModule.class})
    public interface MultiCartFragmentSubcomponent extends AndroidInjector<MultiCartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiCartFragment> {
        }
    }
}
