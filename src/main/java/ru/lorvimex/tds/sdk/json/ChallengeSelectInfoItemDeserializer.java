/*
 * Turns a JSON object such as {"1":"Option A"} into a ChallengeSelectInfoItem whose key is the
 * field name and whose value is the field's text.
 */
package ru.lorvimex.tds.sdk.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

/**
 * Десериализатор элемента ChallengeSelectInfo.
 */
public class ChallengeSelectInfoItemDeserializer extends JsonDeserializer<ChallengeSelectInfoItem> {

    @Override
    public ChallengeSelectInfoItem deserialize(JsonParser jp, DeserializationContext context) throws IOException {
        ChallengeSelectInfoItem item = null;
        JsonNode node = jp.readValueAsTree();
        // Anything other than an object gives null, and so does an empty object. When the object
        // has several fields, each one replaces the item built from the previous one, so only the
        // last field is returned.
        if (node.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> fieldsIt = ((ObjectNode) node).fields();
            while (fieldsIt.hasNext()) {
                Map.Entry<String, JsonNode> entry = fieldsIt.next();
                item = new ChallengeSelectInfoItem(entry.getKey(), entry.getValue().asText());
            }
        }
        return item;
    }
}
