/*
 * Declares the good screen's view commands; init, prepareUpdate and showEmptyScreen override the
 * one-shot default, so their latest calls are kept for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodScreenViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GoodView : AppView {

    @AddToEndSingle
    fun init(good: GoodScreenViewModel)

    @AddToEndSingle
    fun prepareUpdate()

    @AddToEndSingle
    fun showEmptyScreen()

    fun backPressed()

    fun openGoodImages()

    fun updateFavoriteIcon()
}
