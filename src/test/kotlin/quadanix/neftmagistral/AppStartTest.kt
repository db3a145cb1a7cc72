package quadanix.neftmagistral

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start, as Android does it: Robolectric creates ApplicationEx from the manifest and launches the
 * launcher activity (SplashActivity), which registers the device with the backend stand-in; then
 * MainActivity opens. The main screen is left as a screenshot and a view tree in
 * target/start (or the directory the system property start.out names).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun `the launcher registers the device and the main screen shows its tabs`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The device is registered with the backend stand-in and its token kept.
        val token = waitFor { SettingsImpl.deviceToken }
        assertTrue(backend.store.devices.containsKey(token))
        // SplashActivity goes on once AppMetrica's startup parameters come back; the real library
        // gets them only from its own servers, so the main screen is opened here as startApp does.
        val next = Intent(splash.get(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible()
        val navigation = waitFor {
            main.get().findViewById<View>(R.id.navigation)?.takeIf { it.visibility == View.VISIBLE }
        }
        assertTrue(navigation.isShown)

        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        val root = main.get().window.decorView
        File(out, "main.png").outputStream().use { screenshot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "main-views.txt").writeText(buildString { dump(root, 0) })
    }

    /** Runs the main looper, its clock moving as real time does, until [block] gives a value; background work runs on its own threads. */
    private fun <T : Any> waitFor(timeoutMs: Long = 20_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            block()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out after $timeoutMs ms" }
            Thread.sleep(50)
        }
    }

    private fun screenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun StringBuilder.dump(view: View, depth: Int) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        append("  ".repeat(depth)).append(view.javaClass.name)
        id?.let { append(" #").append(it) }
        append(" [").append(view.left).append(',').append(view.top).append(' ')
            .append(view.width).append('x').append(view.height).append(']')
        if (view.visibility != View.VISIBLE) append(if (view.visibility == View.GONE) " gone" else " invisible")
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { append(" \"").append(it).append('"') }
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
