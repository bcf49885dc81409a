/*
 * Shows hint overlays by adding views, made by TrainingViewFactory, to the decor view of the
 * attached activity. attach must run before show, or show throws; hide and detach do nothing until
 * a root exists. Created views are kept per training name so a later show can reuse a view that is
 * still attached. wasTraining is separate from the views: it reads and updates a persisted
 * per-training flag in TrainingStorage.
 */
package com.selneno.general.data.managers.training

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.selneno.components.view.TrainingView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.utils.SystemBottomBar
import com.selneno.storages.TrainingStorage

import javax.inject.Inject

@FragmentScope
class TrainingManager @Inject constructor(
    private val trainingViewFactory: TrainingViewFactory,
    private val trainingStorage: TrainingStorage,
    private val systemBottomBar: SystemBottomBar,
) : ITrainingManager {

    /**
     * Set true only when show creates a new view. Set false by that view's close callback or by
     * detach. Reusing an existing view leaves it unchanged.
     */
    override var inTraining: Boolean = false
        private set

    private var root: View? = null
    /**
     * Keyed by Training.name and holding the last view created for it. hide and detach never
     * remove entries, so show checks the view's parent to tell whether it can reuse the view.
     */
    private val viewMap: LinkedHashMap<String, View> = linkedMapOf()

    override fun show(training: ITrainingManager.Training, listener: ITrainingManager.Listener?) {

        // A view already created for this training and still in the root is only made visible
        // again. The listener passed now is ignored, and the one given on first show stays attached.
        // A view that has left the root is created afresh below.
        viewMap[training.name]?.let { view ->
            if (view.parent != null) {
                if (view.visibility == View.VISIBLE) return
                view.visibility = View.VISIBLE
                return
            }
        }

        // decorView is stored as a View, so it is cast here. A null root, meaning attach was never
        // called or detach ran, is an error.
        val root = root as? ViewGroup ?: throw IllegalStateException("RootView is not found!")

        // The close callback removes this training's view from the root. It then notifies the
        // caller's listener and only after that clears inTraining.
        val view = trainingViewFactory.getView(root.context, root, training, object : TrainingView.Listener {
            override fun onClose() {
                removeView(root, training)
                listener?.onClose()
                inTraining = false
            }
        }) ?: throw IllegalArgumentException("TrainingView not found for $training!")

        // Left, top and right padding are kept. Only the bottom is replaced with the bar's height.
        if (systemBottomBar.isVisible) setPadding(view)

        inTraining = true
        viewMap[training.name] = view

        root.addView(view)
        view.visibility = View.VISIBLE
    }

    /**
     * The view leaves the root but stays in viewMap with a null parent, so the next show builds a
     * fresh view.
     */
    override fun hide(training: ITrainingManager.Training) {
        val root = root as? ViewGroup ?: return
        removeView(root, training)
    }

    override fun attach(activity: Activity) {
        initRoot(activity)
    }

    /**
     * Removes every mapped view and forgets the root. The map entries remain, now detached.
     */
    override fun detach() {
        inTraining = false
        val root = root as? ViewGroup ?: return
        viewMap.values.forEach(root::removeView)
        this.root = null
    }

    /**
     * Each call marks the training as seen and returns the state from before the call. Example:
     * the stored map is empty, so the first call returns false and stores {FAVORITES_SWIPE=true},
     * and every later call returns true.
     */
    override fun wasTraining(training: ITrainingManager.Training): Boolean {
        val map = trainingStorage.get(emptyMap())
        val result: Boolean = map[training.name] ?: false
        trainingStorage.put(map + Pair(training.name, true))
        return result
    }

    private fun removeView(viewGroup: ViewGroup, training: ITrainingManager.Training) {
        viewMap[training.name]?.let {
            viewGroup.removeView(it)
        }
    }

    private fun initRoot(activity: Activity) {
        // Throws when the activity has no window, so attach fails rather than leaving root null.
        root = activity.window?.decorView ?: throw IllegalStateException("DecorView is not found!")
    }

    private fun setPadding(view: View) {
        val startPadding = view.paddingLeft
        val topPadding = view.paddingTop
        val endPadding = view.paddingRight

        view.setPadding(startPadding, topPadding, endPadding, systemBottomBar.height)
    }
}
