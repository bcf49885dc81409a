/*
 * Builds a TrainingView for each training kind, setting its icon and message resources and storing
 * the close listener on it.
 */
package com.selneno.general.data.managers.training

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.selneno.components.view.TrainingView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.R

import javax.inject.Inject

@FragmentScope
class TrainingViewFactoryImpl @Inject constructor() : TrainingViewFactory {

    override fun getView(
        context: Context,
        viewGroup: ViewGroup,
        training: ITrainingManager.Training,
        listener: TrainingView.Listener,
    ): View {
        // This when is an expression over the enum, so every Training value needs a branch here or
        // the code will not compile.
        return when (training) {
            ITrainingManager.Training.FAVORITES_SWIPE -> TrainingView(context).apply {
                setIcon(R.drawable.ic_training_swipe_left)
                setText(R.string.message_training_swipe_left)
                this.listener = listener
            }
        }
    }
}
