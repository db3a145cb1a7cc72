/*
 * Starts the main activity for a user created on a fresh backend and attached to a device token,
 * and waits for the gifts screen's list to fill. It then scrolls to the Gurmanika block, taps it,
 * and waits until the resumed rules fragment shows its title. Every lookup is polled with waitFor
 * because loading and layout finish asynchronously.
 */
package quadanix.neftmagistral.a2.features.gifts

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.fragments.GurmanikaRulesFragment
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.testing.waitFor
import stubs.backend.BackendServer
import stubs.backend.Device

/** Gurmanika's rules (job 34) from its block on the gifts screen, with the stand-in's seed. */
@RunWith(RobolectricTestRunner::class)
class GurmanikaRulesTest {
    /**
     * A fresh backend per test, started before the activity is built.
     */
    private val backend = BackendServer.start()

    /**
     * SettingsImpl is shared state, so the user is cleared before the backend stops.
     */
    @After
    fun stop() {
        SettingsImpl.user = null
        backend.stop()
    }

    /**
     * Flattens the fragment tree depth first, each fragment before its children, so nested
     * fragments can be found.
     */
    private fun fragments(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun `the gifts screen's Gurmanika block opens its rules`() {
        val user = backend.store.createUser("+79990000034")
        // The device is tied to the new user so that the device token set next leads to that user.
        backend.store.devices["device-34"] = Device("device-34").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-34"
        SettingsImpl.user = UserModel(id = user.id, token = user.token, status = 1)

        // The activity opens with a VIEW intent carrying a link; the test then looks for a resumed
        // GiftsFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("neftm://gift?id=99"))).setup().get()
        // Waits until the gifts list has at least two items.
        val blocks = waitFor { fragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "GiftsFragment" && it.isResumed }
            ?.requireView()?.findViewById<RecyclerView>(R.id.rv_items)?.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        val block = waitFor {
            // Scrolls to the end on each poll, because the list only lays out the rows on screen,
            // and the block is then found among them by its title.
            blocks.scrollToPosition(blocks.adapter!!.itemCount - 1)
            (0 until blocks.childCount).map { blocks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_root_title)?.text == "Гурманика" }
        }
        // the whole block is its button
        val button = block.findViewById<View>(R.id.btn_click)
        // Clicks only once the button has been laid out with a height.
        waitFor { button.takeIf { it.height > 0 } }
        button.performClick()
        val rules = waitFor { fragments(main.supportFragmentManager).filterIsInstance<GurmanikaRulesFragment>().firstOrNull { it.isResumed }?.view }
        // Searched recursively by findText until the title appears.
        waitFor { (rules as? android.view.ViewGroup)?.let { v -> findText(v, "Правила Гурманики") } }
    }

    /**
     * Depth-first search for a TextView with exactly this text; null if there is none.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }
}
