/*
 * Observable model for a QR item: a bitmap, an animation flag that starts true, and a description
 * taken by default from a string resource, each in its own observable field. The margins are
 * class-body fields, not constructor parameters, so equals, copy and the component functions
 * ignore them.
 */
package quadanix.neftmagistral.viewmodels.universal

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.utils.string
import com.briletec.utils.getDp

data class QrObservableViewModel(
        val id: String,
        val qrImage: ObservableField<Bitmap?> = ObservableMutableField(null),
        val hasAnimation: ObservableField<Boolean> = ObservableMutableField(true),
        val description: ObservableField<String?> = ObservableMutableField(string(R.string.long_check_qr))
) : BaseObservableViewModel<QrObservableViewModel> {
    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    /**
     * The bottom margin starts at zero, unlike the 16 dp of the other three sides.
     */
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(0))

    // Click handler does nothing by default
    val qrClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable({ })

    /**
     * The serial depends only on id, so it stays fixed while the image, description or margins
     * change.
     */
    override val serial: String
        get() = "${QrObservableViewModel::class.simpleName}_$id"

    /**
     * Updates this instance in place from model through the changeTo extension for this type.
     */
    override fun changeToImpl(model: QrObservableViewModel) {
        changeTo(model)
    }
}
