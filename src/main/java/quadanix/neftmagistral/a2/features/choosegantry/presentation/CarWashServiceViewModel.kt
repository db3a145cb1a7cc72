/*
 * Holds one car-wash service row as observable fields for data binding, and lets an existing row
 * take over another row's values in place.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class CarWashServiceViewModel(
    val id: Int = -1,
    val name: ObservableMutableField<String?> = ObservableUtils.asObservable(null),
    val description: ObservableMutableField<String?> = ObservableUtils.asObservable(null),
    val priceTextProvider: ObservableMutableField<CharSequenceContextProvider?> = ObservableUtils.asObservable(null)
) : BaseViewModel<CarWashServiceViewModel> {

    // Not part of equality, hashing or copying
    val onClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable<() -> Unit>({})

    /**
     * Built from the class name and id, e.g. id 7 gives "CarWashServiceViewModel_7", so rows with
     * equal ids get equal serials.
     */
    override val serial: String
        get() = "${CarWashServiceViewModel::class.simpleName}_$id"

    /**
     * Delegates to the changeTo extension, which fills this instance's existing fields instead of
     * replacing them.
     */
    override fun changeToImpl(model: CarWashServiceViewModel) {
        changeTo(model)
    }
}
