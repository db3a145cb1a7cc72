/*
 * Holds a bonus block's display state as observable fields that bound views can read, plus four
 * margins for layout. A newer instance is merged into this one through changeToImpl, which hands
 * off to the changeTo extension. toFuelingEmployeesModel turns the counts, text and content back
 * into a domain model.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesBonusModel
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.getDp
import java.io.Serializable

/**
 * With the default blockId of -1 the serial is FuelingEmployeesBonusObservableViewModel_-1, so
 * every block left unassigned gets the same serial.
 */
data class FuelingEmployeesBonusObservableViewModel(
    override val blockId: Int = -1,
    val current: ObservableField<Int> = ObservableMutableField(0),
    val max: ObservableField<Int> = ObservableMutableField(0),
    val title: ObservableField<String> = ObservableMutableField(""),
    val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
    val text: ObservableField<String?> = ObservableMutableField(null),
    val content: ObservableField<BonusesMainBlockContentObservableViewModel?> = ObservableMutableField(null),
    val countText: ObservableField<String?> = ObservableMutableField(null),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0))
) : Serializable, BlockInfo, BaseObservableViewModel<FuelingEmployeesBonusObservableViewModel> {

    /**
     * Read from title on each access, so it follows later changes rather than keeping the value
     * held at construction.
     */
    override val blockTitle: String
        get() = title.value

    override val serial: String
        get() = "${FuelingEmployeesBonusObservableViewModel::class.simpleName}_$blockId"

    /**
     * hasSubtitle is derived from the subtitle, not copied: null or "" gives false and "Bonus"
     * gives true, whatever hasSubtitle the source held.
     */
    fun setSubtitle(model: FuelingEmployeesBonusObservableViewModel) {
        subtitle.value = model.subtitle.value
        hasSubtitle.value = !model.subtitle.value.isNullOrEmpty()
    }
    
    override fun changeToImpl(model: FuelingEmployeesBonusObservableViewModel) {
        changeTo(model)
    }

    /**
     * Only current, max, text and content carry over. Title, subtitle, countText, badge and
     * margins are left out, and a null content stays null.
     */
    fun toFuelingEmployeesModel() = FuelingEmployeesBonusModel(
        current.value,
        max.value,
        text.value,
        content.value?.toBonusesMainBlockContentModel()
    )
}
