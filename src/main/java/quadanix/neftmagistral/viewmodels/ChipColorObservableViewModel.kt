/*
 * Colour chip view model, like the category chip but with a colour string for its start drawable
 * and a reassignable model. Its margins are declared in the body, so they start at 0 and are
 * outside equals and copy. changeToImpl hands off to the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import java.io.Serializable

data class ChipColorObservableViewModel(
    val id: Int,
    val title: ObservableField<CharSequence> = ObservableUtils.asObservable(null),
    val titleRes: ObservableField<Int> = ObservableUtils.asObservable(null),
    val startDrawableParseColor: ObservableField<String> = ObservableUtils.asObservable(null),
    var model: Serializable? = null
) : BaseObservableViewModel<ChipColorObservableViewModel> {

    val isChecked: ObservableField<Boolean> = ObservableUtils.asObservable(false)
    val onClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable { }
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)

    /**
     * The colour string is not part of the serial, so two chips that differ only in colour get the
     * same serial.
     */
    override val serial: String
        get() = "${ChipColorObservableViewModel::class.simpleName}_${id}_${title.getValue()}_${titleRes.getValue()}_$model"

    override fun changeToImpl(model: ChipColorObservableViewModel) {
        changeTo(model)
    }
}
