/*
 * Fetches a message config for a positive id, or takes the supplied view model, and reports that
 * model's id as confirmed. Both requests run on the IO dispatcher inside presenterScope, and the
 * view is initialised only after a fetch succeeds.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.InfoConfigModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.viewmodels.MessageViewModel
import quadanix.neftmagistral.views.MessageView

import com.briletec.utils.launchHere
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class MessagePresenter(val id: Int, var viewModel: MessageViewModel? = null) : AppPresenter<MessageView>() {



    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A non-positive id means the caller supplied the view model, so nothing is fetched and
        // only the confirmation is sent.
        if(id>0)
            getConfig()
        else{
            viewModel?.let { vm->
                vm.model?.let { model->
                    confirm(model.id)
                }
            }
        }
    }



    private fun getConfig() = presenterScope.launchUI{

        // A null from result stops the coroutine, so neither confirmation nor view init follows a
        // failed fetch.
        val model = withContext(Dispatchers.IO) {
            result(
                DataService.infoConfigPush(id).call<ApiResult<InfoConfigModel>>(
                    this@MessagePresenter
                ))
        } ?: return@launchUI



        confirm(model.id)
        viewModel = MessageViewModel(model)

        viewState.init(viewModel ?: return@launchUI )


    }

    private fun confirm(id:Int) = presenterScope.launchHere{

        withContext(Dispatchers.IO) {

            // The reply is typed Any and not read.
            DataService.infoConfirm(id).call<Any>(this@MessagePresenter)
        }

    }


}
