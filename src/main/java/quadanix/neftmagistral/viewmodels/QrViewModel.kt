package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * Holds mixed row types; any BaseViewModel can be shown in the list.
 */
data class QrViewModel(
    val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
) {
    /** Whether the user has a QR code to show; without one the QR screen shows its auth block. */
    var hasQR: Boolean = false

    val hasNoQR: Boolean
        get() = !hasQR

    var authText: String? = null

    var authInfoText: String? = null

    var authBtnText: String? = null

    /** The auth button shows only when it has a text. */
    val hasAuthBtn: Boolean
        get() = !authBtnText.isNullOrEmpty()

    var hasBanner: Boolean = false

    val currentBonuses: ObservableMutableField<String> = ObservableMutableField(null)

    val hasBonuses: ObservableMutableField<Boolean> = ObservableMutableField(false)

    val background: ObservableMutableField<Drawable> = ObservableMutableField(null)

    val bannerImage: ObservableMutableField<Drawable> = ObservableMutableField(null)

    /** Fully opaque until the banner is faded. */
    val bannerAlpha: ObservableMutableField<Float> = ObservableMutableField(1f)

    /** Whether a new banner image is shown with an animation. */
    val withAnim: ObservableMutableField<Boolean> = ObservableMutableField(false)
}
