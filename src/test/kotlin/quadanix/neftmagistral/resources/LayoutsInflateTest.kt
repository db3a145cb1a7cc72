package quadanix.neftmagistral.resources

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.R
import java.io.File

/**
 * Every layout of the app (src/main/res/layout) inflates in an activity under the app's theme: its views,
 * styles and attributes resolve. A view class whose source is still in build-excludes.txt is not in the
 * build yet; a layout failing only on such a class is counted apart, not as a fault.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun `every layout inflates under the app theme`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.MaterialAppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val excluded = File("build-excludes.txt").readLines()
            .map { it.substringBeforeLast('.').replace('/', '.') }.toSet()
        val names = File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.sorted()
        val failures = names.mapNotNull { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            runCatching { inflater.inflate(id, FrameLayout(activity), true) }.exceptionOrNull()?.let { e ->
                var cause: Throwable = e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                if (cause is ClassNotFoundException && cause.message in excluded) null
                else "$name: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
