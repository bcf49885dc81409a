/*
 * Contributes RecommenderSystemRepository to the multibound set of IRecommenderSystemRepository,
 * so consumers receive it as one set member, not directly.
 */
package com.selneno.recommendersystem.di

import com.selneno.recommendersystem.RecommenderSystemRepository
import com.selneno.repository.core.api.IRecommenderSystemRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface RecommenderSystemRepositoryModule {

    @Binds
    @IntoSet
    fun bind(repository: RecommenderSystemRepository): IRecommenderSystemRepository
}
