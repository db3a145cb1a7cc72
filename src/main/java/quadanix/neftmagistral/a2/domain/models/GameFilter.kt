/*
 * Wraps a single nullable name and holds no other state.
 */
package quadanix.neftmagistral.a2.domain.models

class GameFilter(val name: String?)
