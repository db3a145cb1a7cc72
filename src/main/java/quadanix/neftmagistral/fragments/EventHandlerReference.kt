/*
 * Wraps a PersonalAreaFragment as a one-argument function value that forwards each Event it
 * receives to the fragment's onEvent method.
 */
package quadanix.neftmagistral.fragments

import com.briletec.ui.utils.Event
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EventHandlerReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PersonalAreaFragment::class.java,
        "onEvent",
        "onEvent(Lcom/briletec/ui/utils/Event;)V",
        0
    ), Function1<Event, Unit> {
  /**
   * The stored receiver is cast on every call, so a receiver of another type throws
   * ClassCastException here.
   */
  override fun invoke(p0: Event) {
    (receiver as PersonalAreaFragment).onEvent(p0)
  }
}
