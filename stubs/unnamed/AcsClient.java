// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Talks to the ACS: a CReq goes out as a JWE encrypted with the session key (its counter in the
// IV), the CRes comes back the same way; an ACS error message comes back as plain JSON. Error
// messages the SDK sends are plain JSON too.
package unnamed;

import com.emvco3ds.sdk.spec.Logger;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;

import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ErrorMessage;

public class AcsClient {
    private static final int TIMEOUT_MILLIS = 10_000;

    private final MessageSerializer serializer;
    private final ObjectMapper mapper;

    public AcsClient(MessageSerializer serializer, ObjectMapper mapper) {
        this.serializer = serializer;
        this.mapper = mapper;
    }

    public CRes sendChallenge(String acsUrl, CReq cReq, SecretKey key) throws ProtocolViolationException, AcsErrorException {
        Answer answer = post(acsUrl, "application/jose; charset=UTF-8", encrypt(cReq, key));
        try {
            if (answer.contentType != null && answer.contentType.startsWith("application/json")) {
                JsonNode error = mapper.readTree(answer.body);
                throw new AcsErrorException(error.path("errorCode").asText(null),
                        error.path("errorDescription").asText("ACS error"), error.path("errorDetail").asText(null));
            }
            return mapper.readValue(Crypto.decryptJwe(answer.body, key), CRes.class);
        } catch (IOException | RuntimeException e) {
            throw new ProtocolViolationException(ErrorCode.RECEIVED_MESSAGE_INVALID, "Message received invalid", "CRes");
        }
    }

    public void send(String acsUrl, CReq cReq, SecretKey key) {
        post(acsUrl, "application/jose; charset=UTF-8", encrypt(cReq, key));
    }

    /** Errors are reported on a best-effort basis: a failure to deliver one is only logged. */
    public void sendError(String acsUrl, ErrorMessage errorMessage) {
        try {
            post(acsUrl, "application/json; charset=UTF-8", serializer.toJson(errorMessage));
        } catch (RuntimeException e) {
            ErrorReporter.log(Logger.Level.ERROR, "Unable to send error message", "AcsClient", "sendError", 0, e);
        }
    }

    private String encrypt(CReq cReq, SecretKey key) {
        byte counter = (byte) Integer.parseInt(cReq.getSdkCounterStoA());
        return Crypto.encryptJwe(serializer.toJson(cReq), cReq.acsTransID, key, counter);
    }

    private Answer post(String url, String contentType, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new Answer(connection.getContentType(), bytes.toString(StandardCharsets.UTF_8.name()));
            }
        } catch (SocketTimeoutException e) {
            throw new ChallengeRuntimeException(ErrorCode.TRANSACTION_TIMED_OUT, "ACS did not answer in time", e);
        } catch (IOException e) {
            throw new ChallengeRuntimeException(ErrorCode.SYSTEM_CONNECTION_FAILURE, "ACS connection failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static final class Answer {
        final String contentType;
        final String body;

        Answer(String contentType, String body) {
            this.contentType = contentType;
            this.body = body;
        }
    }
}
