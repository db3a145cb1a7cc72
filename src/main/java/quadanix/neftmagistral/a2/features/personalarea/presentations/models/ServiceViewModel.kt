/*
 * Holds the display state of one service tile as observable fields, so anything watching them sees
 * each change. changeToImpl hands a newer model to the changeTo extension, which writes its values
 * into this instance's existing fields instead of replacing them.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.core.presentation.ThemedHash
import quadanix.neftmagistral.utils.updateMatrixFitBottomEnd
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

/**
 * Only constructor properties take part in the generated equals, hashCode and copy.
 * updateDefaultMatrix defaults to the extension reference, whose Matrix receiver becomes the first
 * of its three arguments.
 */
data class ServiceViewModel(
    override val serial: String?,

    val name: ObservableField<String?> = ObservableMutableField(null),

    val themedHash: ObservableField<ThemedHash?> = ObservableMutableField(null),

    val image: ObservableField<Drawable?> = ObservableMutableField(null),

    val fitBottomEndEnabled: ObservableField<Boolean> = ObservableMutableField(false),
    val badgeCountText: ObservableField<String?> = ObservableMutableField(""),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),

    var imageWithAnim: Boolean = false,
    var imageOptions: Set<Options<out Any, Drawable>> = setOf(),

    val updateDefaultMatrix: ObservableField<(Matrix, RectF, RectF) -> Unit> = asObservable(
        Matrix::updateMatrixFitBottomEnd
    ),
    var clickItemHash: Int = 0,
) : BaseViewModel<ServiceViewModel> {
    override fun changeToImpl(model: ServiceViewModel) {
        changeTo(model)
    }

    /**
     * This is declared in the body, so the data class methods leave it out, and changeTo must copy
     * it separately.
     */
    val onItemClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
}
