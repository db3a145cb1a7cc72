/*
 * Declares init for the QR-update screen, kept queued for views attaching later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.UpdateQrViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

interface UpdateQrView : AppView {
    @AddToEndSingle
    fun init(model: UpdateQrViewModel)
}
