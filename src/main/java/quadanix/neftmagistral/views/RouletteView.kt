/*
 * Declares the roulette screen view: calls run once by default, while init keeps only its latest
 * fortune for replay to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FortuneConfirmStatus
import quadanix.neftmagistral.model.FortuneData
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface RouletteView : AppView {
    @AddToEndSingle
    fun init(fortune: FortuneData)

    fun showStatus(status: FortuneConfirmStatus)
}
