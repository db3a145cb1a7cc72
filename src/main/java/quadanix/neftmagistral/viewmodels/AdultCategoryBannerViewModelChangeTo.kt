/*
 * Copies backgroundColor and onClick from another banner into this one; id and image stay
 * unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun AdultCategoryBannerViewModel.changeTo(model: AdultCategoryBannerViewModel){
    backgroundColor.setValue(model.backgroundColor.getValue())
    onClick.setValue(model.onClick.getValue())
}
