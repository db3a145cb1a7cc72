/*
 * Sets the Moxy contract for car selection views: calls run once by default, except init, which is
 * kept and replayed to views that attach later.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.base

import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface BaseCarSelectionView : AppView {

    @AddToEndSingle
    fun init(viewModel: CarSelectionViewModel)

    fun addScrollListener()

    fun removeScrollListener()

}
