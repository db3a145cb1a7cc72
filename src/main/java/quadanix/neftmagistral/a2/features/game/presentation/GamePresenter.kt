/*
 * Moxy presenter for the game screen. On the first attach it hands the view model to the view and
 * starts loading, and the retry button runs the same load.
 */
package quadanix.neftmagistral.a2.features.game.presentation

import quadanix.neftmagistral.a2.features.game.domain.GetGameUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.lastOrNull
import moxy.presenterScope

/**
 * Loads the game by name and hands its url to the web view; a failed or empty answer shows the
 * empty state with a retry.
 */
class GamePresenter @Inject constructor(
    private val args: GameActivityIn,
    private val getGameUseCase: GetGameUseCase
) : AppPresenter<GameView>() {

    val viewModel = GameViewModel().apply {
        onRetryClick.set { load() }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        load()
    }

    fun load(): Job = presenterScope.launchUI {
        viewModel.isEmpty.set(false)
        // lastOrNull waits for the flow's final Result; it stays null if nothing was emitted.
        val result = getGameUseCase(args.name)
            .withProgress(ProgressMode.ACTION)
            .lastOrNull()
        val game = result?.getOrNull()
        val url = game?.url
        // A failure, or a success without a url, shows the error (when there is a Result) and the
        // empty state, and no page is loaded.
        if (url.isNullOrEmpty()) {
            result?.let { showError(it) }
            viewModel.isEmpty.set(true)
            return@launchUI
        }
        viewModel.title.set(game.title ?: "")
        viewState.loadUrl(url)
    }
}
