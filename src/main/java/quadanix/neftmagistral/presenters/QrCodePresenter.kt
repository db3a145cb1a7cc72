/*
 * Fetches the current user's info when the view is first attached and asks the view to set up its
 * offer. A cached result is handled first and the requested one after it. Each non-null user calls
 * initOffer, so a cache hit followed by a fresh reply calls it twice. Only the fresh user is saved
 * into Settings.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.views.QrCodeView

import com.briletec.mvp.BasePresenter
import com.briletec.requests.smart
import com.briletec.utils.launchUI

import kotlinx.coroutines.Job

import moxy.presenterScope

class QrCodePresenter : BasePresenter<QrCodeView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initOffer()
    }

    private fun initOffer(): Job = presenterScope.launchUI {
        val request = smart<ApiResult<UserModel>>(UserService.info(), this@QrCodePresenter)
        request.cached?.await()?.data?.data?.let { init(it,true) }

        // This waits for the network reply even after a cache hit.
        request.requested.await().data?.data?.let { init(it,false) }

    }

    private fun init(user: UserModel?, isCache: Boolean) {
        user?:return
        if (!isCache) {
            withSave(Settings) {
                this.user = user
            }
        }
        viewState.initOffer()
    }

}
