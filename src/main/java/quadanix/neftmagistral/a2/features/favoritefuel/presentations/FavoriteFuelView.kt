/*
 * Declares the screen contract: init is kept and replayed to views that attach later, while exit
 * runs once.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FavoriteFuelView : AppView {
    @AddToEndSingle
    fun init(viewModel: FavouriteFuelViewModel)
    fun exit()
}
