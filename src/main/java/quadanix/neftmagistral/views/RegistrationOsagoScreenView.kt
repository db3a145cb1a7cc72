package quadanix.neftmagistral.views

import com.briletec.mvp.BaseView
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The OSAGO registration host screen; its steps are fragments with their own views.
 */
@OneExecution
interface RegistrationOsagoScreenView : BaseView
