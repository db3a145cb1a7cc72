/*
 * Reads the stored message count from the notification settings, returning 0 when no notifications
 * object is present.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import javax.inject.Inject

class GetMessageCountUseCase @Inject constructor(private val settings: Settings) {

    operator fun invoke(): Int {
        return settings.notifications?.messagesCount ?: 0
    }

}
