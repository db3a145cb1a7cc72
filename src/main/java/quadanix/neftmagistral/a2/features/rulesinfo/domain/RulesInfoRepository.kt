/*
 * Supplies rules content for the given params from a cache or a remote source, each wrapped in a
 * Result.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.domain

import quadanix.neftmagistral.domain.models.ContentModel

interface RulesInfoRepository {
    suspend fun getContentFromCache(params: GetContentParams): Result<ContentModel?>
    suspend fun getContentFromRemote(params: GetContentParams): Result<ContentModel?>
}
