package com.lorrovia.eateasymerchantapp

import android.content.ComponentName
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from its manifest's launcher under Robolectric against
 * the merchant server stand-in, replays an optional steps file (-Dsteps=FILE) and prints after each
 * step the current activity and the texts on screen. Not part of the normal test run: it runs only
 * when named, with -Dtest=AppStart.
 *
 * Steps, one a line (# starts a comment): tap ID [N] (the Nth shown, from 0), tab ID N, tapText TEXT,
 * drag ID N M (the Nth shown onto the Mth), type ID TEXT, select ID N, back, wait MILLIS,
 * start CLASS (an exported activity; a name starting with "." is relative to the package), shot FILE,
 * home (the app goes to the background), front (it comes back).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val host = AppHost()
        println("merchant server stand-in at ${host.server.url}")
        host.launch()
        report(host, "launch")
        host.pass(2500)
        report(host, "wait 2500")
        System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let { path ->
            for (raw in File(path).readLines()) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                val parts = line.split(Regex("\\s+"), limit = 3)
                when (parts[0]) {
                    "tap" -> host.tap(parts[1], parts.getOrNull(2)?.toInt() ?: 0)
                    "drag" -> parts[2].split(Regex("\\s+")).let { host.drag(parts[1], it[0].toInt(), it[1].toInt()) }
                    "tapText" -> host.tapText(line.substringAfter(' ').trim())
                    "select" -> host.select(parts[1], parts[2].toInt())
                    "tab" -> host.tab(parts[1], parts[2].toInt())
                    "type" -> host.type(parts[1], parts.getOrElse(2) { "" })
                    "back" -> host.back()
                    "home" -> host.home()
                    "front" -> host.front()
                    "wait" -> host.pass(parts[1].toLong())
                    "start" -> host.start(Intent().setComponent(ComponentName.createRelative(host.app.packageName, parts[1]))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    "shot" -> if (host.shot(File(parts[1]))) println("saved ${parts[1]}")
                    else -> error("unknown step: $line")
                }
                report(host, line)
            }
        }
        val png = File(System.getProperty("shot") ?: "target/screen.png")
        if (host.shot(png)) println("screen saved to $png")
        host.close()
    }

    private fun report(host: AppHost, step: String) {
        println("== $step")
        println("activity: ${host.current?.javaClass?.name}")
        println("texts: " + host.texts().joinToString(" | "))
    }
}
