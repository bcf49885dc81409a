/*
 * Lets CartGroupsBottomSheetFragment receive its dependencies through dagger-android. A component
 * that includes this module gains a map entry keyed by the fragment class. The value of that entry
 * is the factory of a fragment-scoped subcomponent configured by CartGroupsBottomSheetModule. Each
 * injection request uses that factory to build a new subcomponent, which then fills the fragment's
 * @Inject members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetFragment;
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here puts its Factory into the parent graph. Without it, the abstract
 * binding's parameter would have no source and compilation would fail.
 */
@Module(subcomponents = FragmentBinderModule_BindCartGroupsBottomSheetFragment.CartGroupsBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCartGroupsBottomSheetFragment {
    /**
     * The class is never instantiated, since its only method is abstract.
     */
    private FragmentBinderModule_BindCartGroupsBottomSheetFragment() {
    }

    /**
     * The map key is CartGroupsBottomSheetFragment, and this entry is what lets that bottom sheet
     * be injected.
     */
    @Binds
    @ClassKey(CartGroupsBottomSheetFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartGroupsBottomSheetFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {CartGroupsBottomSheetModule.class})
    public interface CartGroupsBottomSheetFragmentSubcomponent extends AndroidInjector<CartGroupsBottomSheetFragment> {
        // The factory's create method comes from AndroidInjector.Factory and receives the fragment
        // being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartGroupsBottomSheetFragment> {
        }
    }
}
