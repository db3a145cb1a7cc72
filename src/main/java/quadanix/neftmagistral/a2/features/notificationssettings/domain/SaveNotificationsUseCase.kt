/*
 * Saves the notification settings as a cold flow on the injected IO dispatcher. The save Result is
 * emitted first, and collection stops there on failure. When the profile has both a name and a
 * birthdate, the use case re-reads the user, reports the two notification flags to AppMetrica, and
 * writes the user into Settings. Because the emit comes before that work, a collector that stops
 * after the first value cancels the profile report and the settings update.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.domain

import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.UserStatuses

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlin.Result

class SaveNotificationsUseCase @Inject constructor(
    private val repository: NotificationsSettingsRepository,
    private val settings: Settings,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(args: SaveNotificationsUseCaseArgs): Flow<Result<Unit>> {
        return flow {
            repository.saveNotifications(args.profileModel).also {
                emit(it)
                // On failure nothing beyond the emitted failure happens, so analytics and settings
                // stay unchanged.
                if (!it.isSuccess) {
                    return@flow
                }
                // An empty or null name skips the analytics and settings steps. For example, name
                // "" with a birthdate still emits success but leaves the stored user as it was.
                if (!args.profileModel.name.isNullOrEmpty() && args.profileModel.birthdate != null) {
                    // A failed info request turns into null here instead of failing the flow.
                    val info = repository.getUserInfo().getOrNull()
                    AppMetrica.reportUserProfile(
                        UserProfile.newBuilder().apply(
                            Attribute.customString("Разрешены системные уведомления")
                                .withValue(
                                    if (args.hasSystemNotification) "Да" else "Нет"
                                )
                        ).apply(
                            Attribute.customString("Разрешены рекламные уведомления")
                                .withValue(
                                    if (args.hasPromoNotification) "Да" else "Нет"
                                )
                        ).build()
                    )

                    // If getUserInfo returned null, the stored user is copied with its status set
                    // to ACTIVE's ordinal. If no user is stored either, user becomes null.
                    settings withSave {
                        user = info
                            ?: user?.copy(status = UserStatuses.ACTIVE.ordinal)
                    }
                }
            }
        }.flowOn(dispatcher)
    }
}
