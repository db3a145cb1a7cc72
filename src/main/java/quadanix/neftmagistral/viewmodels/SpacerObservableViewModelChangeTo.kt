/*
 * Copies width and then height from another spacer model into this model's observable fields.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun SpacerObservableViewModel.changeTo(model : SpacerObservableViewModel){
    width setValue (model.width.getValue())
    height setValue (model.height.getValue())
}
