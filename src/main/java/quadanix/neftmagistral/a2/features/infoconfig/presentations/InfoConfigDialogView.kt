/*
 * Declares the info-config dialog's view calls. init and dismissDialog use AddToEndSingle, so the
 * latest of each is kept for a re-attached view; the other calls fire once.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations

import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface InfoConfigDialogView : AppView {
    @AddToEndSingle
    fun init(model: InfoConfigViewModel)

    @AddToEndSingle
    fun dismissDialog()

    fun openUrl(url: String)
    fun openWebView(model: InfoButtonModel)
    fun startWiFi()

}
