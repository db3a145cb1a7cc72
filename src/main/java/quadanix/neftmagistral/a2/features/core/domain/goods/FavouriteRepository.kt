/*
 * Marks or unmarks a good as a favourite by its id.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

interface FavouriteRepository {
    suspend fun addToFavourite(goodId: String): Result<Boolean>
    suspend fun removeFromFavourite(goodId: String): Result<Boolean>
}
