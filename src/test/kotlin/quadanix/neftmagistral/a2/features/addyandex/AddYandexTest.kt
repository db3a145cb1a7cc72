package quadanix.neftmagistral.a2.features.addyandex

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.briletec.databinding.observable.value
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexAccountsSmartUseCase
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexTokenUseCase
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexPresenter
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexView
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexViewModel
import quadanix.neftmagistral.core.features.addyandex.data.AddYandexRepositoryImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.screens.MainActivity

/** Linking a Yandex account (User/NetAccounts, User/GetToken on the backend stand-in): the linked accounts, or the empty text, and the token the link page opens with. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddYandexTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<AddYandexView>(calls)

    /**
     * The repository combines the user remote source with a cache source over the IO dispatcher.
     */
    private fun screen(): AddYandexViewModel {
        val repository = AddYandexRepositoryImpl(BackendSources.user, UserCacheServiceDataSourceImpl(Dispatchers.IO))
        AddYandexPresenter(GetYandexAccountsSmartUseCase(repository), GetYandexTokenUseCase(repository)).attachView(view)
        // attachView makes the presenter record an init call carrying its view model; single
        // throws unless exactly one init was recorded.
        return calls.single { it.first == "init" }.second[0] as AddYandexViewModel
    }

    @Test
    fun `no linked account shows the empty text, and binding opens the link page with the user's token`() {
        val model = screen()
        // The empty text appears once the accounts request has answered with none.
        waitFor { model.hasEmptyText.value.takeIf { it } }

        // Invoking the click callback asks for a token. The first argument of the recorded
        // showYandex call must equal the seeded user's token, and progress must be off again.
        model.onAddYandexClick.value!!()
        val opened = waitFor { calls.firstOrNull { it.first == "showYandex" } }
        assertEquals(signed.second.token, opened.second[0])
        assertTrue(!model.hasProgressAnimation.value)
    }

    @Test
    fun `linked accounts are listed by login`() {
        signed.second.netAccounts.add(JsonObject().apply { addProperty("id", 4); addProperty("type", 0); addProperty("login", "ivan@yandex.ru") })
        val model = screen()
        waitFor { model.yandexItems.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("ivan@yandex.ru"), model.yandexItems.map { it.login.value })
        assertTrue(!model.hasEmptyText.value)
    }

    @Test
    fun `the Yandex link's screen shows every linked account`() {
        for ((id, login) in listOf(4 to "ivan@yandex.ru", 5 to "petrov@yandex.ru"))
            signed.second.netAccounts.add(JsonObject().apply { addProperty("id", id); addProperty("type", 0); addProperty("login", login) })
        // Setting status 1 makes the more link open the screen for a customer; the finally block
        // clears the user again.
        SettingsImpl.user = UserModel(signed.second.id, status = 1)
        try {
            // visible() attaches the window, so the list gets a real size and lays out its rows.
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("neftm://more?type=10"))).setup().visible().get()
            // both rows laid out in the list (rows as tall as the list left room for one)
            waitFor {
                // A childCount of 2 means both seeded accounts are laid out as rows, not only held
                // by the adapter.
                main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AddYandexFragment>().firstOrNull()
                    ?.view?.findViewById<RecyclerView>(quadanix.neftmagistral.R.id.rv_items)?.takeIf { it.childCount == 2 }
            }
        } finally {
            SettingsImpl.user = null
        }
    }
}
