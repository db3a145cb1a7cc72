/*
 * Copies the current value of each of another model's observable fields into this model's field,
 * one property at a time, and leaves id untouched.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun MessageViewModel.changeTo(model: MessageViewModel)
{
	title.setValue(model.title.getValue())
	messageDate.setValue(model.messageDate.getValue())
	descriptionLinkMask.setValue(model.descriptionLinkMask.getValue())
	desc.setValue(model.desc.getValue())
	isNewMessage.setValue(model.isNewMessage.getValue())
	messageDateColorId.setValue(model.messageDateColorId.getValue())
}
