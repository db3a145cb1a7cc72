package quadanix.neftmagistral.a2.features.game

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.game.data.GameRepositoryImpl
import quadanix.neftmagistral.a2.features.game.domain.GetGameUseCase
import quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn
import quadanix.neftmagistral.a2.features.game.presentation.GamePresenter
import quadanix.neftmagistral.a2.features.game.presentation.GameView

/** The game screen (Data/Game on the backend stand-in): the named game's page opens, an unknown one shows the common error and the empty state with a retry. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GameTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<GameView>(calls)

    private fun presenter(name: String?) = GamePresenter(GameActivityIn(name), GetGameUseCase(GameRepositoryImpl(BackendSources.data)))
        .apply { attachView(view) }

    @Test
    fun `the named game's page opens under its title`() {
        val presenter = presenter("quiz")
        val url = waitFor { calls.firstOrNull { it.first == "loadUrl" } }.second[0] as String
        assertEquals("/games/quiz", url)
        assertEquals("Викторина", presenter.viewModel.title.get())
        assertTrue(presenter.viewModel.isEmpty.get() == false)
    }

    @Test
    fun `an unknown game shows the common error and the empty state, and a retry loads again`() {
        val presenter = presenter("chess")
        waitFor { presenter.viewModel.isEmpty.get()?.takeIf { it } }
        // The server's not-found answer carries no game: the common error is shown.
        assertEquals(listOf<Any?>(R.string.error_common), calls.single { it.first == "showError" }.second)
        assertTrue(calls.none { it.first == "loadUrl" })

        backend.store.list("games").first().addProperty("name", "chess")
        presenter.viewModel.onRetryClick.get()!!()
        waitFor { calls.firstOrNull { it.first == "loadUrl" } }
        assertTrue(presenter.viewModel.isEmpty.get() == false)
    }
}
