/*
 * Asks OrdersService for ordering information for the current amount due in one payment scope, and
 * returns the unwrapped model or null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.OrderingInfoModel
import quadanix.neftmagistral.server.OrdersService

/**
 * The amount is read from viewModel.paymentDataViewModel.sumToPay at call time, so it must be
 * filled before this runs.
 */
internal suspend fun PaymentDetailsPresenter.fetchOrderingInfo(paymentScope: PaymentMethodsScope): OrderingInfoModel? =
        OrdersService.orderingInformation(viewModel.paymentDataViewModel.sumToPay, paymentScope)
                .call<ApiResult<OrderingInfoModel>>(this).result()
