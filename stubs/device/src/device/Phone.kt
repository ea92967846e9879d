// Stand-in for the phone (no Android device here): starts the school server stand-in, launches the app under
// Robolectric and reads typed commands, one a line, from a file given as the first argument or from the terminal.
package device

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import school.SchoolServer
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.system.exitProcess

object Phone {
    const val HELP = """commands:
  tap <id name or shown text> [n]   tap a view (the nth match)
  type <id name or shown text> <text>   type text into a field
  swipe <shown text>                swipe that list row open
  swipe                             swipe the pages on the screen on to the next one
  pull                              pull the list down to refresh it
  spin <picker id> <shown value>    turn a number picker to that value
  back                              press the back button
  restart                           close the app and start it again
  wait <seconds>                    let time pass (replies arrive, delays run)
  screen                            print the texts on the screen
  shot <file.png>                   save a screenshot
  pick <file>                       the gallery file the next pick gives (photo1.png, photo2.png,
                                    photo3.png, clip.mp4, list.pdf; default: the first that fits)
  quit                              end the session"""

    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        if (args.isNotEmpty()) System.setProperty("phone.commands", args[0])
        val result = JUnitCore.runClasses(PhoneSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Runs one command on [device]; false when the session should end. */
    fun run(device: Device, line: String): Boolean {
        val words = line.trim().split(Regex("\\s+"), limit = 3).filter { it.isNotEmpty() }
        if (words.isEmpty() || words[0].startsWith("#")) return true
        val command = words[0].lowercase()
        val rest = line.trim().substringAfter(' ', "").trim()
        when (command) {
            "tap" -> {
                val n = rest.substringAfterLast(' ', "").toIntOrNull()
                device.tap(if (n != null) rest.substringBeforeLast(' ').trim() else rest, n ?: 1)
            }
            "type" -> if (words.size >= 2) device.type(words[1], words.getOrElse(2) { "" }) else println("(type <field> <text>)")
            "swipe" -> if (rest.isEmpty()) device.swipePage() else device.swipe(rest)
            "pull" -> device.pull()
            "spin" -> if (words.size == 3) device.spin(words[1], words[2]) else println("(spin <picker> <value>)")
            "back" -> device.back()
            "restart" -> device.restart()
            "wait" -> device.waitSeconds(words.getOrNull(1)?.toDoubleOrNull() ?: 1.0)
            "screen" -> device.screenTexts().forEach { println("  $it") }
            "shot" -> {
                val file = File(words.getOrElse(1) { "screen.png" })
                device.screenshot(file)
                println("(saved ${file.path})")
            }
            "pick" -> device.nextPick = words.getOrNull(1)
            "quit", "exit" -> return false
            else -> println(HELP)
        }
        return true
    }
}

/** The phone's session, run by JUnit so that Robolectric can host the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSession {

    @Test
    fun session() {
        val server = SchoolServer.startDefault()
        try {
            val device = Device()
            device.start()
            println("== ${device.currentName()}")
            val file = System.getProperty("phone.commands")
            val reader = BufferedReader(if (file != null) File(file).reader() else InputStreamReader(System.`in`))
            if (file == null) println(Phone.HELP)
            while (true) {
                val line = reader.readLine() ?: break
                if (file != null) println("> $line")
                if (!Phone.run(device, line)) break
                println("== ${device.currentName()}")
            }
        } finally {
            server.stop()
        }
    }
}
