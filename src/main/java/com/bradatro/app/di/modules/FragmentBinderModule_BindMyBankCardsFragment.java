/*
 * Lets MyBankCardsFragment be injected through dagger-android. It registers, under the fragment's
 * class key, the factory of a fragment-scoped subcomponent.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This entry exposes the subcomponent's Factory to the parent graph.
 */
@Module(subcomponents = FragmentBinderModule_BindMyBankCardsFragment.MyBankCardsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindMyBankCardsFragment {
    private FragmentBinderModule_BindMyBankCardsFragment() {
    }

    /**
     * Annotation order does not matter to Dagger; the entry is the same as in the sibling binder
     * modules.
     */
    @Binds
    @IntoMap
    @ClassKey(MyBankCardsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyBankCardsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent()
    public interface MyBankCardsFragmentSubcomponent
            extends AndroidInjector<MyBankCardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyBankCardsFragment> {
        }
    }
}
