/*
 * Describes a list row that carries a list of color items, with fixed margins in dp. Its serial
 * identifies the row for list syncing. Updates from another instance arrive through changeToBase
 * and reach changeToImpl, which passes the work to the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp
import java.io.Serializable

data class ColorsObservableViewModel(val id: String, val colors: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()) : BaseObservableViewModel<ColorsObservableViewModel>, Serializable  {
    /**
     * Start and end margins are 16 dp and the top and bottom margins are zero, each converted to
     * pixels with getDp.
     */
    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))

    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(0))

    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))

    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(0))

    override fun changeToBase(model: Any?) {
        super.changeToBase(model)
    }

    override fun changeToImpl(model: ColorsObservableViewModel) {
        changeTo(model)
    }

    /**
     * Joins the class's simple name with id, so id "a1" gives "ColorsObservableViewModel_a1".
     */
    override val serial: String
        get() {
            return "${ColorsObservableViewModel::class.simpleName}_${id}"
        }
}
