/*
 * Suspend loads of the about model, from cache or from the server, each wrapped in a Result.
 */
package quadanix.neftmagistral.domain.repositories

import quadanix.neftmagistral.domain.models.AboutModel

interface AboutRepository {
    suspend fun loadAboutFromCache(): Result<AboutModel>
    suspend fun loadAboutFromServer(): Result<AboutModel>
}
