/*
 * Registers ProductDetailsFragment for dagger-android member injection. Under the fragment's class
 * key, it binds the factory of a fragment-scoped subcomponent that installs ProductDetailsModule.
 * Each fragment instance gets its own subcomponent from that factory.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.details.ProductDetailsFragment;
import com.selneno.general.presentation.product.details.ProductDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here binds its Factory in the including component.
 */
@Module(subcomponents = FragmentBinderModule_BindProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindProductDetailsFragment {
    /**
     * The constructor is private, so the module is never instantiated.
     */
    private FragmentBinderModule_BindProductDetailsFragment() {
    }

    /**
     * A duplicate of this class key within one component would be rejected by Dagger at compile
     * time.
     */
    @Binds
    @ClassKey(ProductDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory factory);

    /**
     * Bindings from ProductDetailsModule are scoped to one fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {ProductDetailsModule.class})
    public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {
        }
    }
}
