/*
 * Holds a body text item whose text comes from a literal, a single resource id or a list of
 * resource ids, with its colour given directly or by resource id. The colour defaults to the
 * primary text colour resource, and the bottom margin is zero while the other three use getDp(16).
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

data class BodyTextObservableViewModel(
        val id: String,
        val text: ObservableField<CharSequence?> = ObservableMutableField(null),
        val textId: ObservableField<Int?> = ObservableMutableField(null),
        val textsIds: ObservableField<List<Int>?> = ObservableMutableField(null),
        val textColor: ObservableField<Int?> = ObservableMutableField(null),
        val textColorId: ObservableField<Int?> = ObservableMutableField(R.color.text_primary)
) : BaseObservableViewModel<BodyTextObservableViewModel> {

    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(0))

    override fun changeToImpl(model: BodyTextObservableViewModel) {
        this.changeTo(model)
    }

    /**
     * An id of "intro" gives the serial "BodyTextObservableViewModel_intro", so two items of this
     * type with the same id share a serial.
     */
    override val serial: String
        get() = BodyTextObservableViewModel::class.simpleName + "_" + id
}
