/*
 * Shows food categories as card rows in a RecyclerView and switches each row's controls between
 * browse, edit and sort modes. It reads the mode flags from the hosting context on every bind.
 * Taps and the edit and delete actions go back to that context. In sort mode, a touch starts a
 * drag through the given listener, and drag moves reorder the shared list in place through
 * onRowMoved.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.FoodCategory

import java.util.Collections

/**
 * The list is kept by reference, so moves made here change the caller's list directly.
 */
class MenuCategoriesAdapter(private val context: Context, val list: MutableList<FoodCategory>, private val startDragListener: OnStartDragListener): RecyclerView.Adapter<MenuCategoriesAdapter.ViewHolder>(), ItemMoveCallbackListener.Listener{

    /**
     * The cast runs at construction and throws ClassCastException if the context does not
     * implement OnChoiceClickListener.
     */
    private val listener = context as OnChoiceClickListener

    interface OnStartDragListener {
        /**
         * Called when a view is requesting a start of a drag.
         *
         * @param viewHolder The holder of the view to drag.
         */
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }

    interface OnChoiceClickListener{
        fun getIsSort(): Boolean

        fun getIsEdit(): Boolean

        fun isAddMenu(): Boolean

        fun onCategoryClick(foodCategory: FoodCategory)

        fun onEditClick(foodCategory: FoodCategory)

        fun onDeleteClick(foodCategory: FoodCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_category_list_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = list[position]

        // Mode flags are read at bind time, so a mode change shows on screen only once the rows
        // are rebound.
        if(listener.getIsEdit()){
            holder.mImvSort.visibility = View.GONE
            holder.mImvEdit.visibility = View.VISIBLE
            holder.mImvDelete.visibility = View.VISIBLE
        }else{
            holder.mImvSort.visibility = View.VISIBLE
            holder.mImvEdit.visibility = View.GONE
            holder.mImvDelete.visibility = View.GONE
        }

        if(listener.isAddMenu()){
            holder.mImgNext.visibility = View.VISIBLE
        }else holder.mImgNext.visibility = View.GONE


        // This runs after the edit branch, so the sort flag alone decides the sort handle; with
        // both edit and sort on, all three icons show.
        if(listener.getIsSort()) holder.mImvSort.visibility = View.VISIBLE
        else holder.mImvSort.visibility = View.GONE

        // Rows are clickable only in plain browse mode, and focusable only while sorting.
        holder.mCardView.isClickable = !listener.getIsSort() && !listener.getIsEdit()
        holder.mCardView.isFocusable = listener.getIsSort()
        holder.bind(category, context)

        // In sort mode a touch on the card starts dragging the row
        holder.mCardView.setOnTouchListener { _, event ->
            if(listener.getIsSort()){
                if(event.action == MotionEvent.ACTION_DOWN){
                    startDragListener.onStartDrag(holder)
                }

                // Consuming every event in sort mode keeps the click listener from firing, so a
                // tap only starts a drag.
                true
            }else false
        }

        holder.mCardView.setOnClickListener {
            // The flag is checked again at tap time, since it may have changed after the row was
            // bound.
            if(!listener.getIsEdit()) listener.onCategoryClick(category)
        }

        holder.mImvEdit.setOnClickListener {
            listener.onEditClick(category)
        }

        holder.mImvDelete.setOnClickListener {
            listener.onDeleteClick(category)
        }
    }


    /**
     * Moves one item by a chain of adjacent swaps, which shifts the items in between toward the
     * gap. For example, moving from 1 to 3 on [A,B,C,D]: swap(1,2) gives [A,C,B,D], then swap(2,3)
     * gives [A,C,D,B]. Equal positions leave the list unchanged.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if(fromPosition < toPosition){
            for (i in fromPosition until toPosition){
                Collections.swap(list, i, i + 1)
            }
        }else{
            var i = fromPosition
            while (i > toPosition){
                Collections.swap(list, i, i - 1)
                --i
            }
        }

        // The list is updated first, so the animated move matches the data the adapter reads
        // afterward.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(itemViewHolder: ViewHolder) {
    }

    override fun onRowClear(itemViewHolder: ViewHolder) {
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding only sets visibility, listeners
     * and the name.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val txvCategory: TextView = itemView.findViewById(R.id.txvCategory)
        val mImvSort: ImageView = itemView.findViewById(R.id.ivSort)
        val mImvEdit: ImageView = itemView.findViewById(R.id.ivEdit)
        val mImvDelete: ImageView = itemView.findViewById(R.id.ivDelete)
        val mCardView: CardView = itemView.findViewById(R.id.cardViewCategoryItem)
        val mImgNext: ImageView = itemView.findViewById(R.id.imgNext)

        fun bind(item: FoodCategory, context: Context){
            txvCategory.text = item.name
        }
    }
}
