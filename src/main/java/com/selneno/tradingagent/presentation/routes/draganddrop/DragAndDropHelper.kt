package com.selneno.tradingagent.presentation.routes.draganddrop

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Moves list rows up and down by dragging. A drag starts only through [startDrag] (for example
 * from a handle), never by a long press; the listener hears the start, every move and the drop.
 */
class DragAndDropHelper @Inject constructor(
    private val listener: IListener
) {

    interface IListener {
        fun onDragStart(viewHolder: RecyclerView.ViewHolder?)

        fun onDragStop(viewHolder: RecyclerView.ViewHolder)

        fun onItemMove(fromPosition: Int, toPosition: Int)
    }

    /**
     * While false, [startDrag] starts no drag, for example while a new order is being saved.
     */
    var isEnable: Boolean = true

    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            listener.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun isLongPressDragEnabled(): Boolean = false

        override fun isItemViewSwipeEnabled(): Boolean = false

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                listener.onDragStart(viewHolder)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            listener.onDragStop(viewHolder)
        }
    })

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        if (isEnable) itemTouchHelper.startDrag(viewHolder)
    }

    /**
     * Detaches from the list, whose view is being destroyed.
     */
    fun onDestroy() {
        itemTouchHelper.attachToRecyclerView(null)
    }
}
