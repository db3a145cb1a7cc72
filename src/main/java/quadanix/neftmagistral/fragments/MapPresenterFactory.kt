/*
 * Each invoke builds a fresh MapPresenter; no instance is cached or shared.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.presenters.MapPresenter

class MapPresenterFactory {
    operator fun invoke() = MapPresenter()
}
