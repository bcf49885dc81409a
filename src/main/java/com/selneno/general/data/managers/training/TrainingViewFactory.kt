/*
 * Builds the overlay view for one training and attaches the given close listener. TrainingManager
 * adds the result to its root.
 */
package com.selneno.general.data.managers.training

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.selneno.components.view.TrainingView

interface TrainingViewFactory {

    fun getView(context: Context, viewGroup: ViewGroup, training: ITrainingManager.Training, listener: TrainingView.Listener): View
}
