/*
 * Wraps the reminder toggle in a cold Flow, so each collection calls the repository once and emits
 * that single Result.
 */
package quadanix.neftmagistral.a2.features.promo.domain

import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TogglePromoReminderUseCase @Inject constructor(
    private val repository: PromoRepository,
) {
    operator fun invoke(promoReminder: PromoRemindModel): Flow<Result<Unit>> =
        flow { emit(repository.togglePromoReminder(promoReminder)) }
}
