/*
 * Contract for showing one-off hint overlays over an activity, tracking whether a hint is on
 * screen and whether it was already seen.
 */
package com.selneno.general.data.managers.training

import android.app.Activity

interface ITrainingManager {

    fun attach(activity: Activity)

    fun detach()

    val inTraining: Boolean

    fun show(training: Training, listener: Listener?)

    fun hide(training: Training)

    fun wasTraining(training: Training): Boolean

    interface Listener {

        fun onClose()
    }

    enum class Training {
        FAVORITES_SWIPE
    }
}
