/*
 * Finds every generated binding class by listing the databinding package directory on the test
 * classpath, then calls each static inflate(LayoutInflater, ViewGroup, Boolean) by reflection
 * under AppTheme. A failing inflate comes back as InvocationTargetException, and its cause is
 * collected for that class, so one run reports every broken layout at once.
 */
package com.lorrovia.eateasymerchantapp

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Each view-binding class inflates its layout: every bound view is there with its bound type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val pkg = "com.lorrovia.eateasymerchantapp.databinding"
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        // Only names ending in Binding.class count; sorting keeps the failure report in a stable
        // order.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // The fixed count fails the test whenever a binding is added or removed.
        assertEquals(152, names.size)

        // The themed context lets theme attributes used in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("$pkg.$name")
                    .getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, FrameLayout(context), false)
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
