/*
 * Holds a blocked-state item with an optional title and info text, each given either as text or as
 * a resource id, plus visibility flags derived from them. The flags are computed once when the
 * object is built and recomputed by changeOtherValues. changeToImpl copies all four text fields
 * from the incoming model and then calls changeOtherValues.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.utils.getDp

data class BlockedObservableViewModel(
        val id: String,
        val titleText: ObservableField<CharSequence?> = ObservableMutableField(null),
        val titleTextId: ObservableField<Int?> = ObservableMutableField(null),
        val infoText: ObservableField<CharSequence?> = ObservableMutableField(null),
        val infoTextId: ObservableField<Int?> = ObservableMutableField(null)
) : BaseObservableViewModel<BlockedObservableViewModel> {

    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(0))
    /**
     * Property initializers run after the constructor fields are set, so the flag reflects the
     * passed-in values: a title given only by resource id still counts as visible, and null text
     * with a null id gives false.
     */
    val titleTextVisible: ObservableField<Boolean> = ObservableMutableField(titleText.getValue() != null || titleTextId.getValue() != null)
    val infoTextVisible: ObservableField<Boolean> = ObservableMutableField(infoText.getValue() != null || infoTextId.getValue() != null)

    /**
     * Call this after setting any text field directly; otherwise the flags keep their old values.
     */
    fun changeOtherValues() {
        titleTextVisible.setValue(titleText.getValue() != null || titleTextId.getValue() != null)
        infoTextVisible.setValue(infoText.getValue() != null || infoTextId.getValue() != null)
    }

    override fun changeToImpl(model: BlockedObservableViewModel) {
        titleText.setValue(model.titleText.getValue())
        titleTextId.setValue(model.titleTextId.getValue())
        infoText.setValue(model.infoText.getValue())
        infoTextId.setValue(model.infoTextId.getValue())

        changeOtherValues()
    }

    override val serial: String
        get() = BlockedObservableViewModel::class.simpleName + "_" + id
}
