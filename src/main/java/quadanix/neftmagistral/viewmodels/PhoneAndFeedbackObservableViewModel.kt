/*
 * Holds the bindable state for an item with a phone action and a feedback action with a message
 * badge, plus four margins, each kept in an observable field. The instance is keyed by serial.
 * changeToImpl hands another instance to the changeTo extension, which writes that instance's
 * values into these existing field objects rather than replacing them.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField

data class PhoneAndFeedbackObservableViewModel(
    val id: String,
    val phone: ObservableField<String> = ObservableUtils.asObservable(null),
    val hasPhone: ObservableField<Boolean> = ObservableUtils.asObservable(false),

    val messagesCountText: ObservableField<String> = ObservableMutableField(""),
    val hasMessagesBadge: ObservableField<Boolean> = ObservableMutableField(false),

    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseObservableViewModel<PhoneAndFeedbackObservableViewModel> {

    /**
     * Declared in the body rather than the constructor, so the data class equals, hashCode and
     * copy ignore both click handlers.
     */
    val onPhoneClick = ObservableUtils.asObservable<() -> Unit>({})
    val onFeedbackClick = ObservableUtils.asObservable<() -> Unit>({})

    /**
     * For example, id "a1" gives "PhoneAndFeedbackObservableViewModel_a1".
     */
    override val serial: String
        get() = "${PhoneAndFeedbackObservableViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: PhoneAndFeedbackObservableViewModel) {
        changeTo(model)
    }
}
