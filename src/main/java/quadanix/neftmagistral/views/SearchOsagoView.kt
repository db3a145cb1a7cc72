package quadanix.neftmagistral.views

import com.briletec.mvp.BaseView
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The OSAGO insurance search page: the calculator page to open.
 */
@OneExecution
interface SearchOsagoView : BaseView {
    fun showUrl(url: String?)
}
