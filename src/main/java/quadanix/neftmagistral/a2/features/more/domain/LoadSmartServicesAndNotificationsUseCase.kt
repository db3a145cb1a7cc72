package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.ProfileBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Profile service blocks (cache, then server) joined with the notification counters (server,
 * else the saved copy). The blocks decide success; missing notifications only leave their
 * counters empty. The quests banner comes from the first block that holds one.
 */
class LoadSmartServicesAndNotificationsUseCase @Inject constructor(
    private val notificationsLoadOffline: NotificationsLoadOfflineUseCase,
    private val servicesLoadSmart: ServicesLoadSmartUseCase
) {
    operator fun invoke(): Flow<Result<ServicesAndOrderCountModel>> =
        combine(servicesLoadSmart(), notificationsLoadOffline()) { services, notifications ->
            services.map { blocks ->
                ServicesAndOrderCountModel(
                    services = blocks.map { ProfileBlockModel(it.id, it.type) },
                    notificationsModel = notifications.getOrNull(),
                    questMania = blocks.firstNotNullOfOrNull { block ->
                        block.banners.firstOrNull { it.type == BannerType.QUEST }
                    }
                )
            }
        }
}
