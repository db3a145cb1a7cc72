/*
 * Hosts the web view that shows the game. The presenter comes from Hilt's provider through
 * moxyPresenter; it first binds its view model through init, then asks loadUrl to open the game
 * page.
 */
package quadanix.neftmagistral.a2.features.game.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityGameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Web game screen, opened by the `game` deep link with the game name.
 */
@AndroidEntryPoint
class GameActivity : Hilt_GameActivity<ActivityGameBinding>(R.layout.activity_game), GameView {

    @Inject
    lateinit var presenterProvider: Provider<GamePresenter>

    /**
     * moxyPresenter keeps one presenter across configuration changes and calls the provider only
     * when it needs a new one.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView.
        binding.webView.webViewClient = WebViewClient()
    }

    override fun init(viewModel: GameViewModel) {
        binding.viewModel = viewModel
    }

    override fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }
}
