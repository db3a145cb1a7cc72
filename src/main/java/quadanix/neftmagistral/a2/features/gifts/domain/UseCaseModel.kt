/*
 * Screen result emitted once, null when both cache and server failed.
 */
package quadanix.neftmagistral.a2.features.gifts.domain

data class UseCaseModel(
    val blocksResult: Result<GiftsScreenModel>?
)
