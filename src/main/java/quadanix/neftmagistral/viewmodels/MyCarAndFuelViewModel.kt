/*
 * Holds the observable state for a car-and-fuel card: car text, image, mask, color, fuel type,
 * four margins and two click callbacks. Views bind to these fields, and changeTo copies another
 * instance's values into them, so bound views update in place. The serial value ties the item to
 * its id.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField

data class MyCarAndFuelViewModel(
    val id: String,
    val carTextId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val carText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val carImageId: ObservableField<Int?> = ObservableMutableField(R.drawable.car_sport_mini),
    val carMaskId: ObservableField<Int?> = ObservableMutableField(null),
    val carColorString: ObservableField<String?> = ObservableMutableField("#9FA3AA"),
    val fuelModel: ObservableField<FuelTypeModel?> = ObservableUtils.asObservable(null),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<MyCarAndFuelViewModel> {
    /**
     * These callbacks live in the class body, so the data class equals, hashCode and copy ignore
     * them; the empty default lambdas make an unassigned click do nothing.
     */
    val onCarClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable<() -> Unit>({})
    val onFuelClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable<() -> Unit>({})
    /**
     * With id "7", this yields "MyCarAndFuelViewModel_7".
     */
    override val serial: String
        get() = "${MyCarAndFuelViewModel::class.simpleName}_$id"
    override fun changeToImpl(model: MyCarAndFuelViewModel) = changeTo(model)
    /**
     * These fixed drawable ids are the same for every instance and are not observable, so they
     * never change.
     */
    val maskPistolMini: Int
        get() = R.drawable.fuel_small_mask
    val srcPistolMini: Int
        get() = R.drawable.fuel_small
}
