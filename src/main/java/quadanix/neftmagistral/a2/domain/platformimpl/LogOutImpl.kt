/*
 * Fulfils the injectable LogOutProvider contract by delegating each call to AppUtils.logout().
 */
package quadanix.neftmagistral.a2.domain.platformimpl

import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.utils.AppUtils
import javax.inject.Inject

class LogOutImpl @Inject constructor() : LogOutProvider {
    override operator fun invoke() {
        AppUtils.logout()
    }
}
