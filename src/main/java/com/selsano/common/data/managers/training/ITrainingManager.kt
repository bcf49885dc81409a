/*
 * Contract for showing and hiding training overlays over an attached activity, reporting whether
 * one is shown and whether a training was seen before.
 */
package com.selsano.common.data.managers.training

import android.app.Activity

interface ITrainingManager {

    fun show(training: Training, listener: Listener? = null)

    fun hide(training: Training)

    fun attach(activity: Activity)

    fun detach()

    fun wasTraining(training: Training): Boolean

    val inTraining: Boolean

    enum class Training {
        FAVORITES_SWIPE
    }

    interface Listener {
        fun onClose()
    }

}
