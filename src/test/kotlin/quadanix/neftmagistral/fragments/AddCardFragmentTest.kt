package quadanix.neftmagistral.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor

/** The bank cards screen (More → cards) against the backend stand-in: the bound cards listed, one removed. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddCardFragmentTest {
    private val backend = SignedInBackend()

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun `with the bank that binds cards, each card is listed with its remove button and one is removed`() {
        backend.server.store.seed.getAsJsonObject("about").addProperty("acquiringBank", 1)
        SettingsImpl.user = UserModel(id = backend.user.id)
        for (n in 1..2) backend.user.cards.add(JsonObject().apply { addProperty("cardId", "card-$n"); addProperty("name", "Карта $n"); addProperty("cardPan", "2200 **** **** 000$n"); addProperty("cardType", 3) })
        val app = RuntimeEnvironment.getApplication()
        val intent = ContentActivityContract().createIntent(app, ContainerActivityIn(AddCardFragment::class))
        val activity = Robolectric.buildActivity(quadanix.neftmagistral.screens.ContainerActivity::class.java, intent).setup().visible().get()
        val root = activity.window.decorView
        val names = { root.all().filter { it.id == R.id.tv_name && it.isShown && it.height > 0 }.map { (it as TextView).text.toString() } }

        waitFor { names().takeIf { it.size == 2 } }
        assertEquals(app.getString(quadanix.neftmagistral.resources.R.string.add_card), root.findViewById<TextView>(R.id.btn_add_card).text.toString())

        val rows = root.findViewById<RecyclerView>(R.id.rv_cards)
        rows.getChildAt(1).findViewById<View>(R.id.btn_untie_card).performClick()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AddCardFragment>().single()
        val dialog = waitFor { fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        dialog.dialog!!.window!!.decorView.all().first { (it as? TextView)?.text == app.getString(quadanix.neftmagistral.resources.R.string.confirm) }.performClick()

        waitFor { names().takeIf { it.size == 1 } }
        assertEquals(listOf("card-1"), backend.user.cards.map { it.get("cardId").asString })
    }
}
