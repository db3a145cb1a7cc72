/*
 * Describes a gas station tag: a colour resource, text and icon URL in observable fields.
 * changeToImpl passes the work to the changeTo extension, which copies these fields.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class GasStationTagViewModel(
    val id: Int = 0,
    val colorId: ObservableField<Int?> = ObservableMutableField(R.color.white_to_white),
    val text: ObservableField<String?> = ObservableMutableField(null),
    val iconImageUrl: ObservableField<String?> = ObservableMutableField(null)
) : BaseViewModel<GasStationTagViewModel> {

    /**
     * serial is only id as text, so two tags left at the default id 0 both get serial 0.
     */
    override val serial: String get() = id.toString()

    override fun changeToImpl(model: GasStationTagViewModel) = changeTo(model)
}
