/*
 * Lets a PersonalAreaPresenter be passed as a one-argument function value that forwards a good
 * view model to its updateGoodViewModel method.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.presenters.PersonalAreaPresenter
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateGoodViewModelReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PersonalAreaPresenter::class.java,
        "updateGoodViewModel",
        "updateGoodViewModel(Lcentrida/neftmagistral/viewmodels/GoodObservableViewModel;)V",
        0
    ), Function1<GoodObservableViewModel, Unit> {
  /**
   * Unlike the basket reference, the parameter is non-null. A receiver that is not a
   * PersonalAreaPresenter fails the cast.
   */
  override fun invoke(p0: GoodObservableViewModel) {
    (receiver as PersonalAreaPresenter).updateGoodViewModel(p0)
  }
}
