/*
 * Declares the Yandex account view: init's account list is replayed on reattach, and showYandex
 * runs once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.NetAccountData

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AddYandexView : AppView {
    @AddToEndSingle
    fun init(items: List<NetAccountData>)

    fun showYandex(token: String)
}
