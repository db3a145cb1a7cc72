/*
 * Holds a drawable id and two string resource ids for the no-coupons screen in observable fields,
 * each defaulting to a fixed resource. changeToImpl pushes another instance's ids into these same
 * fields.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

public data class EmptyCouponsViewModel(
    public val imageId: ObservableField<Int> = ObservableMutableField(R.drawable.image_empty_coupon),
    public val mainTextId: ObservableField<Int> = ObservableMutableField(R.string.you_have_not_coupons),
    public val secondTextId: ObservableField<Int> =
        ObservableMutableField(R.string.enter_coupon_if_you_know)
) : BaseViewModel<EmptyCouponsViewModel> {
    /**
     * Recomputed on each read from the data-class hash of the three field objects.
     */
    override public val serial: String
        get() = hashCode().toString()

    override public fun changeToImpl(model: EmptyCouponsViewModel): Unit = changeTo(model)
}
