/*
 * Narrow contract for clearing cached support requests, implemented by RequestsRepositoryImpl.
 */
package quadanix.neftmagistral.supportrequsts.domain

interface ClearRequestsCacheRepository {
    fun clearRequestsCache()
}
