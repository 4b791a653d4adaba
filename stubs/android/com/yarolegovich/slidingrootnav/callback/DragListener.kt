/*
 * Stand-in for sliding-root-nav (com.yarolegovich.slidingrootnav, not served here): the drag
 * callback, with only the member the app calls.
 */
package com.yarolegovich.slidingrootnav.callback

/**
 * Told how far the menu is open whenever that changes: 0 closed, 1 fully open.
 */
interface DragListener {
    fun onDrag(progress: Float)
}
