/*
 * Declares the QR screen commands. init and updateQr keep only their latest call for views
 * attaching later, while opening the full-screen QR and showing the internal error each fire once.
 */
package quadanix.neftmagistral.a2.features.qr.presentations

import android.graphics.Bitmap
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface UpdateQrView : AppView {
    @AddToEndSingle
    fun init(viewModel: UpdateQrViewModel)

    @AddToEndSingle
    fun updateQr(qr: Bitmap?)

    fun openFullScreenQr()

    fun showInternalError()
}
