/*
 * Wraps bonuses main block content (title, description and currency) in observable fields for data
 * binding, and converts it to the plain domain model. changeToImpl writes another instance's
 * values into this object's existing fields rather than replacing the fields. Bindings attached to
 * these fields therefore see the update. toBonusesMainBlockContentModel takes a snapshot of the
 * current values.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.BonusesMainBlockContentModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.Changeable
import java.io.Serializable

data class BonusesMainBlockContentObservableViewModel(
    val title: ObservableField<String?> = ObservableMutableField(null),
    val description: ObservableField<String?> = ObservableMutableField(null),
    val currency: ObservableField<String?> = ObservableMutableField(null)
) : Serializable, Changeable<BonusesMainBlockContentObservableViewModel> {


    /**
     * Adds nothing beyond the Changeable default behaviour.
     */
    override fun changeToBase(baseData: Any?) {
        super.changeToBase(baseData)
    }

    fun toBonusesMainBlockContentModel(): BonusesMainBlockContentModel {
        // Arguments are passed by position, so their order must match the model's constructor.
        return BonusesMainBlockContentModel(
            title.value,
            description.value,
            currency.value,
        )
    }


    override fun changeToImpl(newData: BonusesMainBlockContentObservableViewModel) {
        this.title.value = newData.title.value
        this.description.value = newData.description.value
        this.currency.value = newData.currency.value
    }


}
