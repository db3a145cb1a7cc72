/*
 * Loads cars each time a view attaches while a user is set, and passes the view a list of mapped
 * car view models. The request runs in the presenter's scope with action progress. A cached
 * result, if any, is shown first, then replaced by the requested one.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.mappers.CarsServiceMapper
import quadanix.neftmagistral.server.CarsService
import quadanix.neftmagistral.views.RegisterAutoView

import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import moxy.presenterScope

class RegisterAutoPresenter : AppPresenter<RegisterAutoView>() {

    override fun attachView(view: RegisterAutoView?) {
        super.attachView(view)
        // Without a user, no request is made.
        if (SettingsImpl.user != null)
            getCars()
    }

    private fun init(cars: Array<CarModel>?) {
        // A null array leaves the view untouched.
        cars?.let {
            viewState.init(it.mapIndexed { index, carModel ->
                with(CarsServiceMapper) { carModel.toViewModel(it.size, index) }
            }.toMutableList())
        }
    }

    private fun getCars() = launchUI(presenterScope) {
        smart<ApiResult<Array<CarModel>>>(CarsService.cars(), RegisterAutoPresenterCarsTypeReference().superType, this@RegisterAutoPresenter)
            .withProgress(ProgressMode.ACTION).run {

            cached?.let {
                init(it.await()?.data?.data)
            }

            requested.await().data.let {
                init(it?.data)
            }
        }
    }
}
