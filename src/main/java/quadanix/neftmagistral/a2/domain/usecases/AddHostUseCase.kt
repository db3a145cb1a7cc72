/*
 * Injectable wrapper that forwards a possibly null path to AppUtils.addHost.
 */
package quadanix.neftmagistral.a2.domain.usecases

import quadanix.neftmagistral.utils.AppUtils
import javax.inject.Inject

class AddHostUseCase @Inject constructor() {
    operator fun invoke(path: String?) = AppUtils.addHost(path)
}
