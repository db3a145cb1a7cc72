/*
 * Holds the bindable state for a bonus-level display as a set of observable fields, each starting
 * at zero, false, an empty string or null. The class is a Serializable BaseViewModel. Its
 * changeToImpl hands off to the changeTo extension, which copies another instance's values into
 * these same field objects, so views bound to this instance see the new values.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable

data class CurrentBonusLevelObservableViewModel(
    val bonuses: ObservableField<Int> = ObservableMutableField(0),
    val bonusLevel: ObservableField<Int> = ObservableMutableField(0),
    var overdraftLimit: ObservableField<Int> = ObservableMutableField(0),
    var overdraftEnabled: ObservableField<Boolean> = ObservableMutableField(false),
    var currentAmount: ObservableField<Float> = ObservableMutableField(0f),
    val currentLevel: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val bonusesBackground: ObservableField<Drawable?> = ObservableMutableField(null),
    val currentBonuses: ObservableField<String> = ObservableMutableField(""),
    val hasOverdraft: ObservableField<Boolean> = ObservableMutableField(false),
    val hasOverdraftError: ObservableField<Boolean> = ObservableMutableField(false),
    val simpleBonusesModel: ObservableField<SimpleBonusesModel?> = ObservableUtils.asObservable(null),
    val currentLevelAmount: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null)
) : Serializable, BaseViewModel<CurrentBonusLevelObservableViewModel> {

    /**
     * Built from the class's simple name, so every instance carries the same serial string.
     */
    override val serial: String = CurrentBonusLevelObservableViewModel::class.simpleName.toString()

    /**
     * Declared in the body rather than the constructor, so it is left out of the data class's
     * equals, hashCode, copy and component functions; changeTo still copies it.
     */
    val onRulesClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Delegates to the changeTo extension, which does the field-by-field copy.
     */
    override fun changeToImpl(model: CurrentBonusLevelObservableViewModel) {
        changeTo(model)
    }
}
