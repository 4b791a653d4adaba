/*
 * Stand-in for sliding-root-nav (com.yarolegovich.slidingrootnav, not served here): the container
 * that holds the menu behind the activity's content and slides the content aside to show it.
 */
package com.yarolegovich.slidingrootnav

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.yarolegovich.slidingrootnav.callback.DragListener

/**
 * A FrameLayout with the menu at the back and the content in front. Opening moves the content to
 * the end by a part of the width, which uncovers the start of the menu; closing moves it back.
 * Drag listeners hear the progress, 0 closed to 1 open.
 */
class SlidingRootNavLayout(context: Context) : FrameLayout(context), SlidingRootNav {

    private var menuView: View? = null
    private var contentView: View? = null
    private val dragListeners = ArrayList<DragListener>()
    private var animator: ValueAnimator? = null

    /**
     * 0 when closed, 1 when open.
     */
    private var progress = 0f

    internal var contentClickableWhenMenuOpened = true
    internal var restoreSavedState = false

    override val layout: SlidingRootNavLayout
        get() = this

    init {
        // A fixed id, outside the app's (0x7f...) and the framework's (0x01...) ranges, so the
        // open state is saved and restored with the activity's view hierarchy.
        id = VIEW_ID
        isSaveEnabled = true
    }

    internal fun setMenuView(view: View) {
        menuView?.let { removeView(it) }
        menuView = view
        addView(view, 0)
        applyProgress()
    }

    internal fun setContentView(view: View) {
        contentView?.let { removeView(it) }
        contentView = view
        addView(view)
        applyProgress()
    }

    internal fun addDragListener(listener: DragListener) {
        dragListeners.add(listener)
    }

    fun isMenuOpened(): Boolean = progress >= 1f

    override fun openMenu(animated: Boolean) {
        changeMenu(1f, animated)
    }

    override fun closeMenu(animated: Boolean) {
        changeMenu(0f, animated)
    }

    private fun changeMenu(target: Float, animated: Boolean) {
        animator?.cancel()
        animator = null
        if (!animated || !isLaidOut || progress == target) {
            setProgress(target)
            return
        }
        val anim = ValueAnimator.ofFloat(progress, target)
        anim.duration = ANIMATION_MS
        anim.addUpdateListener { setProgress(it.animatedValue as Float) }
        animator = anim
        anim.start()
    }

    private fun setProgress(value: Float) {
        val changed = value != progress
        progress = value
        applyProgress()
        if (changed) {
            dragListeners.forEach { it.onDrag(progress) }
        }
    }

    /**
     * How far the content moves when the menu is fully open.
     */
    private fun dragDistance(): Float = width * OPEN_FRACTION

    private fun applyProgress() {
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val distance = dragDistance() * progress
        contentView?.translationX = if (rtl) -distance else distance
        // Closed, the menu is hidden so it takes no touches through the content.
        menuView?.visibility = if (progress > 0f) View.VISIBLE else View.INVISIBLE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The distance depends on the width, which is known only after layout.
        applyProgress()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (progress > 0f && !contentClickableWhenMenuOpened && isOnContent(ev)) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (progress > 0f && !contentClickableWhenMenuOpened) {
            // A tap on the moved-aside content closes the menu instead of reaching the content.
            if (event.actionMasked == MotionEvent.ACTION_UP && isOnContent(event)) {
                closeMenu(true)
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun isOnContent(ev: MotionEvent): Boolean {
        val content = contentView ?: return false
        val x = ev.x - content.translationX
        return x >= content.left && x < content.right &&
            ev.y >= content.top && ev.y < content.bottom
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()
        state.putParcelable(KEY_SUPER, super.onSaveInstanceState())
        state.putBoolean(KEY_OPENED, progress > 0.5f)
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER))
            if (restoreSavedState) {
                changeMenu(if (state.getBoolean(KEY_OPENED)) 1f else 0f, false)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    companion object {
        private const val VIEW_ID = 0x0e5a1d01
        private const val OPEN_FRACTION = 0.7f
        private const val ANIMATION_MS = 200L
        private const val KEY_SUPER = "slidingrootnav_super"
        private const val KEY_OPENED = "slidingrootnav_opened"
    }
}
