/*
 * Stand-in for sliding-root-nav (com.yarolegovich.slidingrootnav, not served here): the builder,
 * with only the members the app calls.
 */
package com.yarolegovich.slidingrootnav

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yarolegovich.slidingrootnav.callback.DragListener

/**
 * Puts a menu layout behind the activity's content. inject() must come after the activity's
 * setContentView: it takes that content out, puts it into a SlidingRootNavLayout in front of the
 * menu, and makes the container the activity's content.
 */
class SlidingRootNavBuilder(private val activity: Activity) {

    private var menuOpened = false
    private var contentClickableWhenMenuOpened = true
    private var savedState: Bundle? = null
    private var menuLayoutRes = 0
    private val dragListeners = ArrayList<DragListener>()

    fun withMenuOpened(opened: Boolean): SlidingRootNavBuilder {
        menuOpened = opened
        return this
    }

    fun addDragListener(listener: DragListener): SlidingRootNavBuilder {
        dragListeners.add(listener)
        return this
    }

    fun withContentClickableWhenMenuOpened(clickable: Boolean): SlidingRootNavBuilder {
        contentClickableWhenMenuOpened = clickable
        return this
    }

    /**
     * The activity's saved state. When it is given, the open or closed state that the container
     * saved with the view hierarchy is restored; without it the menu starts as withMenuOpened says.
     */
    fun withSavedState(state: Bundle?): SlidingRootNavBuilder {
        savedState = state
        return this
    }

    fun withMenuLayout(layoutRes: Int): SlidingRootNavBuilder {
        menuLayoutRes = layoutRes
        return this
    }

    fun inject(): SlidingRootNav {
        val contentParent: ViewGroup = activity.findViewById(android.R.id.content)
            ?: throw IllegalStateException("inject() needs the activity's content view")
        // Everything the activity set as its content moves into the container, in order.
        val contentViews = ArrayList<View>()
        for (i in 0 until contentParent.childCount) {
            contentViews.add(contentParent.getChildAt(i))
        }
        contentParent.removeAllViews()

        val container = SlidingRootNavLayout(activity)
        container.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened
        container.restoreSavedState = savedState != null
        dragListeners.forEach { container.addDragListener(it) }

        if (menuLayoutRes != 0) {
            val menu = LayoutInflater.from(activity).inflate(menuLayoutRes, container, false)
            container.setMenuView(menu)
        }

        val content: View = if (contentViews.size == 1) {
            contentViews[0]
        } else {
            // Several views: keep them together in one frame so they slide as one.
            val frame = FrameLayout(activity)
            contentViews.forEach { frame.addView(it) }
            frame
        }
        content.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.setContentView(content)

        activity.setContentView(
            container,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        if (menuOpened) {
            container.openMenu(false)
        } else {
            container.closeMenu(false)
        }
        return container
    }
}
