/*
 * Declares the profile feature's data operations: photo upload and removal, profile update, and
 * reads of the profile, the about model and the about receipt, each offered separately from cache
 * and from server. Every call suspends and returns a Result.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel
import java.io.File

interface ProfileRepository {

    suspend fun updatePhoto(file: File): Result<Any>

    suspend fun deletePhotoPhoto(): Result<Any>

    suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel>

    suspend fun getProfileFromCache(): Result<ProfileModel>

    suspend fun getProfileFromServer(): Result<ProfileModel>

    suspend fun getAboutFromCache(): Result<AboutModel>

    suspend fun getAboutFromServer(): Result<AboutModel>

    suspend fun deauthorize(): Result<Any>

    suspend fun getAboutReceiptFromCache(): Result<ContentModel?>

    suspend fun getAboutReceiptFromServer(): Result<ContentModel?>
}
