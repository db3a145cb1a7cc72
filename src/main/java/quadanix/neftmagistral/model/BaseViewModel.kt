package quadanix.neftmagistral.model

/**
 * Combines Identifiable and Changeable for view models typed by T.
 */
interface BaseViewModel<T>: Identifiable, Changeable<T>
