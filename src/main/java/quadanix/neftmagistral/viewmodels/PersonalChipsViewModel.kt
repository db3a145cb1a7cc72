/*
 * Holds the observable state of one chips block: title, chip, tab name, count, subtitle, badge and
 * subtitle flags, margins and a click callback. It serves as a BlockInfo whose serial is built
 * from the class name, id and blockId. changeToImpl takes new data by copying another instance's
 * values into these same field objects through changeTo, so existing observers keep their fields.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.ChipModel
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.getDp

data class PersonalChipsViewModel(
    override val blockId: Int = -1,
    val id: Int = -1,
    val title: ObservableField<String?> = ObservableMutableField(null),
    val chip: ObservableField<ChipModel?> = ObservableMutableField(null),
    val tabName: ObservableField<String> = ObservableMutableField(""),
    val countText: ObservableField<String?> = ObservableMutableField(null),
    val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp())
) : BlockInfo, BaseObservableViewModel<PersonalChipsViewModel> {

    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode, copy and
     * toString ignore it, though changeTo still copies it.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToBase(item: Any?) {
        super.changeToBase(item)
    }

    override val blockTitle: String
        get() = tabName.value

    override val serial: String
        get() = "${PersonalChipsViewModel::class.simpleName}_$id" + "_" + "$blockId"

    override fun changeToImpl(item: PersonalChipsViewModel) {
        changeTo(item)
    }
}
