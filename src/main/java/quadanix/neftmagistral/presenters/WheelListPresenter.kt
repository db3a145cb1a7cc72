/*
 * Binds WheelListView to AppPresenter and adds no members of its own.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.WheelListView

class WheelListPresenter : AppPresenter<WheelListView>()
