/*
 * Moves another model's state into this one: socials go through ObservableMutableList.transferTo,
 * then each single-value observable, including the onVersionClick handler, is read and set on this
 * model's existing field.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun MoreVersionAndSocialObservableViewModel.changeTo(model: MoreVersionAndSocialObservableViewModel)
{
	ObservableMutableList.transferTo(socials, model.socials)
	hasSocials.setValue(model.hasSocials.getValue())
	startMargin.setValue(model.startMargin.getValue())
	topMargin.setValue(model.topMargin.getValue())
	endMargin.setValue(model.endMargin.getValue())
	bottomMargin.setValue(model.bottomMargin.getValue())
	onVersionClick.setValue(model.onVersionClick.getValue())
}
