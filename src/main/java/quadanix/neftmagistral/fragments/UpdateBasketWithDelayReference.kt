/*
 * Lets a PersonalAreaPresenter be passed as a one-argument function value that forwards a basket
 * update model to its updateBasketWithDelay method.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.presenters.PersonalAreaPresenter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateBasketWithDelayReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PersonalAreaPresenter::class.java,
        "updateBasketWithDelay",
        "updateBasketWithDelay(Lcentrida/neftmagistral/model/GoodBasketUpdateModel;)V",
        0
    ), Function1<GoodBasketUpdateModel?, Unit> {
  /**
   * A null model is not checked here; it goes to the presenter unchanged. A receiver that is not a
   * PersonalAreaPresenter fails the cast.
   */
  override fun invoke(model: GoodBasketUpdateModel?) {
    (receiver as PersonalAreaPresenter).updateBasketWithDelay(model)
  }
}
