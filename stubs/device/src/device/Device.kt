// Stand-in for the phone (no Android device here): the app runs under Robolectric, and this class plays the
// part of the system and the user: it starts the manifest's launcher activity, keeps the activity stack,
// hands the push token event to the app's service, and taps, types, waits, reads and photographs the screen.
package device

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.PrintStream
import java.time.Duration

class Device(private val out: PrintStream = System.out) {

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** The activity on top of the stack. */
    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the app as the launcher does, after the push service has handed out its token. */
    fun start() {
        // A phone set to Turkish, the school's language, with a common phone's screen (taps reach only what shows on it).
        java.util.Locale.setDefault(java.util.Locale("tr", "TR"))
        RuntimeEnvironment.setQualifiers("tr-rTR-w360dp-h640dp")
        deliverPushToken()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw IllegalStateException("The manifest names no launcher activity")
        launch(intent)
        settle()
    }

    /** Closes every screen of the app and starts it again from the launcher, as after a reboot of the app. */
    fun restart() {
        while (stack.isNotEmpty()) {
            val controller = stack.removeAt(stack.size - 1)
            if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        }
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
    }

    /** The push service gives the app its token through the service registered for its event. */
    private fun deliverPushToken() {
        val event = Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.packageName)
        for (info in app.packageManager.queryIntentServices(event, PackageManager.GET_META_DATA)) {
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(info.serviceInfo.name) as Class<android.app.Service>
            Robolectric.buildService(service, event).create().startCommand(0, 1).destroy()
        }
    }

    private fun launch(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null || component.packageName != app.packageName) {
            answerForOtherApp(intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val index = stack.indexOfLast { it.get().javaClass == type }
            if (index >= 0) {
                while (stack.size > index + 1) stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack[index].newIntent(intent).restart().start().resume()
                return
            }
        }
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** The phone's gallery: pictures, a clip and a document it holds, as files. */
    val gallery: File by lazy { makeGallery() }

    private var galleryOpen = false

    /** The gallery file the next "pick" hands to the app; null: the first that fits the asked type. */
    var nextPick: String? = null

    private fun makeGallery(): File {
        val folder = java.nio.file.Files.createTempDirectory("phone-gallery").toFile()
        val colors = listOf(0xFF1976D2.toInt(), 0xFF43A047.toInt(), 0xFFF4511E.toInt())
        colors.forEachIndexed { index, color -> File(folder, "photo${index + 1}.png").outputStream().use { picture(color).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        File(folder, "clip.mp4").writeBytes("phone stand-in clip".toByteArray())
        File(folder, "list.pdf").writeBytes("%PDF-1.4\n% phone stand-in document\n".toByteArray())
        return folder
    }

    /** A photo: the colour with a white circle on it. */
    private fun picture(color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        canvas.drawCircle(160f, 120f, 80f, android.graphics.Paint().apply { this.color = android.graphics.Color.WHITE })
        return bitmap
    }

    /**
     * Another app asked for by the app: the camera answers with a photo, the gallery and the file picker
     * with a file of the phone's gallery; anything else is only reported.
     */
    private fun answerForOtherApp(intent: Intent) {
        val asked = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent else intent
        val requester = activity ?: return
        val result: Intent? = when (asked.action) {
            android.provider.MediaStore.ACTION_IMAGE_CAPTURE -> Intent().putExtra("data", picture(0xFF8E24AA.toInt()))
            android.provider.MediaStore.ACTION_VIDEO_CAPTURE -> Intent().setData(pick("video"))
            Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT ->
                Intent().setData(pick((asked.type ?: if (asked.data?.toString()?.contains("images") == true) "image" else "").substringBefore('/')))
            else -> null
        }
        if (result == null) {
            out.println("(the app asks another app for: ${asked.action ?: asked})")
            return
        }
        out.println("(${asked.action} answered with ${result.data ?: "a photo"})")
        shadowOf(requester).receiveResult(intent, Activity.RESULT_OK, result)
    }

    private fun pick(kind: String): android.net.Uri {
        val files = gallery.listFiles()!!.sortedBy { it.name }
        val file = nextPick?.let { name -> files.first { it.name == name } } ?: files.first {
            when (kind) {
                "image" -> it.name.endsWith(".png")
                "video" -> it.name.endsWith(".mp4")
                else -> true
            }
        }
        nextPick = null
        if (!galleryOpen) {
            GalleryProvider.folder = gallery
            Robolectric.buildContentProvider(GalleryProvider::class.java).create(GalleryProvider.AUTHORITY)
            galleryOpen = true
        }
        val uri = android.net.Uri.parse("content://${GalleryProvider.AUTHORITY}/${file.name}")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** Runs what is due on the main thread, starts the activities asked for and removes finished ones. */
    fun settle() {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                launch(next)
                changed = true
            }
            val finished = stack.filter { it.get().isFinishing }
            for (controller in finished) {
                val wasTop = controller == stack.last()
                stack.remove(controller)
                controller.pause().stop().destroy()
                if (wasTop) stack.lastOrNull()?.restart()?.start()?.resume()
                changed = true
            }
            if (!changed) return
        }
    }

    /** Lets [seconds] pass: the main thread's clock moves on and the server's replies arrive. */
    fun waitSeconds(seconds: Double) {
        waitFor(seconds) { false }
    }

    /** Lets time pass until [done] holds or [seconds] are over; true if it holds. */
    fun waitFor(seconds: Double, done: () -> Boolean): Boolean {
        val steps = Math.max(1, (seconds * 10).toInt())
        repeat(steps) {
            if (done()) return true
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
        }
        return done()
    }

    /** Every window now showing (activity, dialogs, pop-ups), the topmost last. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        val top = activity
        val covered = stack.map { it.get().window.decorView }.filter { it != top?.window?.decorView }
        return views.filter { it.isShown && it !in covered && (it.context.findActivity().let { owner -> owner == null || owner == top }) }
    }

    private fun android.content.Context.findActivity(): Activity? {
        var context: android.content.Context? = this
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /**
     * The view named by id (e.g. btnLogin) or shown text, searched from the topmost window down; the nth match that a
     * finger can reach. Rows of a list that are out of sight are scrolled into view, as a finger would.
     */
    fun find(target: String, nth: Int = 1, inside: String? = null): View? {
        val scope = inside?.let { listOf(find(it) ?: return null) }
        findShown(target, nth, scope)?.let { return it }
        for (root in scope ?: windows().reversed()) {
            val lists = ArrayList<android.widget.AbsListView>()
            walk(root) { if (it is android.widget.AbsListView) lists.add(it) }
            for (list in lists) {
                val count = list.adapter?.count ?: 0
                for (position in 0 until count) {
                    list.setSelection(position)
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                    list.layout(list.left, list.top, list.right, list.bottom)
                    findShown(target, nth, scope)?.let { return it }
                }
            }
        }
        return null
    }

    private fun findShown(target: String, nth: Int, scope: List<View>?): View? {
        // an id of the app, else of the system's own views (a dialog's button1), as the screen names them
        val id = app.resources.getIdentifier(target, "id", app.packageName).takeIf { it != 0 } ?: app.resources.getIdentifier(target, "id", "android")
        val matches = LinkedHashSet<View>()
        for (root in scope ?: windows().reversed()) {
            val found = ArrayList<View>()
            walk(root) { view ->
                if (id != 0 && view.id == id) found.add(view)
            }
            for (view in found) if (reachable(view) && matches.add(view) && matches.size == nth) return view
        }
        if (id != 0 && matches.isNotEmpty()) return null
        for (exact in listOf(true, false)) {
            for (root in scope ?: windows().reversed()) {
                val found = ArrayList<View>()
                walk(root) { view ->
                    if (view is TextView && textOf(view).let { it.isNotEmpty() && (if (exact) it.equals(target, true) else it.contains(target, true)) })
                        found.add(view)
                }
                for (view in found) if (reachable(view) && matches.add(view) && matches.size == nth) return view
            }
        }
        return null
    }

    /** Whether [view] shows and a finger on its centre lands on it; one scrolled out of sight is first scrolled into view, as a finger would. */
    private fun reachable(view: View): Boolean {
        if (!view.isShown) return false
        if (landsOn(view)) return true
        var scroller = view.parent as? View
        while (scroller != null && !(scroller.canScrollVertically(1) || scroller.canScrollVertically(-1))) scroller = scroller.parent as? View
        if (scroller == null || !landsOn(scroller)) return false
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        return landsOn(view)
    }

    /** Whether a finger on the centre of [view] lands on it, inside it or on a view holding it, rather than on what lies over it. */
    private fun landsOn(view: View): Boolean = touched(view)?.let { it == view || it.isInside(view) || view.isInside(it) } == true

    private fun View.isInside(other: View): Boolean = generateSequence(parent as? View) { it.parent as? View }.any { it == other }

    /** The centre of [view] in the coordinates of its window's root view, through the offsets, scrolls and transforms on the way. */
    private fun centre(view: View): FloatArray {
        val point = floatArrayOf(view.width / 2f, view.height / 2f)
        var current = view
        while (true) {
            if (!current.matrix.isIdentity) current.matrix.mapPoints(point)
            point[0] += current.left
            point[1] += current.top
            val parent = current.parent as? View ?: return point
            point[0] -= parent.scrollX
            point[1] -= parent.scrollY
            current = parent
        }
    }

    /**
     * The view a finger on the centre of [view] touches: in the topmost window there, the view that takes the touch
     * (or, if none does, the topmost view); null off the windows or outside a window that keeps every touch, as a
     * dialog does.
     */
    private fun touched(view: View): View? {
        val point = centre(view)
        val origin = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
        for (root in windows().reversed()) {
            val flags = (root.layoutParams as? android.view.WindowManager.LayoutParams)?.flags ?: 0
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            val x = point[0] + origin[0] - location[0]
            val y = point[1] + origin[1] - location[1]
            topmostAt(root, x, y)?.let { return taker(root, x, y) ?: it }
            if (flags and (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) return null
        }
        return null
    }

    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }

    /**
     * The view that takes a touch going down at [x], [y] of the window [root], as touch dispatch hands it on (views
     * that don't take touches let it through to those under them); the touch is then called off. Null if none takes it.
     */
    private fun taker(root: View, x: Float, y: Float): View? {
        val time = android.os.SystemClock.uptimeMillis()
        var taker: View? = if (touch(root, x, y, android.view.MotionEvent.ACTION_DOWN, time)) root else null
        while (taker is ViewGroup) taker = touchTargetChild.get(firstTouchTarget.get(taker) ?: break) as View
        touch(root, x, y, android.view.MotionEvent.ACTION_CANCEL, time)
        return taker
    }

    private fun touch(root: View, x: Float, y: Float, action: Int, downTime: Long): Boolean {
        val event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
        event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
        return root.dispatchTouchEvent(event).also { event.recycle() }
    }

    /** The topmost view at [x], [y] of [view] (in its coordinates), or null if the point is outside it. */
    private fun topmostAt(view: View, x: Float, y: Float): View? {
        if (x < 0 || y < 0 || x >= view.width || y >= view.height) return null
        if (view is ViewGroup) {
            for (child in (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.reversed()) {
                if (child.visibility != View.VISIBLE) continue
                val point = floatArrayOf(x + view.scrollX - child.left, y + view.scrollY - child.top)
                if (!child.matrix.isIdentity) android.graphics.Matrix().also { child.matrix.invert(it) }.mapPoints(point)
                topmostAt(child, point[0], point[1])?.let { return it }
            }
        }
        return view
    }

    private fun textOf(view: TextView): String = (view.text?.toString() ?: "").ifEmpty { view.hint?.toString() ?: "" }.trim()

    private fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    /**
     * Taps the view as a finger would: a touch on its centre, down and up, given to its window, so that the view
     * taking touches there (a button inside it, the view holding it, or its list for a row) takes the tap.
     */
    fun tap(target: String, nth: Int = 1, inside: String? = null): Boolean {
        val view = find(target, nth, inside) ?: return false.also { out.println("(nothing called \"$target\" on the screen)") }
        val point = centre(view)
        val taker = generateSequence(touched(view)) { it.parent as? View }.firstOrNull { it.isClickable }
        if (taker != null && !taker.isEnabled) out.println("(\"$target\" can't be tapped now)")
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) touch(view.rootView, point[0], point[1], action, time)
        // the click runs once the finger is up, a list's row click after the row has shown as pressed; what the tap
        // starts moving (a menu sliding open) comes to rest
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        settle()
        return true
    }

    /** Swipes open the list row that shows [target], uncovering the buttons under it. */
    fun swipe(target: String): Boolean {
        var view: View? = find(target) ?: return false.also { out.println("(nothing called \"$target\" on the screen)") }
        while (view != null && view !is com.daimajia.swipe.SwipeLayout) view = view.parent as? View
        val row = view as? com.daimajia.swipe.SwipeLayout ?: return false.also { out.println("(\"$target\" is not in a row that swipes)") }
        row.open(false)
        settle()
        return true
    }

    /** Swipes the pages on the screen (a ViewPager) on to the next one: a finger dragging from right to left. */
    fun swipePage(): Boolean {
        var pager: View? = null
        for (root in windows().reversed()) walk(root) { if (pager == null && it is android.support.v4.view.ViewPager) pager = it }
        val target = pager ?: return false.also { out.println("(no pages to swipe on the screen)") }
        val time = android.os.SystemClock.uptimeMillis()
        val fingerAt = listOf(0.9f, 0.8f, 0.6f, 0.4f, 0.2f, 0.2f)
        for ((step, x) in fingerAt.withIndex()) {
            val action = when (step) { 0 -> android.view.MotionEvent.ACTION_DOWN; fingerAt.lastIndex -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            val event = android.view.MotionEvent.obtain(time, time + step * 20L, action, x * target.width, target.height / 2f, 0)
            target.dispatchTouchEvent(event)
            event.recycle()
        }
        // the page slides on into place as the screen's frames are drawn
        drawFrames(target)
        settle()
        return true
    }

    /** Lets the screen of [view] draw its frames for a moment, as a phone does: what scrolls moves on with them. */
    private fun drawFrames(view: View) {
        val screen = view.rootView
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        }
    }

    /** Pulls the list on the screen down until it refreshes (a finger dragging from its top). */
    fun pull(): Boolean {
        var layout: View? = null
        for (root in windows().reversed()) walk(root) { if (layout == null && it is com.baoyz.widget.PullRefreshLayout) layout = it }
        val target = layout ?: return false.also { out.println("(nothing to pull on the screen)") }
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, y) in listOf(android.view.MotionEvent.ACTION_DOWN to 10f, android.view.MotionEvent.ACTION_MOVE to 40f,
                android.view.MotionEvent.ACTION_MOVE to 600f, android.view.MotionEvent.ACTION_UP to 600f)) {
            val event = android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, 50f, y, 0)
            target.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
        return true
    }

    /** Turns the number picker [target] one row at a time, up or down towards it, until it shows [value]. */
    fun spin(target: String, value: String): Boolean {
        val picker = find(target) as? android.widget.NumberPicker ?: return false.also { out.println("(no picker called \"$target\")") }
        val step = android.widget.NumberPicker::class.java.getDeclaredMethod("changeValueByOne", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        val wanted = picker.displayedValues?.indexOf(value)?.takeIf { it >= 0 }?.plus(picker.minValue) ?: value.toIntOrNull() ?: picker.maxValue + 1
        repeat(picker.maxValue - picker.minValue + 2) {
            if (picker.displayedValues?.getOrNull(picker.value - picker.minValue) == value || picker.value.toString() == value) return true
            step.invoke(picker, wanted > picker.value)
            // the wheel turns with the screen's frames before it settles on the next row
            drawFrames(picker)
            settle()
        }
        out.println("(\"$value\" is not in the picker: ${picker.displayedValues?.toList()})")
        return false
    }

    /** Types [text] into the field named [target] (an EditText, or the first one inside that view). */
    fun type(target: String, text: String): Boolean {
        val view = find(target) ?: return false.also { out.println("(no field called \"$target\" on the screen)") }
        var field: EditText? = null
        walk(view) { if (field == null && it is EditText) field = it }
        val edit = field ?: return false.also { out.println("(\"$target\" is not a field)") }
        edit.requestFocus()
        edit.setText(text)
        settle()
        return true
    }

    /** Presses the back key: its key events go to the window on top (a dialog, or the screen), whose views and activity handle them. */
    fun back() {
        val top = windows().lastOrNull() ?: return
        top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The texts now on the screen, one a line, with the id of the view that shows them. */
    fun screenTexts(): List<String> {
        val lines = ArrayList<String>()
        for (root in windows()) {
            walk(root) { view ->
                if (view is TextView) {
                    val text = view.text?.toString()?.trim() ?: ""
                    val shown = when {
                        view is EditText && text.isEmpty() -> view.hint?.toString()?.let { "($it)" } ?: ""
                        view is EditText -> "\"$text\""
                        else -> text
                    }
                    if (shown.isNotEmpty()) {
                        val name = if (view.id > 0) try { app.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
                        val check = if (view is Checkable) (if (view.isChecked) " [x]" else " [ ]") else ""
                        lines.add((if (name.isNotEmpty()) "$name: " else "") + shown.replace('\n', ' ') + check)
                    }
                }
            }
        }
        return lines
    }

    /** Saves the screen (the activity and what shows over it) as a PNG. */
    fun screenshot(file: File) {
        val roots = windows()
        val base = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(Math.max(base.width, 1), Math.max(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots) {
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun currentName(): String = activity?.javaClass?.simpleName ?: "(no activity)"
}
