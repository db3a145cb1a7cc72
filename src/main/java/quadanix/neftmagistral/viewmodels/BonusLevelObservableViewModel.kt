/*
 * Holds a serializable bonus level as observable fields: the type, amount, discount and nameId,
 * plus three strings for display. The changeTo extension copies another instance's values in
 * place, and changeToImpl forwards to it.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

import java.io.Serializable

data class BonusLevelObservableViewModel(
    val type: ObservableField<Int> = ObservableMutableField(0),
    val amount: ObservableField<Int> = ObservableMutableField(0),
    val discount: ObservableField<Int> = ObservableMutableField(0),
    val formattedAmount: ObservableField<String> = ObservableMutableField(""),
    val nameId: ObservableField<Int?> = ObservableUtils.asObservable(null),

    val formattedDiscountForRules: ObservableField<String> = ObservableMutableField(""),
    val nameWithPercent: ObservableField<String> = ObservableMutableField("")
) : Serializable, BaseViewModel<BonusLevelObservableViewModel> {
    /**
     * Every instance gets the same serial, since no field is part of it; if simpleName were null,
     * toString would give "null".
     */
    override val serial = BonusLevelObservableViewModel::class.simpleName.toString()

    override fun changeToImpl(model: BonusLevelObservableViewModel) {
        changeTo(model)
    }
}
