/*
 * Provides the Dagger bindings for the recommender screen: an adapter whose view-holder factory
 * depends on RecommendationTarget, and an Android injector for RecommenderSystemFragment. The
 * PRODUCT and CART branches differ only in item layout and holder class. Both pass the same
 * delegate and the adapter's listener to each holder.
 */
package com.selneno.recommendersystem

import android.view.LayoutInflater
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductBinding
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductCartBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.recommendersystem.holders.RecommenderSystemCartViewHolder
import com.selneno.recommendersystem.holders.RecommenderSystemViewHolder
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [RecommenderSystemFragmentBinderModule.Declarations::class])
class RecommenderSystemFragmentBinderModule {

    /**
     * The method has no scope annotation, so each get on the fragment's Provider builds a new
     * adapter.
     */
    @Provides
    fun provideAdapter(
        recommendationTarget: RecommendationTarget,
        delegate: IRecommenderDelegate
    ) : RecommenderSystemAdapter {
        // This when has no else branch, so it must cover every RecommendationTarget value and a
        // new target needs its own branch.
        return when (recommendationTarget) {
            RecommendationTarget.PRODUCT -> {
                // The lambda builds holders from the parent ViewGroup and listener, and it
                // inflates with attachToParent set to false because RecyclerView attaches item
                // views itself.
                RecommenderSystemAdapter { parent, listener ->
                    RecommenderSystemViewHolder(
                        ItemListRecommenderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        delegate,
                        listener
                    )
                }
            }
            RecommendationTarget.CART -> {
                RecommenderSystemAdapter { parent, listener ->
                    RecommenderSystemCartViewHolder(
                        ItemListRecommenderProductCartBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        delegate,
                        listener
                    )
                }
            }
        }
    }

    @Module
    interface Declarations {
        @ContributesAndroidInjector()
        fun bindRecommenderSystemFragment(): RecommenderSystemFragment
    }
}
