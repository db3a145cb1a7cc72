/*
 * Holds the state of one promotion-reminder row as observable fields that the layout binds to, so
 * changing a value updates the view without a new binding pass. Updates from a newer instance go
 * through changeToBase to changeToImpl and then the changeTo extension, which copies values into
 * the existing fields.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.Changeable
import com.briletec.utils.getDp

/**
 * Defaults give Dimen.M start and end margins, a Dimen.L top margin and a zero bottom margin, all
 * converted with getDp.
 */
class RemindAboutThePromotionViewModel(
    val id: String,
    isReminderChecked: ObservableField<Boolean> = ObservableMutableField(false),
    startMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    topMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.L.value.getDp()),
    endMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp())
) : BaseObservableViewModel<RemindAboutThePromotionViewModel>, Changeable<RemindAboutThePromotionViewModel> {
    /**
     * Joins the class simple name and id, so an id of "7" yields
     * "RemindAboutThePromotionViewModel_7".
     */
    override val serial: String = "${RemindAboutThePromotionViewModel::class.simpleName}_$id"

    val isReminderChecked: ObservableField<Boolean> = isReminderChecked
    override val startMargin: ObservableField<Int> = startMargin
    override val topMargin: ObservableField<Int> = topMargin
    override val endMargin: ObservableField<Int> = endMargin
    override val bottomMargin: ObservableField<Int> = bottomMargin

    /**
     * Uses the default from Changeable, which is needed because more than one parent type declares
     * this method.
     */
    override fun changeToBase(other: Any?) = super<Changeable>.changeToBase(other)
    override fun changeToImpl(other: RemindAboutThePromotionViewModel) {
        changeTo(other)
    }
}
