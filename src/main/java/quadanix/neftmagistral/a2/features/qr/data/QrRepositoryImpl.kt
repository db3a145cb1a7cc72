/*
 * Implements the QR feature's repository by delegating each call to one of five injected data
 * sources, with no state of its own. Images, bonuses and user info each have a cache variant and a
 * server variant, so callers choose the source and the order of calls. QR code content is fetched
 * only from the server. Image results pass through toData(), and every other result passes through
 * toResult().
 */
package quadanix.neftmagistral.a2.features.qr.data

import android.graphics.Bitmap
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageCacheFromUrlDataSource
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageRemoteFromUrlDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.qr.domain.QrRepository
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.toData
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Built by injection. Each method calls exactly one data source.
 */
class QrRepositoryImpl @Inject constructor(
    private val loadImageCacheFromUrlDataSource: LoadImageCacheFromUrlDataSource,
    private val loadImageRemoteFromUrlDataSource: LoadImageRemoteFromUrlDataSource,
    private val userCacheServiceDataSource: UserCacheServiceDataSource,
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource,
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource
) : QrRepository {

    /**
     * Reads the bitmap for the url from the image cache source. The server variant below takes the
     * same url.
     */
    override suspend fun loadImageFromCache(url: String): Result<Bitmap>
    = loadImageCacheFromUrlDataSource.loadImage(url).toData()

    override suspend fun loadImageFromServer(url: String): Result<Bitmap>
    = loadImageRemoteFromUrlDataSource.loadImage(url).toData()

    /**
     * These four methods use one shared cache source and one remote source for bonuses and user
     * info.
     */
    override suspend fun loadBonusesFromCache(): Result<BonusesModel>
    = userCacheServiceDataSource.bonuses().toResult()

    override suspend fun loadBonusesFromServer(): Result<BonusesModel>
    = userRemoteServiceDataSource.bonuses().toResult()

    override suspend fun loadUserInfoFromCache(): Result<UserModel>
    = userCacheServiceDataSource.info().toResult()

    override suspend fun loadUserInfoFromServer(): Result<UserModel>
    = userRemoteServiceDataSource.info().toResult()

    /**
     * Requests QR_CODE content with the second argument fixed to false. It has no cache
     * counterpart.
     */
    override suspend fun loadQrCodeFromServer(): Result<ContentModel>
    = dataRemoteServiceDataSource.content(ContentTypes.QR_CODE, false).toResult()
}
