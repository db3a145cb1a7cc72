/*
 * Maps a car model to the screen state in edit mode: the title is set to edit and the delete text
 * is set, which also turns hasDeleteButton on.
 */
@file:JvmName("CarObservableViewModelKt")

package quadanix.neftmagistral.a2.features.car.presentations

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.setValue

fun CarModel.toCarObservableViewModel(): CarObservableViewModel = run {
    CarObservableViewModel().apply {
        titleResID.setValue(R.string.edit)
        setUnderlineId(R.string.delete)
    }
}
