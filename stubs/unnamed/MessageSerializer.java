// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Writes 3-DS messages as JSON, leaving out absent elements.
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class MessageSerializer {
    private final ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    public String toJson(Object message) {
        try {
            return mapper.writeValueAsString(message);
        } catch (JsonProcessingException e) {
            throw new ChallengeRuntimeException(ErrorCode.PERMANENT_SYSTEM_FAILURE, "Unable to write message", e);
        }
    }
}
