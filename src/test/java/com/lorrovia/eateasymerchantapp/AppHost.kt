package com.lorrovia.eateasymerchantapp

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsSpinner
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.startup.InitializationProvider
import androidx.viewpager.widget.ViewPager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.provider.FirebaseInitProvider
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.services.firebase.FirebaseBackgroundService
import merchantserver.MerchantServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * Does the host's part that Robolectric leaves out, and no more: starts the merchant server stand-in
 * on loopback and points the app at it, creates the manifest's content providers as Android does at
 * process start, launches activities the way the system does and follows every activity and service
 * that the app starts. Used by the start command (AppStart) and by the tests.
 */
class AppHost {
    val app: Context = RuntimeEnvironment.getApplication()
    val server = MerchantServer()
    private val stack = ArrayList<Entry>()
    private val service = Robolectric.buildService(FirebaseBackgroundService::class.java)

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, val intent: Intent) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    init {
        System.setProperty("merchant.api.url", server.url)
        // A process starts with fresh statics; the sandbox keeps them between runs.
        Utility.apiId = ""; Utility.restIds = ""; Utility.groceryId = ""; Utility.userName = ""
        Utility.isGrocery = false; Utility.isCloud = false; Utility.selectedRest = ""
        Utility.selectedBranch = BranchList()
        // Material's snackbar queue is static too: an earlier run's snackbar, still current, would hold back this one's.
        ReflectionHelpers.setStaticField(SNACKBAR_MANAGER, "snackbarManager", null)
        provider(InitializationProvider::class.java, "androidx-startup")
        // androidx.startup keeps the WorkManager it made for an earlier application in the sandbox and
        // runs the initializer no more; a new process has none, so this application gets its own.
        if (WorkManagerImpl.getInstance(app).applicationContext !== app) {
            val config = Configuration.Builder().build()
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        }
        provider(ProcessLifecycleOwnerInitializer::class.java, "lifecycle-process")
        provider(FirebaseInitProvider::class.java, "firebaseinitprovider")
        // Binding the order watcher reaches the one service instance, as on a device.
        val binder = service.create().get().onBind(Intent(app, FirebaseBackgroundService::class.java))
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(app, FirebaseBackgroundService::class.java), binder)
    }

    private fun provider(cls: Class<out ContentProvider>, name: String) {
        Robolectric.setupContentProvider(cls, "${app.packageName}.$name")
    }

    /** Saves a login the way LoginActivity does, for a start that finds one. */
    fun saveLogin(apiId: String, restIds: String, userName: String, grocery: Boolean = false, groceryId: String = "") {
        app.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit()
            .putString("api_id", apiId).putString("rest_id", restIds).putString("grocery_id", groceryId)
            .putString("user_name", userName).putBoolean("is_grocery", grocery).commit()
    }

    val current: Activity? get() = stack.lastOrNull()?.activity

    /** Starts the manifest's launcher activity with the launcher intent. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Starts an activity by an explicit intent, as the launcher or `am start` would. */
    fun start(intent: Intent): Activity {
        open(intent, -1)
        settle()
        return current!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, requestCode: Int) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val flags = intent.flags
        val caller = stack.lastOrNull()?.activity?.componentName
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) destroy(stack.last())
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val i = stack.indexOfLast { it.activity.javaClass == cls }
            if (i >= 0) while (stack.size > i) destroy(stack.last())
        }
        stack.lastOrNull()?.let {
            if (it.intent.flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0) destroy(it)
            else if (!it.stopped) { it.controller.pause().stop(); it.stopped = true }
        }
        val controller = Robolectric.buildActivity(cls, intent)
        // Started for a result, it knows its caller (callingActivity), as on a device.
        if (requestCode >= 0) caller?.let { shadowOf(controller.get()).setCallingActivity(it) }
        stack.add(Entry(controller.setup(), requestCode, intent))
    }

    private fun destroy(entry: Entry) {
        stack.remove(entry)
        if (entry.activity.isDestroyed) return
        if (!entry.stopped) entry.controller.pause().stop()
        entry.controller.destroy()
    }

    /** Runs the main looper and the app's started activities and services until nothing is left to do. */
    fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            while (true) {
                val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                if (started.component?.className == FirebaseBackgroundService::class.java.name) {
                    service.withIntent(started).startCommand(0, 1)
                }
            }
            val top = stack.lastOrNull()
            while (true) {
                val next = (top?.let { shadowOf(it.activity).nextStartedActivityForResult }
                    ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult) ?: break
                val component = next.intent.component
                if (component == null || component.packageName != app.packageName) {
                    println("(outside the app: ${next.intent.action ?: next.intent})")
                    continue
                }
                open(next.intent, next.requestCode)
                changed = true
            }
            val finished = stack.lastOrNull { it.activity.isFinishing }
            if (finished != null) {
                val below = stack.getOrNull(stack.indexOf(finished) - 1)
                val wasTop = finished === stack.last()
                destroy(finished)
                if (wasTop && below != null) {
                    if (finished.requestCode >= 0) {
                        val s = shadowOf(finished.activity)
                        shadowOf(below.activity).receiveResult(finished.intent, s.resultCode, s.resultIntent)
                    }
                    below.controller.restart().resume()
                    below.stopped = false
                }
                changed = true
            }
            if (!changed) return
        }
    }

    /** Lets [millis] pass, on the main looper's clock and in real time for the network. */
    fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 50L)
            Thread.sleep(step)
            advance(step)
            left -= step
        }
    }

    /** Moves the main looper's clock on by [millis], then follows what that started and draws the frame. */
    private fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
        frame()
    }

    private var frameBitmap: Bitmap? = null

    /**
     * Draws the screen as the display's next frame would: it advances what moves as it is drawn (the drawer) and
     * calls each view's computeScroll, which moves scrollers (a pager's page) along.
     */
    private fun frame() {
        val root = current?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 } ?: return
        val b = frameBitmap?.takeIf { it.width == root.width && it.height == root.height }
            ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frameBitmap = it }
        root.draw(Canvas(b))
    }

    /** Waits up to [millis] until [done] holds (long enough for a loaded two-core machine; a met wait returns at once). */
    fun waitFor(millis: Long = 15_000, done: () -> Boolean): Boolean {
        var left = millis
        while (!done()) {
            if (left <= 0) return false
            pass(50); left -= 50
        }
        return true
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The view with this id name ("btnLogin", or "android:id/button1"), in a showing dialog first, within the
     * screen first (a pager's other pages are shown but lie beside it): "txv_title#2" is the second of those;
     * an [index] (from 0) counts all shown ones in the order of the view tree instead.
     */
    fun view(name: String, index: Int = 0): View {
        val idName = name.substringBefore('#')
        val id = if (idName.contains(":")) app.resources.getIdentifier(idName, "id", "android")
        else app.resources.getIdentifier(idName, "id", app.packageName)
        require(id != 0) { "no id named $name" }
        val roots = listOfNotNull(dialog()?.window?.decorView, current?.window?.decorView)
        val found = ArrayList<View>()
        roots.forEach { find(it, id, found) }
        if (index > 0) return found.getOrNull(index) ?: error("no view $name #$index on screen")
        val ordered = found.filter { it.getGlobalVisibleRect(Rect()) } + found.filterNot { it.getGlobalVisibleRect(Rect()) }
        return ordered.getOrNull(name.substringAfter('#', "1").toInt() - 1) ?: error("no view $name on screen")
    }

    private fun find(root: View, id: Int, into: MutableList<View>) {
        if (root.id == id && root.isShown) into.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), id, into)
    }

    /** Clicks the view, or as a touch would, its nearest clickable parent (a tab's custom view). */
    fun tap(name: String, index: Int = 0) {
        touchable()
        click(view(name, index))
    }

    /** Picks page [index] of a pager (its tabs follow) or entry [index] of a spinner. */
    fun select(name: String, index: Int) {
        when (val v = view(name)) {
            // Without drawn frames a smooth scroll never ends, so the page is set at once.
            is ViewPager -> v.setCurrentItem(index, false)
            // Robolectric's shadow of setSelection(index) tells the listener of no selected view.
            is AbsSpinner -> v.setSelection(index, false)
            else -> error("$name has no entries to pick")
        }
        settle()
    }

    /** Taps tab [index] (from 0) of the TabLayout with that id name. */
    fun tab(name: String, index: Int) {
        (view(name) as TabLayout).getTabAt(index)!!.view.performClick()
        settle()
    }

    /** Taps the shown view with this text (a tab, a list row), through its nearest clickable parent. */
    fun tapText(text: String) {
        touchable()
        val roots = listOfNotNull(dialog()?.window?.decorView, current?.window?.decorView)
        click(roots.firstNotNullOfOrNull { findText(it, text) } ?: error("no text $text on screen"))
    }

    private fun findText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits while the screen takes no touches (the app sets FLAG_NOT_TOUCHABLE while it loads), as a user must; a showing dialog takes them. */
    private fun touchable() {
        snackbarsGone()
        val window = current?.window?.takeIf { dialog() == null } ?: return
        check(waitFor(10_000) { window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }) { "the screen takes no touches" }
    }

    /**
     * Lets a shown snackbar time out, on the looper's clock, before the next touch. Material's queue holds a
     * snackbar that waits behind another one only by a weak reference, so a garbage collection in that wait
     * drops its message; a snackbar shown at once is held by its message and then by the screen.
     */
    private fun snackbarsGone() {
        val manager = ReflectionHelpers.callStaticMethod<Any>(SNACKBAR_MANAGER, "getInstance")
        fun waits(field: String) = ReflectionHelpers.getField<Any?>(manager, field)?.let {
            ReflectionHelpers.getField<WeakReference<*>>(it, "callback").get() != null &&
                ReflectionHelpers.getField<Int>(it, "duration") != Snackbar.LENGTH_INDEFINITE
        } == true
        var left = 10_000
        while (left > 0 && (waits("currentSnackbar") || waits("nextSnackbar"))) {
            advance(100)
            left -= 100
        }
    }

    /** Clicks the view; one without a click listener inside a list row taps that row, as a touch does. */
    private fun click(v: View) {
        var c = v
        while (!c.isClickable && c.parent is View && c.parent !is AdapterView<*>) c = c.parent as View
        if (!c.performClick()) {
            var row: View = v
            while (row.parent is View && row.parent !is AdapterView<*>) row = row.parent as View
            (row.parent as? AdapterView<*>)?.let {
                val position = it.getPositionForView(row)
                it.performItemClick(row, position, it.getItemIdAtPosition(position))
            }
        }
        settle()
    }

    /**
     * Drags the Nth shown view with this id onto the place of the Mth, as a finger does: down, small
     * moves, up; the finger ends half a view past the Mth's place, so a list takes it there.
     */
    fun drag(name: String, from: Int, to: Int) {
        touchable()
        val v = view(name, from)
        val a = IntArray(2).also { v.getLocationInWindow(it) }
        val b = IntArray(2).also { view(name, to).getLocationInWindow(it) }
        val x0 = a[0] + v.width / 2f
        val y0 = a[1] + v.height / 2f
        val x1 = b[0] + v.width / 2f + Integer.signum(b[0] - a[0]) * v.width / 2f
        val y1 = b[1] + v.height / 2f + Integer.signum(b[1] - a[1]) * v.height / 2f
        val root = current!!.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
            pass(20)
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i / 10f)
        send(MotionEvent.ACTION_UP, 1f)
    }

    fun type(name: String, text: String) {
        (view(name) as TextView).text = text
        settle()
    }

    /** Sends the app to the background as the Home key does: the top activity stops, and 700 ms on the process. */
    fun home() {
        stack.lastOrNull()?.takeIf { !it.stopped }?.let { it.controller.pause().stop(); it.stopped = true }
        pass(800)
    }

    /** Brings the app back to the foreground, as its launcher icon does: the top activity starts again. */
    fun front() {
        stack.lastOrNull()?.takeIf { it.stopped }?.let { it.controller.restart().resume(); it.stopped = false }
        settle()
    }

    /** Recreates the top activity as a rotation does, handing on its saved state. */
    fun recreate() {
        stack.last().controller.recreate()
        settle()
    }

    fun back() {
        val d = dialog()
        if (d != null) d.onBackPressed() else current?.onBackPressed()
        settle()
    }

    /** The texts on screen: the activity's, then a showing dialog's. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().replace('\n', ' '))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        current?.window?.decorView?.let { walk(it) }
        dialog()?.window?.decorView?.let { walk(it) }
        return out
    }

    /** Saves a PNG of the screen and a showing dialog; false when this machine can't draw it. */
    fun shot(file: File): Boolean = try {
        val root = current!!.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A showing dialog (an alert, a bottom sheet) is drawn over the screen, centred as its window is.
        dialog()?.window?.decorView?.let { d ->
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Throwable) {
        println("(no screenshot: $e)")
        false
    }

    fun close() {
        // ProcessLifecycleOwner is static and outlives this application in the sandbox: it sees the app
        // leave the foreground first and loses this application's observer, so that the next host finds,
        // as a new process does, a stopped process lifecycle.
        home()
        while (stack.isNotEmpty()) destroy(stack.last())
        (app as? BaseApp)?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it.appLifecycleObserver) }
        server.stop()
    }

    private companion object {
        val SNACKBAR_MANAGER: Class<*> = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    }
}
