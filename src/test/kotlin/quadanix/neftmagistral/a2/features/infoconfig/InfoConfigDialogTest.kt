/*
 * Checks the info pop-up from end to end. The remote data source fetches the info config from the
 * backend, and InfoConfigDialogPresenter turns it into an InfoConfigViewModel, which it passes in
 * its first view call; later view calls are recorded as button clicks are replayed. One test shows
 * that showing a config makes the presenter confirm it on the backend, so the next fetch returns
 * nothing. Another checks the view calls each button action makes. The last binds the view model
 * into the real dialog layout and reads its visible texts in order.
 */
package quadanix.neftmagistral.a2.features.infoconfig

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.infoconfig.data.ConfirmInfoConfigRepositoryImpl
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialogPresenter
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialogView
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigViewModel
import quadanix.neftmagistral.databinding.DialogInfoConfigBinding
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseButtonViewModel

/** The info pop-up (Data/InfoConfig, Data/InfoConfirm on the backend stand-in): shown once, and its buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InfoConfigDialogTest {
    /**
     * Only the backend part of the signed-in pair is kept; the user is then reached through
     * backend.store.
     */
    private val backend = signedIn().first
    private val source = DataRemoteServiceDataSourceImpl(Dispatchers.IO)

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * The presenter is not kept: the view model is taken from the first recorded call's first
     * argument, the init call, so the record must be empty before each dialog is built.
     */
    private fun dialog(model: InfoConfigModel?): InfoConfigViewModel {
        InfoConfigDialogPresenter(model, ConfirmInfoConfigRepositoryImpl(source)).attachView(recordingView<InfoConfigDialogView>(calls))
        return calls.first().second[0] as InfoConfigViewModel
    }

    @Test
    fun `a shown pop-up is confirmed, so it is not given again`() {
        // The first fetch must return a config, hence the non-null assertion on result().
        val info = runBlocking { source.infoConfig().result() }!!
        assertEquals("Добро пожаловать", dialog(info).mainTitle.value)
        // The confirmation is sent asynchronously after the dialog is shown; this waits until id 1
        // appears in the confirmed set of the user with that phone.
        waitFor { backend.store.users.values.single { it.phone == "+79990000001" }.confirmedInfo.takeIf { 1 in it } }
        // Once the config is confirmed, the server returns none, which result() gives as null.
        assertNull(runBlocking { source.infoConfig().result() })
    }

    @Test
    fun `a link button opens its address, a Wi-Fi button starts the session, every button closes the pop-up, and no pop-up closes at once`() {
        // Button 2 keeps the default action, so it only closes the pop-up.
        val buttons = listOf(InfoButtonModel(id = 1, action = InfoButtonActions.URL, actionUrl = "https://example.org/a"), InfoButtonModel(id = 2),
            InfoButtonModel(id = 3, action = InfoButtonActions.WIFI))
        val model = dialog(InfoConfigModel(id = 9, buttons = buttons))
        (model.buttons[0] as BaseButtonViewModel).buttonClick.value()
        (model.buttons[1] as BaseButtonViewModel).buttonClick.value()
        (model.buttons[2] as BaseButtonViewModel).buttonClick.value()
        // init comes from attaching the view; the URL button opens its address and then closes the
        // pop-up, the plain button only closes it, and the Wi-Fi button starts the session and
        // then closes it.
        assertEquals(listOf("init", "openUrl", "dismissDialog", "dismissDialog", "startWiFi", "dismissDialog"), calls.map { it.first })
        // openUrl's first argument is the button's actionUrl.
        assertEquals("https://example.org/a", calls[1].second[0])

        calls.clear()
        // With no model, the view is still initialised and is then dismissed at once.
        dialog(null)
        assertEquals(listOf("init", "dismissDialog"), calls.map { it.first })
    }

    @Test
    fun `the pop-up shows its main title above its title`() {
        val info = runBlocking { source.infoConfig().result() }!!
        // The theme is set before setup, so it is in place when views are inflated with the
        // activity as their context.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(quadanix.neftmagistral.R.style.MaterialAppTheme) }.setup().get()
        val binding = DataBindingUtil.inflate<DialogInfoConfigBinding>(LayoutInflater.from(activity), quadanix.neftmagistral.R.layout.dialog_info_config, null, false)
        binding.viewModel = dialog(info)
        // executePendingBindings pushes the view model's values into the views at once; otherwise
        // the texts would not be set yet when they are read.
        binding.executePendingBindings()
        // Walks the views depth-first in child order and skips any view that is not VISIBLE,
        // together with everything under it; TextViews give their text, so the list follows the
        // layout's order.
        fun shown(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Only the first two texts matter here: the main title must come before the title.
        assertEquals(listOf("Добро пожаловать", "Копите бонусы"), shown(binding.root).take(2))
    }
}
