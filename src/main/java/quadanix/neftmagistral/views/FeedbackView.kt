/*
 * All methods declared here run once by default; init, initObservable and changeStation override
 * that to keep their latest call for replay to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FeedbackModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.FeedbackViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FeedbackView : AppView {
    @AddToEndSingle
    fun init(model : FeedbackModel)


    @AddToEndSingle
    fun initObservable(model: FeedbackViewModel)

    @AddToEndSingle
    fun changeStation(station : GasStationModel)

    fun showImages(images : List<String>)

    fun scrollToError()

    fun finish()

}
