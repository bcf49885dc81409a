/*
 * Builds the overlay view for a training and wires its close listener; a null result makes
 * TrainingManager.show throw IllegalArgumentException.
 */
package com.selsano.common.data.managers.training

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.TrainingView

interface TrainingViewFactory {

    fun getView(
        context: Context,
        viewGroup: ViewGroup,
        training: ITrainingManager.Training,
        listener: TrainingView.Listener
    ): View?

}
