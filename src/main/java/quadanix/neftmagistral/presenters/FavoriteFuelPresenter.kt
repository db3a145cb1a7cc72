/*
 * Loads the fuel type list when the view first attaches, and saves the user's chosen favorite
 * fuel. Loading shows cached data before the fresh response. Saving calls the server off the UI
 * thread, then either updates Settings and notifies the view or shows an error message. Both run
 * in presenterScope under withProgress.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.FuelTypeModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.views.FavoriteFuelView

import com.briletec.requests.smart
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class FavoriteFuelPresenter: AppPresenter<FavoriteFuelView>()
{
    override fun onFirstViewAttach()
    {
        super.onFirstViewAttach()
        // Runs once per presenter rather than on every reattach, so recreated views get the list
        // from the view state.
        getFuelTypes()
    }

    private fun getFuelTypes(): Job = presenterScope.launchUI()
    {
        val result = withProgress(smart<ApiResult<Array<FuelTypeModel>>>(DataService.fuelTypes(), this@FavoriteFuelPresenter))
        // Show cached data first, then the fresh response
        viewState.init(result.cached?.await()?.data?.data)
        viewState.init(result.requested.await().data?.data)
    }

    fun save(fuel: FuelTypeModel): Job = withProgress(presenterScope.launchUI()
    {
        val result = withContext(Dispatchers.IO)
        {
            UserService.favoriteFuel(fuel.id).call<ApiResult<Any>>(this@FavoriteFuelPresenter).data
        }

        // A null result, such as no parsed response, counts as failure here.
        if (result?.isSuccess() == true)
        {
            withSave(Settings) { user?.fuelTypeId = fuel.id }
            viewState.ready(fuel)
        }
        else
        {
            // Code 3 maps to the blocked-record message, and SEND_ERROR maps to the profile-update
            // message. Any other code, including null, maps to the connection error.
            viewState.showError(string(when(result?.code)
            {
                3 -> R.string.record_blocked_error
                ApiResult.SEND_ERROR -> R.string.error_profile_update
                else -> R.string.error_connection
            }))
        }
    })
}
