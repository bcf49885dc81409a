/*
 * Dagger wiring: the nested Declarations module binds TrainingViewFactoryImpl as
 * TrainingViewFactory, and the provider exposes the fragment-scoped TrainingManager as
 * ITrainingManager.
 */
package com.selsano.common.data.managers.training

import com.selsano.common.di.scopes.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [TrainingModule.Declarations::class])
class TrainingModule {

    @Module
    interface Declarations {

        @Binds
        fun bindTrainingFactory(trainingViewFactoryImpl: TrainingViewFactoryImpl): TrainingViewFactory
    }

    @FragmentScope
    @Provides
    fun bindTrainingManager(trainingManagerImpl: TrainingManager): ITrainingManager =
        trainingManagerImpl
}
