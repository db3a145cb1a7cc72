/*
 * Holds one coupon's display state in observable fields for data binding, keyed by its id. Updates
 * arrive through changeToImpl, which copies another instance's values into this object's existing
 * fields instead of replacing the object.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.domain.models.HashedImageModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable

data class CouponViewModel(
        val id: Int = -1,

        val expiredDate: ObservableField<Long> = ObservableMutableField(0L),
        val expiredDateText: ObservableField<String> = ObservableMutableField(""),
        val expiredTextColorId: ObservableField<Int> = ObservableMutableField(R.color.text_secondary),
        val hasExpiredDate: ObservableField<Boolean> = ObservableMutableField(false),

        val text: ObservableField<String> = ObservableMutableField(""),
        val shortDescription: ObservableField<String> = ObservableMutableField(""),
        @Transient val description: ObservableField<CharSequence> = ObservableMutableField(""),
        val isDescHtml: ObservableField<Boolean> = ObservableMutableField(false),

        val hashedImage: ObservableField<HashedImageModel?> = ObservableMutableField(null),
        val textSettings: ObservableField<BonusTextSettingModel?> = ObservableMutableField(null)
) : BaseViewModel<CouponViewModel>, Serializable {
    // Click handler, not part of the data; defaults to a no-op
    @Transient
    val onClick: ObservableField<(() -> Unit)> = ObservableMutableField({ })

    /**
     * The serial is the id as text, so id 7 gives "7"; every coupon left at the default id shares
     * "-1".
     */
    override val serial: String
        get() = "$id"

    /**
     * Delegates to the changeTo extension, which copies values into fields this instance already
     * holds, so its id is left as it was.
     */
    override fun changeToImpl(model: CouponViewModel) {
        changeTo(model)
    }
}
