package com.bradatro.app.start

import android.util.Log
import org.junit.Test
import org.junit.runner.RunWith
import com.bradatro.app.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import shopserver.ShopServerLauncher
import java.io.File

/**
 * The start command (README): builds the app, starts it in Robolectric from App through
 * MainActivity against the shop server stand-in, performs the actions given in -Dstart.actions
 * (separated by ';': click:TEXT, tap:ID or tap:ID/N, type:HINT=TEXT, back, wait:MILLIS), then prints the texts on the
 * screen and the app's warnings and errors from the Android log, and writes a screenshot to
 * target/start.png (or -Dstart.screenshot).
 */
@RunWith(AppRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val screen = Screen().open()
        System.getProperty("start.actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            println("> $it")
            screen.perform(it)
        }
        ShadowLog.getLogs().filter { it.type >= Log.WARN }.forEach { println("log ${it.tag}: ${it.msg} ${it.throwable?.stackTraceToString().orEmpty()}") }
        println("Server calls: ${ShopServerLauncher.running?.log}")
        println("Screen ${screen.activity.javaClass.simpleName}:")
        screen.texts().forEach { println("  $it") }
        val file = screen.screenshot(File(System.getProperty("start.screenshot") ?: "target/start.png"))
        println("Screenshot: ${file.absolutePath}")
    }
}
