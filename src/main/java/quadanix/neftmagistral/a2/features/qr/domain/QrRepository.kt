/*
 * Suspend data-access contract for the QR feature. Each operation returns a Result instead of
 * throwing, most data comes in cache and server variants, and images are addressed by URL.
 */
package quadanix.neftmagistral.a2.features.qr.domain

import android.graphics.Bitmap
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.UserModel

interface QrRepository {

    suspend fun loadQrCodeFromServer(): Result<ContentModel>

    suspend fun loadBonusesFromCache(): Result<BonusesModel>
    suspend fun loadBonusesFromServer(): Result<BonusesModel>

    suspend fun loadImageFromCache(url: String): Result<Bitmap>
    suspend fun loadImageFromServer(url: String): Result<Bitmap>

    suspend fun loadUserInfoFromCache(): Result<UserModel>
    suspend fun loadUserInfoFromServer(): Result<UserModel>

}
