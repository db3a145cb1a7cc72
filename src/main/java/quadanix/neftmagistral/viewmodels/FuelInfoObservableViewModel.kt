/*
 * Holds a fuel entry's name, price and color as observable fields, and changeToImpl copies another
 * instance's values into them through changeTo.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class FuelInfoObservableViewModel(
    val id: Int,
    val name: ObservableMutableField<String> = ObservableUtils.asObservable(null),
    val fuelPrice: ObservableMutableField<Double> = ObservableUtils.asObservable(null),
    val color: ObservableMutableField<String> = ObservableUtils.asObservable(null)
):BaseViewModel<FuelInfoObservableViewModel>
{
    /**
     * Made from the class's simple name and the id, so id 7 gives FuelInfoObservableViewModel_7.
     */
    override val serial = FuelInfoObservableViewModel::class.simpleName + "_" + id

    override fun changeToImpl(model: FuelInfoObservableViewModel) {
        changeTo(model)
    }
}
