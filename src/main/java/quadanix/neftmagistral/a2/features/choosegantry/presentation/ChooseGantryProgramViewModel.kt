/*
 * Holds the observable list of program items that the presenter fills and hands to the view; it
 * starts empty by default.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

class ChooseGantryProgramViewModel(
    val items: ObservableMutableList<CarWashServiceViewModel> = observableMutableListOf()
)
