package com.bradatro.app.start

import org.junit.Test
import org.junit.runner.RunWith
import com.bradatro.app.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): builds the app, starts it in Robolectric from App through
 * MainActivity against the shop server stand-in, performs the actions given in -Dstart.actions
 * (separated by ';': click:TEXT, type:HINT=TEXT, back, wait:MILLIS), then prints the texts on the
 * screen and writes a screenshot to target/start.png (or -Dstart.screenshot).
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
        println("Screen ${screen.activity.javaClass.simpleName}:")
        screen.texts().forEach { println("  $it") }
        val file = screen.screenshot(File(System.getProperty("start.screenshot") ?: "target/start.png"))
        println("Screenshot: ${file.absolutePath}")
    }
}
