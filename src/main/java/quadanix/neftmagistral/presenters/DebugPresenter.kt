/*
 * Uploads the app's logs, then dismisses the view's progress with a success or error message based
 * on the upload's result.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.DebugView

import com.briletec.utils.launchUI

import kotlinx.coroutines.GlobalScope

class DebugPresenter : AppPresenter<DebugView>() {

    /**
     * GlobalScope is not tied to the presenter, so the upload keeps running after the presenter is
     * destroyed.
     */
    fun sendLogs() = launchUI(GlobalScope) {
        if (AppUtils.uploadLogs()) viewState.dismissProgress(R.string.logs_success)
        else viewState.dismissProgress(R.string.logs_error)
    }
}
