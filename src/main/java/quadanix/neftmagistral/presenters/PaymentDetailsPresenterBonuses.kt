/*
 * Adds a suspending bonuses loader to the payment details presenter, which requests the bonuses
 * from UserService and hands the response to result.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.server.UserService

/**
 * The presenter itself is passed to call, and the type argument reads the reply as an ApiResult of
 * BonusesModel.
 */
internal suspend fun PaymentDetailsPresenter.loadBonuses() = result(
    UserService.bonuses()
        .call<ApiResult<BonusesModel>>(
            this
        )
)
