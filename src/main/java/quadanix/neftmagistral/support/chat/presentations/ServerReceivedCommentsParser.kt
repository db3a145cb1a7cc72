/*
 * Deserializes a JSON string into server-received comments using the view model's serializer.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.ServerReceivedComments
import com.briletec.utils.ReflectionUtils
import java.io.StringReader

private class ServerReceivedCommentsParser(
    private val model: ChatViewModel,
    private val newModel: String
) {
    /**
     * Yields null when the view model has no serializer; the read result is cast to the nullable
     * type.
     */
    fun parse() = model.jsonSerializer?.read(
        StringReader(newModel),
        object: ReflectionUtils.TypeReference<ServerReceivedComments>() {}.superType
    ) as ServerReceivedComments?
}
