/*
 * Copies another search block's current values into this block's own fields.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * Each line reads one field of model and writes it into the matching field here; id is not copied,
 * so the target keeps its serial.
 */
fun SearchBlockViewModel.changeTo(model: SearchBlockViewModel) {
    hintId setValue model.hintId.getValue()
    hintString setValue model.hintString.getValue()
    onSearchClick setValue model.onSearchClick.getValue()
    startMargin setValue model.startMargin.getValue()
    topMargin setValue model.topMargin.getValue()
    endMargin setValue model.endMargin.getValue()
    bottomMargin setValue model.bottomMargin.getValue()
}
