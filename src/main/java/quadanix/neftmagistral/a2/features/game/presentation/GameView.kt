/*
 * Declares the game screen's commands; AddToEndSingle keeps only the latest init and loadUrl for
 * replay.
 */
package quadanix.neftmagistral.a2.features.game.presentation

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface GameView : AppView {
    fun init(viewModel: GameViewModel)
    fun loadUrl(url: String)
}
