/*
 * Refreshes the saved user from the repository. On success the fetched model replaces the stored
 * user. Otherwise the stored user keeps its data but gets the ACTIVE status ordinal.
 */
package quadanix.neftmagistral.a2.features.profile.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import javax.inject.Inject

class SaveUpdatedUserUseCase @Inject constructor(
	private val repository: ProfileDataRepository,
	private val settings: Settings
) {

	suspend operator fun invoke() {
		repository.getUserInfo().getOrNull()?.also { model ->
			settings.withSave {
				user = model
			}
		} ?: run {
			// If no user was saved, user stays null, because copy runs only on a non-null user.
			settings.withSave {
				user = user?.copy(status = UserStatuses.ACTIVE.ordinal) // при ошибке помечаем сохранённого пользователя активным
			}
		}
	}
}
