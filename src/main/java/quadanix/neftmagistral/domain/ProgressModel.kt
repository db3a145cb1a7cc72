/*
 * Singleton Identifiable whose serial is always its class simple name, ProgressModel.
 */
package quadanix.neftmagistral.domain

import com.briletec.ui.viewmodels.Identifiable

data object ProgressModel : Identifiable {

    private val simpleName: String = this::class.simpleName.toString()

    override val serial: String
        get() = simpleName
}
