/*
 * Turns the repository's support request categories into a three-level chip tree for the chat:
 * categories become CATEGORY chips, their subcategories become SUBCATEGORY chips, and each
 * subcategory's orders become ORDER chips. The flow emits exactly one Result. It is a failure when
 * the repository call fails or returns no data, and a success with the tree otherwise. Entries
 * without a name are dropped at every level.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.domain.models.ChatOrderTypes
import quadanix.neftmagistral.support.chat.domain.models.isChatOrderType
import quadanix.neftmagistral.support.chat.presentations.ChatChipTypes
import quadanix.neftmagistral.support.chat.presentations.ChatRequireOptions
import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState
import quadanix.neftmagistral.support.chat.presentations.toChatRequireOption
import quadanix.neftmagistral.domain.internalAppException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Because invoke() builds a cold flow, each collection queries the repository again.
 */
class LoadRequestCategoriesUseCase @Inject constructor(
    private val requestRepository: SupportRequestRepository,
) {

    internal operator fun invoke(): Flow<Result<List<ChatChipUiState>>> = flow {

        val result = requestRepository.loadRequestCategorySubCategories()
        // A successful call whose data is null also ends the flow as a failure;
        // internalAppException() supplies the error when the Result carries none.
        val reqCategories = result.getOrNull()?.data
            ?: return@flow emit(Result.failure(result.exceptionOrNull() ?: internalAppException()))

        val uiCategories = buildList {
            // A null name makes return@forEach leave the lambda before add runs, so that category
            // is skipped together with its subcategories.
            reqCategories.forEach {
                add(
                    ChatChipUiState(
                        id = it.categoryId,
                        iconId = null,
                        text = it.name ?: return@forEach,
                        type = ChatChipTypes.CATEGORY,
                        pos = null,
                        workRating = null,
                        subChips = buildList {
                            // The order option is read only when orderType passes isChatOrderType,
                            // and is NONE otherwise. orderType is looked up in the enum by
                            // ordinal: null becomes -1, which gives null, as does any value past
                            // the last entry.
                            it.subCategories.forEach { subCategory ->
                                add(
                                    ChatChipUiState(
                                        id = subCategory.subCategoryId,
                                        iconId = null,
                                        text = subCategory.name ?: return@forEach,
                                        type = ChatChipTypes.SUBCATEGORY,
                                        pos = subCategory.pos.toChatRequireOption(),
                                        workRating = subCategory.workRating.toChatRequireOption(),
                                        order = if (subCategory.orderType.isChatOrderType()) subCategory.order.toChatRequireOption() else ChatRequireOptions.NONE,
                                        orderType = ChatOrderTypes.entries.getOrNull(subCategory.orderType ?: -1),
                                        orders = buildList {
                                            // An order is kept only if it has a name and the
                                            // subcategory's orderType passes isChatOrderType, so
                                            // other types yield an empty list. Kept orders copy
                                            // pos, workRating and order from their subcategory.
                                            subCategory.orders.forEach { order ->
                                                add(
                                                    ChatChipUiState(
                                                        id = order.id,
                                                        text = order.name?.takeIf {
                                                            subCategory.orderType.isChatOrderType()
                                                        } ?: return@forEach,
                                                        iconId = when (subCategory.orderType) {
                                                            // The icon comes from matching the raw orderType
                                                            // against ordinals, so FUELING.ordinal selects
                                                            // ic_chip_azs. Any other value gives no icon.
                                                            ChatOrderTypes.CARWASH.ordinal -> R.drawable.ic_chip_carwash
                                                            ChatOrderTypes.MARKET.ordinal -> R.drawable.ic_chip_goods
                                                            ChatOrderTypes.FUELING.ordinal -> R.drawable.ic_chip_azs
                                                            else -> null
                                                        },
                                                        type = ChatChipTypes.ORDER,
                                                        pos = subCategory.pos.toChatRequireOption(),
                                                        workRating = subCategory.workRating.toChatRequireOption(),
                                                        order = subCategory.order.toChatRequireOption(),
                                                        orderType = ChatOrderTypes.entries.getOrNull(subCategory.orderType ?: ChatOrderTypes.CARWASH.ordinal)
                                                    )
                                                )
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    )
                )
            }
        }

        // An empty list is still a success here, for example when every category lacked a name.
        return@flow emit(Result.success(uiCategories))

    }

}
