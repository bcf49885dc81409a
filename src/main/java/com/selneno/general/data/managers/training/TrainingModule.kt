/*
 * Dagger module. It provides ITrainingManager as the fragment-scoped TrainingManager and, through
 * the included Declarations interface, binds TrainingViewFactory to TrainingViewFactoryImpl.
 */
package com.selneno.general.data.managers.training

import com.selneno.core.di.scopes.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        TrainingModule.Declarations::class
    ]
)
class TrainingModule {

    @Provides
    @FragmentScope
    fun bindTrainingManager(trainingManagerImpl: TrainingManager): ITrainingManager = trainingManagerImpl

    @Module
    interface Declarations {

        @Binds
        fun bindTrainingFactory(trainingViewFactoryImpl: TrainingViewFactoryImpl): TrainingViewFactory
    }
}
