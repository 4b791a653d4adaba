/*
 * Stand-in for sliding-root-nav (com.yarolegovich.slidingrootnav, not served here): the handle
 * that SlidingRootNavBuilder.inject() returns, with only the members the app calls.
 */
package com.yarolegovich.slidingrootnav

interface SlidingRootNav {
    /**
     * The container that became the activity's content: the menu layout behind, the activity's
     * own content in front of it.
     */
    val layout: SlidingRootNavLayout

    fun openMenu(animated: Boolean)

    fun closeMenu(animated: Boolean)
}
