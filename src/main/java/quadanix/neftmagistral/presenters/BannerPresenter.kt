/*
 * Presenter for BannerView with no behavior beyond the AppPresenter base.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.BannerView

class BannerPresenter : AppPresenter<BannerView>()
