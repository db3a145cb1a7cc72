/*
 * Presenter for the container view that adds nothing to BasePresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.ContainerView

import com.briletec.mvp.BasePresenter

class ContainerPresenter : BasePresenter<ContainerView>()
