/*
 * Holds the observable state of one promo carousel item: date text and its visibility flag, image,
 * two matrix-update functions, four margins, hashed images, a cut-top flag and a click handler.
 * serial is built from id, and changeToImpl copies another instance's values into this one's
 * existing observable fields through changeTo, so anything already bound to those fields keeps the
 * same objects.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.graphics.Matrix
import android.graphics.RectF
import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.core.presentation.ThemedHash
import quadanix.neftmagistral.utils.updateImageMatrixCutTop
import quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp
import kotlin.Unit

/**
 * Both matrix functions default to updateImageMatrixCutTop; start and end margins default to
 * getDp(Dimen.M.value), top and bottom margins to 0.
 */
data class PersonalPromoItemViewModel(
		val id: Int = 0,
		val dateText: ObservableMutableField<String?> = ObservableMutableField(null),
		val hasDateText: ObservableField<Boolean> = ObservableMutableField(false),
		val image: ObservableField<AnimatedImageWrapper?> = ObservableMutableField(null),
		val updateSrcMatrix: ObservableField<((dst: Matrix, bounds: RectF, scales: RectF) -> Unit)?> = asObservable(
				Matrix::updateImageMatrixCutTop
		),
		val updateDefaultMatrix: ObservableField<((dst: Matrix, bounds: RectF, scales: RectF) -> Unit)?> = asObservable(
				Matrix::updateImageMatrixCutTop
		),
		override val startMargin: ObservableField<Int> = asObservable(getDp(Dimen.M.value)) ,
		override val topMargin: ObservableField<Int> = asObservable(0),
		override val endMargin: ObservableField<Int>  = asObservable(getDp(Dimen.M.value)),
		override val bottomMargin: ObservableField<Int> = asObservable(0),
		val hashedImages: ObservableField<ThemedHash?> = ObservableMutableField(null)
): BaseObservableViewModel<PersonalPromoItemViewModel> {
	/**
	 * Depends on id alone: id 5 gives "PersonalPromoItemViewModel_5", so two items with equal ids
	 * share a serial.
	 */
	override val serial = "${PersonalPromoItemViewModel::class.simpleName}_$id"

	/**
	 * Declared in the body, so this and onClick are left out of the data class equals, hashCode
	 * and copy; each new instance starts at false.
	 */
	val scaleTypeCutTop: ObservableField<Boolean> = ObservableMutableField(false)
	val onClick = asObservable<(() -> Unit)?>(null)

	/**
	 * Writes into this instance's fields rather than replacing them.
	 */
	override fun changeToImpl(model: PersonalPromoItemViewModel) {
		changeTo(model)
	}
}
