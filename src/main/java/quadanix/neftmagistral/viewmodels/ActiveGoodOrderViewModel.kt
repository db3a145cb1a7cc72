/*
 * A data-binding view model for one active goods order, where each displayed value sits in its own
 * observable field that bound views can watch. Callers set the status through updateStatus, which
 * fills the related background, text and colour fields from a single integer code. The id is the
 * only plain value, and it also supplies the serial.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.ui.viewmodels.Changeable

/**
 * The constructor defaults are id -1, the Boolean flags false, status 0 and every other field
 * null.
 */
data class ActiveGoodOrderViewModel(
    val id: Int = -1,
    val goodOrderStatusBackgroundId: ObservableField<Int> = ObservableMutableField(null),
    val goodOrderStatusText: ObservableField<String> = ObservableMutableField(null),
    val details: ObservableField<String> = ObservableMutableField(null),
    val statusText: ObservableField<String> = ObservableMutableField(null),
    val statusTextColorFormatted: ObservableField<Int> = ObservableMutableField(null),
    val statusTextTypeFormatted: ObservableField<Typeface> = ObservableMutableField(null),
    val paymentText: ObservableField<String> = ObservableMutableField(null),
    val hasPaymentText: ObservableField<Boolean> = ObservableMutableField(false),
    val goodOrderStatus: ObservableField<GoodOrderStatuses?> = ObservableMutableField(null),
    val expiresDate: ObservableField<Long> = ObservableMutableField(null),
    val status: ObservableField<Int> = ObservableMutableField(0),
    val timerText: ObservableField<CharSequence> = ObservableMutableField(null),
    val goodOrderStatusTextColorId: ObservableField<Int> = ObservableMutableField(null),
    val hasQrIcon: ObservableField<Boolean> = ObservableMutableField(false),
    val qrToken: ObservableField<String> = ObservableMutableField(null),
    val qrIcon: ObservableField<Bitmap> = ObservableMutableField(null),
    val adultText: ObservableField<TextViewModel> = ObservableMutableField(null),
    val hasAdultText: ObservableField<Boolean> = ObservableMutableField(false),
    val goodAmount: ObservableField<String> = ObservableMutableField(null),
    val image: ObservableField<String> = ObservableMutableField(null),
    val hasStatusText: ObservableField<Boolean> = ObservableMutableField(false),
) : BaseViewModel<ActiveGoodOrderViewModel> {
    // These are declared in the body, so the data class equals, hashCode, copy and component
    // functions leave out the click handlers.
    val onItemClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onQrClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    // The status code is the ordinal of GoodOrderStatuses; unknown codes leave no status entry.
    fun updateStatus(status: Int) {
        // The raw code is stored even when it matches no enum entry.
        this.status.value = status
        this.goodOrderStatus.value = GoodOrderStatuses.entries.getOrNull(status)
        // A missing entry falls back to text_primary and an empty text, so a code of 99 gives
        // text_primary and "".
        this.goodOrderStatusBackgroundId.value =
            this.goodOrderStatus.value?.backgroundId ?: R.color.text_primary
        this.goodOrderStatusText.value = this.goodOrderStatus.value?.text ?: ""
        // This compares the raw code with the CANCELLED ordinal rather than using the looked-up
        // entry. Every other code, unknown ones included, gets white_to_white.
        this.goodOrderStatusTextColorId.value = when (status) {
            GoodOrderStatuses.CANCELLED.ordinal -> R.color.text_white
            else -> R.color.white_to_white
        }
    }

    override fun changeToBase(other: Any?) {
        super.changeToBase(other)
    }

    // Hands the other model straight to changeTo.
    override fun changeToImpl(model: ActiveGoodOrderViewModel) {
        changeTo(model)
    }

    // Every model left at the default id shares the serial "-1".
    override val serial: String
        get() {
            return id.toString()
        }
}
