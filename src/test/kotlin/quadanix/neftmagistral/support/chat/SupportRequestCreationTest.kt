/*
 * Tests LoadRequestCategoriesUseCase and StartChatUseCase against a Repository that returns preset
 * results. The category use case turns the server's tree into chips: categories, their
 * subcategories and each subcategory's orders. It drops nameless entries and maps numeric
 * requirement levels to ChatRequireOptions. StartChatUseCase passes the draft to startRequests and
 * succeeds only when the answer carries a request id. Each use case is collected with
 * toList().single(), so it must emit exactly one Result.
 */
package quadanix.neftmagistral.support.chat

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.domain.LoadRequestCategoriesUseCase
import quadanix.neftmagistral.support.chat.domain.StartChatUseCase
import quadanix.neftmagistral.support.chat.domain.SupportRequestRepository
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.AddRequestsModel
import quadanix.neftmagistral.support.chat.domain.models.ChatOrderModel
import quadanix.neftmagistral.support.chat.domain.models.ChatOrderTypes
import quadanix.neftmagistral.support.chat.domain.models.RequestCategoriesModel
import quadanix.neftmagistral.support.chat.domain.models.SubcategoryModel
import quadanix.neftmagistral.support.chat.domain.models.SupportRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.UpdateRequestData
import quadanix.neftmagistral.support.chat.presentations.ChatChipTypes
import quadanix.neftmagistral.support.chat.presentations.ChatRequireOptions

/**
 * Creating a support request: the category, subcategory and order chips built from the server's
 * category tree, and the request start.
 */
class SupportRequestCreationTest {

    private class Repository(
        val categories: Result<SupportApiResult<List<RequestCategoriesModel>>> = Result.success(SupportApiResult()),
        val started: Result<SupportApiResult<AddRequestsModel>> = Result.success(SupportApiResult()),
    ) : SupportRequestRepository {
        /**
         * Records each draft passed to startRequests so a test can check what was sent.
         */
        val startedWith = mutableListOf<AddRequestData>()
        override suspend fun loadSupportRequest(model: SupportRequestQueryModel): Result<SupportApiResult<RequestModel>> =
            Result.failure(AppException())
        /**
         * Defaults to a success with no data, which the category use case turns into a failure.
         */
        override suspend fun loadRequestCategorySubCategories() = categories
        override suspend fun startRequests(model: AddRequestData): Result<SupportApiResult<AddRequestsModel>> {
            startedWith += model
            return started
        }
        override suspend fun patchRequest(requestId: Int, model: UpdateRequestData): Result<SupportApiResult<RequestModel>> =
            Result.failure(AppException())
    }

    @Test
    fun categoriesBecomeChipsWithTheirSubcategoriesAndOrders() = runBlocking {
        // Category 2 and subcategory 11 have no names, and both must vanish from the chips.
        val tree = listOf(
            RequestCategoriesModel(
                categoryId = 1, name = "Заправка", subCategories = listOf(
                    SubcategoryModel(
                        subCategoryId = 10, name = "Колонка", pos = 2, workRating = 1, order = 2,
                        orderType = ChatOrderTypes.CARWASH.ordinal,
                        orders = listOf(ChatOrderModel(100, "Мойка №5"), ChatOrderModel(101, null))
                    ),
                    SubcategoryModel(subCategoryId = 11, name = null),
                    SubcategoryModel(
                        subCategoryId = 12, name = "Приложение", order = 2, orderType = ChatOrderTypes.ONLINE.ordinal,
                        orders = listOf(ChatOrderModel(200, "Заказ"))
                    ),
                )
            ),
            RequestCategoriesModel(categoryId = 2, name = null, subCategories = listOf(SubcategoryModel(20, "Скрыта"))),
        )
        val chips = LoadRequestCategoriesUseCase(Repository(categories = Result.success(SupportApiResult(data = tree))))()
            .toList().single().getOrThrow()

        val category = chips.single()
        assertEquals(1, category.id)
        assertEquals(ChatChipTypes.CATEGORY, category.type)
        // Nameless subcategory 11 is dropped, leaving 10 and 12 in source order. The nameless
        // category 2 is dropped too, hence single() above.
        assertEquals(listOf(10, 12), category.subChips.map { it.id })

        val carwash = category.subChips[0]
        assertEquals(ChatChipTypes.SUBCATEGORY, carwash.type)
        // Level 2 maps to REQUIRED and level 1 to OPTIONAL, for pos, workRating and a car-wash
        // order alike.
        assertEquals(ChatRequireOptions.REQUIRED, carwash.pos)
        assertEquals(ChatRequireOptions.OPTIONAL, carwash.workRating)
        assertEquals(ChatRequireOptions.REQUIRED, carwash.order)
        // orderType is given as the enum's ordinal and comes back as the enum.
        assertEquals(ChatOrderTypes.CARWASH, carwash.orderType)
        // The nameless order is left out; the named one carries the car wash icon.
        val order = carwash.orders.single()
        assertEquals(100, order.id)
        assertEquals(ChatChipTypes.ORDER, order.type)
        assertEquals(R.drawable.ic_chip_carwash, order.iconId)

        // An online order type asks for no order and lists none.
        val online = category.subChips[1]
        assertEquals(ChatRequireOptions.NONE, online.order)
        assertTrue(online.orders.isEmpty())
    }

    @Test
    fun categoriesWithoutDataFail() = runBlocking {
        val result = LoadRequestCategoriesUseCase(Repository())().toList().single()
        // A successful result with no data fails with an AppException. It carries internal_error
        // from the app module's R, not the resources module's R imported above.
        assertEquals(quadanix.neftmagistral.R.string.internal_error, (result.exceptionOrNull() as AppException).errorMessageId)
    }

    @Test
    fun startedRequestNeedsAnId() = runBlocking {
        val draft = AddRequestData(categoryId = 1, subCategoryId = 10, text = "Не работает колонка")
        val created = Repository(started = Result.success(SupportApiResult(data = AddRequestsModel(requestId = 77))))
        // The request id 77 in the answer becomes the emitted value.
        assertEquals(77, StartChatUseCase(created)(draft).toList().single().getOrThrow().requestId)
        // The draft reaches the repository unchanged, exactly once.
        assertEquals(listOf(draft), created.startedWith)

        val noId = Repository(started = Result.success(SupportApiResult(data = AddRequestsModel())))
        // A successful answer without a requestId still yields a failed Result.
        assertTrue(StartChatUseCase(noId)(draft).toList().single().isFailure)

        val error = AppException("down", 5)
        // A repository failure comes out as the same exception.
        assertEquals(error, StartChatUseCase(Repository(started = Result.failure(error)))(draft).toList().single().exceptionOrNull())
    }
}
