/*
 * Drives the bank cards screen end to end under Robolectric with a paused main looper. The test
 * signs a seeded customer in on device-1 and sets SettingsImpl.user, then opens ContainerActivity
 * hosting AddCardFragment through ContentActivityContract. Tapping add starts the bank's page for
 * a result. The test marks the pending binding paid in the store before returning RESULT_OK, so
 * the refresh that follows finds one bound card. Unbinding then goes through a confirmation
 * DialogFragment, and the test checks that both the list and the store end empty.
 */
package quadanix.neftmagistral.fragments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor
import stubs.backend.Device

/** The bank cards screen (More → cards) against the backend stand-in: a card bound on the bank's page, listed, and removed. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddCardFragmentTest {
    private val backend = SignedInBackend()

    @After
    fun stop() {
        backend.stop()
        // SettingsImpl.user is process-wide, so it is cleared here or the signed-in user would
        // leak into later tests.
        SettingsImpl.user = null
    }

    /**
     * Flattens a view tree depth first, the view itself first. It is used on both the activity's
     * decor view and the dialog's, which is a separate window.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun `the seed's customer on test acquiring binds a card on the bank's page, sees it listed and removes it`() {
        val store = backend.server.store
        // The phone must belong to a seeded user; the !! fails at once if the seed lacks it.
        val user = store.userByPhone("+79990000077")!!
        // Links device-1 in the store to this customer, so the server answers that device's
        // requests as them.
        store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.user = UserModel(id = user.id)
        val app = RuntimeEnvironment.getApplication()
        val intent = ContentActivityContract().createIntent(app, ContainerActivityIn(AddCardFragment::class))
        val activity = Robolectric.buildActivity(quadanix.neftmagistral.screens.ContainerActivity::class.java, intent).setup().visible().get()
        val root = activity.window.decorView
        // A lambda, re-evaluated on each poll; only rows that are shown and laid out with a height
        // count, so detached or recycled views with the same id are ignored.
        val names = { root.all().filter { it.id == R.id.tv_name && it.isShown && it.height > 0 }.map { (it as TextView).text.toString() } }

        // waitFor keeps polling until the block gives a non-null value and returns that value.
        val add = waitFor { root.findViewById<TextView>(R.id.btn_add_card)?.takeIf { it.isShown } }
        assertEquals(app.getString(quadanix.neftmagistral.resources.R.string.add_card), add.text.toString())
        add.performClick()
        // The click starts the bank's page for a result; the shadow records it, and the value is
        // null until that happens.
        val page = waitFor { shadowOf(activity).nextStartedActivityForResult }
        // single() requires exactly one pending card; paying its binding before the result arrives
        // lets the app's reload see it as bound.
        store.setPaid(user.cards.single().get("bindingPaymentId").asString)
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)

        // Waits until exactly one card row is on screen.
        waitFor { names().takeIf { it.size == 1 } }
        // A short pause before the next tap.
        Thread.sleep(250) // the app's 200 ms tap throttle reads the wall clock, and the add button was just tapped
        root.findViewById<RecyclerView>(R.id.rv_cards).getChildAt(0).findViewById<View>(R.id.btn_untie_card).performClick()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AddCardFragment>().single()
        // The confirmation lives in the fragment's child manager and is polled until its dialog is
        // actually showing.
        val dialog = waitFor { fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        // The confirm button is found by its text, since it sits in the dialog's own window.
        dialog.dialog!!.window!!.decorView.all().first { (it as? TextView)?.text == app.getString(quadanix.neftmagistral.resources.R.string.confirm) }.performClick()

        waitFor { names().takeIf { it.isEmpty() } }
        // The removal must reach the store, not only the screen.
        assertEquals(emptyList<Any>(), user.cards)
    }
}
