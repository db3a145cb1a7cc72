/*
 * Copies the subtitle text and all four margins from another subtitle model into this model's
 * observable fields, one field at a time.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun SubtitleViewModel.changeTo(model : SubtitleViewModel){
    subtitle setValue model.subtitle.getValue()
    startMargin setValue model.startMargin.getValue()
    topMargin setValue  model.topMargin.getValue()
    endMargin setValue  model.endMargin.getValue()
    bottomMargin setValue  model.bottomMargin.getValue()
}
