/*
 * Holds one progress block as observable fields for data binding: current and max values, title,
 * subtitle, text, content, badge and margins. blockTitle and serial expose the block through
 * BlockInfo. setSubtitle copies another model's subtitle and keeps hasSubtitle in step with it.
 * toGurmanikaModel turns the fields back into the domain model.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.GurmanikaModel
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.value
import com.briletec.databinding.observable.setValue
import com.briletec.utils.getDp
import java.io.Serializable

data class GurmanikaObservableModel(
    override val blockId: Int = -1,
    val current: ObservableField<Int> = ObservableMutableField(0),
    val max: ObservableField<Int> = ObservableMutableField(0),
    val title: ObservableField<String> = ObservableMutableField(""),
    val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
    val text: ObservableField<String?> = ObservableMutableField(null),
    val content: ObservableField<BonusesMainBlockContentObservableViewModel?> = ObservableMutableField(
        null
    ),
    val countText: ObservableField<String?> = ObservableMutableField(null),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0))
) : Serializable, BlockInfo, BaseObservableViewModel<GurmanikaObservableModel> {
    override val blockTitle: String
        get() = title.value

    /**
     * Joins the class's simple name and blockId, so blockId 5 gives "GurmanikaObservableModel_5";
     * blocks left at the default -1 all share "GurmanikaObservableModel_-1".
     */
    override val serial: String
        get() = GurmanikaObservableModel::class.simpleName + '_' + blockId

    fun setSubtitle(model: GurmanikaObservableModel) {
        val value = model.subtitle.getValue()
        subtitle.setValue(value)
        // Both null and "" set hasSubtitle to false, so an empty subtitle counts the same as no
        // subtitle.
        hasSubtitle.setValue(!value.isNullOrEmpty())
    }

    /**
     * Only current, max, text and content reach the domain model; title, subtitle, badge, count
     * and margins are dropped. content is converted only when set, otherwise null is passed.
     */
    fun toGurmanikaModel() = GurmanikaModel(
        current.value,
        max.value,
        text.getValue(),
        content.getValue()?.toBonusesMainBlockContentModel()
    )

    override fun changeToImpl(model: GurmanikaObservableModel) {
        changeTo(model)
    }
}
