package quadanix.neftmagistral.a2.features.qrmenu.domain

import quadanix.neftmagistral.a2.domain.models.AuthTokenModel

interface QrMenuRepository {
    /**
     * A one-time token that signs the user in on the QR menu site.
     */
    suspend fun createCrossAuthToken(): Result<AuthTokenModel>
}
