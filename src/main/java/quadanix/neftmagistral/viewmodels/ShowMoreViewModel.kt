/*
 * Backs a section header that has a title, a show-all action and margins, all as observable fields
 * a layout binds to. The margins default to Dimen sizes converted to dp: M at the start and XS on
 * the other sides. The serial is built from the title and titleId fields. Updates go through
 * changeToImpl to the changeTo extension, which copies every field from the newer model.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.dp

class ShowMoreViewModel(
    val title: ObservableField<String?> = ObservableMutableField(null),
    val titleId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hasMore: ObservableField<Boolean> = ObservableMutableField(true),
    val isVisible: ObservableField<Boolean> = ObservableMutableField(true),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.dp),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.XS.value.dp),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.XS.value.dp),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.XS.value.dp),
    val showAllHorizontalPadding: ObservableField<Int> = ObservableUtils.asObservable(Dimen.XS.value.dp),
    val onShowAllClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
): BaseObservableViewModel<ShowMoreViewModel> {
    /**
     * This is a getter, so the string is built again on every read rather than fixed at
     * construction.
     */
    override val serial: String
        get() = "${ShowMoreViewModel::class.simpleName}_${title}_$titleId"

    override fun changeToImpl(model: ShowMoreViewModel) {
        changeTo(model)
    }
}
