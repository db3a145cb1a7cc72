/*
 * Sets the age restriction flag from the profile's birthdate and reports the profile to
 * AppMetrica. With a birthdate, the computed age sets the hot restriction to ACTIVE under 18, so
 * exactly 18 disables it, and both age and gender are reported. Without a birthdate, the
 * restriction is set to ACTIVE and only gender is sent.
 */
package quadanix.neftmagistral.a2.features.profile.domain

import com.briletec.utils.age
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.GenderAttribute
import io.appmetrica.analytics.profile.UserProfile
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class UpdateAppMetricaProfileUseCase @Inject constructor(
	private val settings: Settings
) {

	operator fun invoke(model: ProfileModel): Unit = with(model) {
		birthdate?.also { timeStamp ->
			val calendar = Calendar.getInstance().apply {
				// Birthdate holds seconds, and Date expects milliseconds, so 946684800 becomes
				// 946684800000.
				time = Date(timeStamp * 1000L)
			}
			val age = calendar.age
			settings.withSave {
				hotRestrictionStatus = if (age < 18) HotRestrictionStatus.ACTIVE else HotRestrictionStatus.DISABLE
			}
			val profileBuilder = UserProfile.newBuilder()
				.apply(Attribute.birthDate().withAge(age))
				.apply(
					Attribute.gender().withValue(
						when (model.gender) {
							// Gender codes map as 1 to MALE and 2 to FEMALE; any other value falls
							// to OTHER.
							1 -> GenderAttribute.Gender.MALE
							2 -> GenderAttribute.Gender.FEMALE
							else -> GenderAttribute.Gender.OTHER
						}
					)
				)
				.build()
			AppMetrica.reportUserProfile(profileBuilder)
		} ?: run {
			settings.withSave {
				hotRestrictionStatus = HotRestrictionStatus.ACTIVE
			}
			val profileBuilder = UserProfile.newBuilder()
				.apply(
					Attribute.gender().withValue(
						when (model.gender) {
							1 -> GenderAttribute.Gender.MALE
							2 -> GenderAttribute.Gender.FEMALE
							else -> GenderAttribute.Gender.OTHER
						}
					)
				)
				.build()
			AppMetrica.reportUserProfile(profileBuilder)
		}
	}
}
