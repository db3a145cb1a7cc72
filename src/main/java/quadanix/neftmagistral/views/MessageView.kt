/*
 * Declares a view set up from a MessageViewModel, with only its latest init replayed.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.MessageViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface MessageView:AppView{
    fun init(model : MessageViewModel)
}
