/*
 * Presenter for UpdatePhotoView that adds no behaviour of its own to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.UpdatePhotoView

class UpdatePhotoPresenter : AppPresenter<UpdatePhotoView>()
