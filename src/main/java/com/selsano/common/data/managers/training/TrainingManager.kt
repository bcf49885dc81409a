/*
 * Puts training overlay views on top of an activity's decor view and tracks them by training name.
 * attach must run before show, since show throws without a root, and detach removes every tracked
 * view and drops the root. Views come from TrainingViewFactory, and their close callback removes
 * the view, calls the caller's listener and clears inTraining. wasTraining reads and then marks a
 * per-name flag in TrainingStorage.
 */
package com.selsano.common.data.managers.training

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.TrainingView
import com.selsano.common.data.storages.TrainingStorage
import com.selsano.common.di.scopes.FragmentScope
import com.selsano.common.presentation.utils.SystemBottomBar
import javax.inject.Inject

@FragmentScope
class TrainingManager @Inject constructor(
    private val trainingViewFactory: TrainingViewFactory,
    private val trainingStorage: TrainingStorage,
    private val systemBottomBar: SystemBottomBar
): ITrainingManager {

    /**
     * One flag for all trainings: hiding or closing any training clears it, even if another
     * overlay is still in the root.
     */
    override var inTraining = false
        private set
    private var root: View? = null
    /**
     * Keyed by the enum name, so there is at most one tracked view per training; the same keys are
     * used for the TrainingStorage flags.
     */
    private val viewMap = mutableMapOf<String, View>()

    override fun show(training: ITrainingManager.Training, listener: ITrainingManager.Listener?) {
        // A training already added and still in the root is only made visible again; the new
        // listener is ignored and no second view is added. A view that has left the root is
        // created afresh below.
        viewMap[training.name]?.takeIf { it.parent != null }?.let {
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
            }
            return
        }
        // Thrown when attach was never called or detach has cleared the root.
        val room = root as? ViewGroup ?: throw IllegalStateException("RootView is not found!")
        val view = trainingViewFactory.getView(
            room.context,
            room,
            training,
            object : TrainingView.Listener {
                override fun onClose() {
                    removeView(room, training)
                    listener?.onClose()
                    inTraining = false
                }
            }
        ) ?: throw IllegalArgumentException("TrainingView not found for $training!")

        // Only while the system bottom bar is visible does the bottom padding become the bar's
        // height; the other paddings are kept as they are.
        if (systemBottomBar.isVisible()) {
            setPadding(view)
        }

        inTraining = true
        viewMap[training.name] = view
        room.addView(view)
        view.visibility = View.VISIBLE
    }

    override fun hide(training: ITrainingManager.Training) {
        val room = root as? ViewGroup ?: return
        removeView(room, training)
        inTraining = false
    }

    override fun attach(activity: Activity) {
        initRoot(activity)
    }

    override fun detach() {
        inTraining = false
        val room = root as? ViewGroup ?: return
        viewMap.values.forEach { room.removeView(it) }
        viewMap.clear()
        root = null
    }

    override fun wasTraining(training: ITrainingManager.Training): Boolean {
        // Returns the flag as it was before this call and then stores true. So the first call for
        // a training gives false and every later call gives true, for as long as storage keeps the
        // map.
        val map = trainingStorage.get(emptyMap<String, Boolean>())
        val result = map[training.name] ?: false
        trainingStorage.put(map + (training.name to true))
        return result
    }

    private fun removeView(viewGroup: ViewGroup, training: ITrainingManager.Training) {
        // Does nothing when the training has no tracked view.
        viewMap.remove(training.name)?.let(viewGroup::removeView)
    }

    private fun initRoot(activity: Activity) {
        root = activity.window?.decorView ?: throw IllegalStateException("DecorView is not found!")
    }

    private fun setPadding(view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            systemBottomBar.getHeight()
        )
    }
}
