/*
 * Copies each observable value from model into the receiver's own fields; id and serial stay
 * unchanged.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import com.briletec.databinding.observable.value

fun PersonalPromoItemViewModel.changeTo(model: PersonalPromoItemViewModel) {
	dateText.value = model.dateText.value
	hasDateText.value = model.hasDateText.value
	image.value = model.image.value
	updateSrcMatrix.value = model.updateSrcMatrix.value
	updateDefaultMatrix.value = model.updateDefaultMatrix.value
	startMargin.value = model.startMargin.value
	topMargin.value = model.topMargin.value
	endMargin.value = model.endMargin.value
	bottomMargin.value = model.bottomMargin.value
	hashedImages.value = model.hashedImages.value
	// These two body fields are not carried over by data class copy, so they are copied here.
	scaleTypeCutTop.value = model.scaleTypeCutTop.value
	onClick.value = model.onClick.value
}
