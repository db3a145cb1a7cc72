/*
 * QR screen contract; only the latest init call is kept for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.QrViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface QrView  : AppView {
    fun init(viewModel: QrViewModel)
}
