/*
 * Creates a TrainingView for a training, with its icon, text and the given close listener set on
 * it.
 */
package com.selsano.common.data.managers.training

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.TrainingView
import com.selsano.common.R
import com.selsano.common.di.scopes.FragmentScope
import javax.inject.Inject

@FragmentScope
class TrainingViewFactoryImpl @Inject constructor(): TrainingViewFactory {

    override fun getView(
        context: Context,
        viewGroup: ViewGroup,
        training: ITrainingManager.Training,
        listener: TrainingView.Listener
    ): View? {
        // The when is exhaustive over the enum, so adding a Training constant fails to compile
        // until a branch is added here; as written, no branch returns null.
        return when(training) {
            ITrainingManager.Training.FAVORITES_SWIPE -> TrainingView(context).apply {
                setIcon(R.drawable.ic_training_swipe_left)
                setText(R.string.message_training_swipe_left)
                setListener(listener)
            }
        }
    }

}
