/*
 * Combines Identifiable and Changeable into one contract for view-model items typed by T.
 */
package quadanix.neftmagistral.model

import com.briletec.ui.viewmodels.Identifiable

interface BaseViewModel<T>: Identifiable, Changeable<T>
