/*
 * Fetches bonuses from the repository and emits the repository's Result unchanged as a
 * single-value flow. On success, the bonuses are converted with toSimplyModel and saved into
 * settings before the emit, so a collector finds the saved copy already in place. A failure skips
 * the save.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadBonusesUseCase @Inject constructor(
    private val repository: MoreRepository,
    private val settings: Settings,
) {

    operator fun invoke(): Flow<Result<BonusesModel>> = flow {
        repository
            .loadBonusesFromServer()
            .apply {
                getOrNull()?.let { bonuses ->
                    withContext(Dispatchers.Main) {
                        settings.withSave {
                            bonusesModel = bonuses.toSimplyModel()
                        }
                    }
                }
                emit(this)
            }
    }
}
