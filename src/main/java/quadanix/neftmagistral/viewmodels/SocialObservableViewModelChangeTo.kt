/*
 * Copies the themed image and click handler values from another social model into this model's
 * observable fields.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun SocialObservableViewModel.changeTo(model : SocialObservableViewModel){
    themedImage setValue (model.themedImage.getValue())
    onClick setValue (model.onClick.getValue())
}
