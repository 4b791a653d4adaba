package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the category rows be dragged up and down. A drag starts only through
 * ItemTouchHelper.startDrag (the adapter asks for it on ACTION_DOWN in sort mode), not on a long
 * press, and rows cannot be swiped away. Each step of a drag is handed to the listener as a move
 * from one adapter position to another.
 */
class ItemMoveCallbackListener(private val listener: Listener) : ItemTouchHelper.Callback() {

    interface Listener {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowSelected(itemViewHolder: MenuCategoriesAdapter.ViewHolder)

        fun onRowClear(itemViewHolder: MenuCategoriesAdapter.ViewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // A holder that is being removed or rebound has no position; such a move is refused.
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false
        }
        listener.onRowMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping is disabled, so this is never called.
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Called with the dragged holder when a drag starts, and with null when it ends.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is MenuCategoriesAdapter.ViewHolder) {
                listener.onRowSelected(viewHolder)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is MenuCategoriesAdapter.ViewHolder) {
            listener.onRowClear(viewHolder)
        }
    }
}
