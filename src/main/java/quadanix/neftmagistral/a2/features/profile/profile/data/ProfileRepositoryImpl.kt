/*
 * Implements the profile repository by forwarding each call to a single injected data source and
 * converting that source's reply into a Kotlin Result, with toResult for typed payloads and
 * toAnyResult where callers need no payload. Profile, about and receipt data come in paired cache
 * and server variants, so the caller chooses the source. This class keeps no state of its own and
 * never combines sources or falls back from one to the other.
 */
package quadanix.neftmagistral.a2.features.profile.profile.data

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.profile.profile.domain.ProfileRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel
import java.io.File
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource,
    private val userCacheServiceDataSource: UserCacheServiceDataSource,
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
    private val dataCacheServiceDataSource: DataCacheServiceDataSource,
    private val authServiceDataSource: AuthServiceDataSource
) : ProfileRepository {
    /**
     * Reads the profile held by the user cache source; getProfileFromServer is the remote
     * counterpart and returns the same result type.
     */
    override suspend fun getProfileFromCache(): Result<ProfileModel> {
        return userCacheServiceDataSource.profile().toResult()
    }

    override suspend fun getProfileFromServer(): Result<ProfileModel> {
        return userRemoteServiceDataSource.profile().toResult()
    }

    /**
     * Returns the ProfileModel that the remote source replies with, not newProfile itself.
     */
    override suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel> {
        return userRemoteServiceDataSource.updateProfile(newProfile).toResult()
    }

    /**
     * Removes the photo by calling the same updatePhoto method used for uploads, passing null in
     * place of a file.
     */
    override suspend fun deletePhotoPhoto(): Result<Any> {
        return userRemoteServiceDataSource.updatePhoto(null).toAnyResult()
    }

    override suspend fun updatePhoto(file: File): Result<Any> {
        return userRemoteServiceDataSource.updatePhoto(file).toAnyResult()
    }

    /**
     * Only the auth source is called here, so cached profile and about data are left as they are.
     */
    override suspend fun deauthorize(): Result<Any> {
        return authServiceDataSource.deauthorize().toAnyResult()
    }

    override suspend fun getAboutFromCache(): Result<AboutModel> {
        return dataCacheServiceDataSource.about().toResult()
    }

    /**
     * The cache and server receipt lookups pass the same content type and flag, so both variants
     * ask for the same content entry.
     */
    override suspend fun getAboutReceiptFromCache(): Result<ContentModel> {
        return dataCacheServiceDataSource.content(ContentTypes.ABOUT_RECEIPT_SA, true).toResult()
    }

    override suspend fun getAboutFromServer(): Result<AboutModel> {
        return dataRemoteServiceDataSource.about().toResult()
    }

    override suspend fun getAboutReceiptFromServer(): Result<ContentModel> {
        return dataRemoteServiceDataSource.content(ContentTypes.ABOUT_RECEIPT_SA, true).toResult()
    }
}
