/*
 * When run, shows the QR hint tooltip for the given model over the activity's coordinator layout,
 * inflating it with the activity's layout inflater.
 */
package quadanix.neftmagistral.screens

import android.view.View

class ShowQrHintPreDrawRunnable(
    private val view: View,
    private val activity: MainActivity,
    private val model: QrHintModel
) : Runnable {

    override fun run() {
        // Shared token under which the hint blocks and later unblocks the bottom sheet manager
        val token = Any()
        // The hide callback blocks the bottom sheet manager and asks a BSManagerConsumer fragment
        // to show its tooltip. The show callback unblocks the manager with the same token.
        QrHintTooltipDelegate().invoke(
            rootView = activity.binding.coordinator,
            layoutInflater = activity.layoutInflater,
            qrHintModel = model,
            onQrTooltipHide = {
                activity.bottomSheetManager.blockBs(token)
                (activity.binding.navView.currentFragment as? BSManagerConsumer)?.showTooltip()
            },
            onQrTooltipShow = {
                activity.bottomSheetManager.unblockBs(token)
            }
        )
    }
}
