/*
 * Runs one 3-D Secure SDK transaction on Android: it publishes authentication request parameters
 * built from a per-transaction ephemeral EC key pair, then drives the challenge exchange with the
 * ACS. doChallenge checks the inputs and verifies the ACS signed content as a JWS against the DS
 * CA certificate. It then derives an ECDH shared secret with the ACS ephemeral key and sends the
 * first CReq. Each CRes either completes the transaction through the ChallengeStatusReceiver or is
 * checked and turned into an Intent for a challenge activity; submitChallengeResponse later sends
 * the next CReq on a background executor. State such as sdkCounter, cycleCount, uiType, acsUrl and
 * sharedSecret carries from round to round, and the closed flag ends the transaction on
 * completion, error, cancel or timeout.
 */
package ru.lorvimex.tds.sdk.transaction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.emvco3ds.sdk.spec.ChallengeStatusReceiver;
import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.Logger;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.shaded.json.JSONObject;
import com.nimbusds.jose.util.JSONObjectUtils;

import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.SecretKey;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;
import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.crypto.TransactionCertificates;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ChallengeCancellation;
import ru.lorvimex.tds.sdk.model.ChallengeCompletionIndicator;
import ru.lorvimex.tds.sdk.model.ChallengeNoEntry;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import ru.lorvimex.tds.sdk.model.MessageExtension;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.model.TransactionStatus;
import ru.lorvimex.tds.sdk.ui.activity.HtmlChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.MultiSelectChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.OutOfBandChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.SingleSelectChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.TextChallengeActivity;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

import unnamed.ProtocolErrorEventImpl;
import unnamed.ChallengeRuntimeException;
import unnamed.ProtocolViolationException;
import unnamed.RuntimeErrorEventImpl;
import unnamed.ErrorCode;
import unnamed.ExecutorHolder;
import unnamed.UiType;
import unnamed.TransactionRegistry;
import unnamed.MessageSerializer;
import unnamed.ProgressDialogView;
import unnamed.AcsErrorException;
import unnamed.ErrorReporter;
import unnamed.TimeoutTimer;
import unnamed.ErrorDetails;
import unnamed.ImageDownloader;
import unnamed.TransactionResult;
import unnamed.MessageFactory;
import unnamed.AcsClient;

/**
 * Реализация сущности транзакции 3DS
 */
public final class Transaction implements com.emvco3ds.sdk.spec.Transaction, ChallengeDataCallback {

    /**
     * Set to true only by close; after that, checkNotClosed throws for every guarded call,
     * including a second call to close itself.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * A fresh random UUID per instance. It is the key in TransactionRegistry and travels as the
     * "sdkTransactionId" extra in both the closed broadcast and every challenge activity Intent.
     */
    public final String sdkTransactionId;
    public final String sdkAppId;
    /**
     * Supplies the DS CA certificate that doChallenge uses to verify the JWS in the ACS signed
     * content.
     */
    public final TransactionCertificates certificates;
    /**
     * Fixed in the constructor; besides going into the AReq parameters, it is an input to the ECDH
     * secret derivation in doChallenge.
     */
    public final String sdkReferenceNumber;
    public final String sdkEncData;
    /**
     * Generated once per transaction. The public half is exported as a JWK in the AReq parameters,
     * and the private half is combined with the ACS ephemeral public key to derive sharedSecret.
     */
    public final KeyPair ephemeralKeyPair;
    /**
     * One serializer instance is shared by acsClient and imageDownloader.
     */
    public final MessageSerializer serializer;
    public final Context context;
    public final String messageVersion;
    public final SdkUiCustomization uiCustomization;
    public final AcsClient acsClient;

    /**
     * Stays null until doChallenge has accepted the ACS data. It is built from the three
     * transaction IDs and the message version, so every CReq and error message it creates carries
     * them.
     */
    public MessageFactory messageFactory;
    /**
     * Read from the "acsURL" member of the verified ACS content; every send to the ACS, including
     * error and cancel messages, targets this URL.
     */
    public String acsUrl;
    public String acsTransactionId;
    public String threeDsServerTransactionId;
    /**
     * ECDH-derived key passed to every acsClient call that sends a CReq, so challenge messages
     * cannot be sent before doChallenge derives it.
     */
    public SecretKey sharedSecret;
    /**
     * Shared between getProgressView, showProgressView and doChallenge; doChallenge shows a new
     * dialog only when this is null or already dismissed.
     */
    public ProgressDialogView progressDialog = null;
    public TimeoutTimer timeoutTimer;
    /**
     * SDK-to-ACS counter, formatted with "%03d" and incremented after each CReq is built,
     * including cancel requests. For example, 0 becomes "000" and 7 becomes "007".
     */
    public int sdkCounter = 0;
    /**
     * Counts challenge exchange attempts, successful or not, and is handed to CRes validation in
     * each round.
     */
    public byte cycleCount;
    /**
     * Null until the first CRes is mapped to an activity. sendChallengeRequest treats null as the
     * initial request, and later CRes UI types must be compatible with the stored value.
     */
    public UiType uiType;
    /**
     * Set in doChallenge and used by every later callback, such as completion, errors, timeout and
     * cancellation.
     */
    public ChallengeStatusReceiver statusReceiver;
    public ImageDownloader imageDownloader;
    /**
     * Static, so it is shared by all Transaction instances and is not cleared by close; it holds
     * the last non-HTML entry put into a CReq.
     */
    public static String lastChallengeDataEntry;


    /**
     * Возвращает параметры для выполнения аутентификации на ACS с помощью 3DS SDK
     *
     * @return параметры для выполнения аутентификации на ACS с помощью 3DS SDK
     * @implNote Для формирования параметров используются данные о версии сообщения и публичном ключе SDK
     */
    @Override
    public com.emvco3ds.sdk.spec.AuthenticationRequestParameters getAuthenticationRequestParameters() {
        // Fails fast once the transaction is closed. A failure in the JWK conversion on the next
        // line is not wrapped, while any failure while building the parameters becomes an
        // SDKRuntimeException.
        checkNotClosed();
        JWK publicJWK = Crypto.convertKeyPairEcToJwk(ephemeralKeyPair);
        try {
             // Only the public part of the ephemeral key is serialized (toPublicJWK), so the
             // private key never leaves the object.
             return new AuthenticationRequestParameters(
                    sdkTransactionId,
                    sdkAppId,
                    publicJWK.toPublicJWK().toJSONString(),
                    sdkEncData,
                    sdkReferenceNumber,
                    messageVersion
            );
        } catch (Exception e) {
            ErrorReporter.log(Logger.Level.ERROR, "Unable to create AReq params", this.getClass().getSimpleName(), "getAuthenticationRequestParameters", 179, e);
            throw new SDKRuntimeException("Unable to create AReq params");
        }
    }

    /**
     * Реализация стандартной анимации загрузки
     *
     * @param activity ссылка на activity для анимации загрузки
     * @return стандартная анимация загрузки
     */
    @Override
    public ProgressDialog getProgressView(final Activity activity) {
        checkNotClosed();

        // Closed transactions are rejected first, then a null activity, so the closed check takes
        // precedence.
        if (activity == null) {
            throw new InvalidInputException("Activity cannot be null");
        }

        // Color stays null unless the customization, its progress bar customization and its color
        // are all present; ProgressDialogView then gets null.
        String color = null;
        if (uiCustomization != null && uiCustomization.getProgressBarCustomization() != null && uiCustomization.getProgressBarCustomization().getColor() != null) {
            color = uiCustomization.getProgressBarCustomization().getColor();
        }

        // Kept in the field so doChallenge can later check its dismissed state and read showTime
        // to time the dismissal.
        progressDialog = new ProgressDialogView(activity, R.style.SdkProgressDialogTheme, color);
        return progressDialog;
    }

    /**
     * Запускает проведение аутентификации с помощью параметров 3DS
     *
     * @param activity            ссылка на activity для анимации загрузки
     * @param challengeParameters ссылка на параметры 3DS, которые требуются для проведения аутентификации
     * @param receiver            ссылка на ответ receiver
     * @param timeoutMinutes      тайм аут 3DS протокола в минутах
     * @implNote InvalidInputException если один из параметров является null,
     * или таймаут меньше 5 минут или acsSignedContent не содержит acsUrl или acsEphemPubKey
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void doChallenge(final Activity activity, final com.emvco3ds.sdk.spec.ChallengeParameters challengeParameters, ChallengeStatusReceiver receiver, final int timeoutMinutes) {
        // Order matters: the receiver is checked first, and a null one closes the transaction
        // before throwing, because there is nobody to notify.
        ErrorReporter.log(Logger.Level.INFO, "Starting challenge for transaction " + sdkTransactionId, this.getClass().getSimpleName(), "doChallenge", 190, null);

        checkNotClosed();

        if (receiver == null) {
            String msg = "Callback for challenge flow cannot be null";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "doChallenge", 194, null);
            close();
            throw new InvalidInputException(msg);
        }

        this.statusReceiver = receiver;
        // The timer starts before the remaining input checks, so the timeout covers the whole
        // challenge from this call onward.
        startTimeoutTimer(timeoutMinutes, receiver);

        if (progressDialog == null || progressDialog.dismissed) {
            // Shown on the UI thread, because the dialog must be created and shown there.
            activity.runOnUiThread(() -> showProgressView(activity));
        }

        // A missing activity, a bad ChallengeParameters object or a timeout under 5 minutes all
        // close the transaction, send the closed broadcast, report REQUIRED_DATA_MISSING and
        // rethrow. For example, 4 is rejected and 5 is accepted, which gives a 300000 ms timer.
        try {
            if (activity == null)
                throw new InvalidInputException("Activity cannot be null");

            checkChallengeParameters(challengeParameters);
            if (timeoutMinutes < 5) {
                String msg = "Timeout parameter cannot be less than 5 minutes";
                ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkTimeoutParam", 601, null);
                throw new InvalidInputException(msg);
            }
        } catch (InvalidInputException e) {
            ErrorReporter.log(Logger.Level.ERROR, e.getMessage(), this.getClass().getSimpleName(), "doChallenge", 213, e);
            notifyTransactionClosed();
            receiver.runtimeError(new RuntimeErrorEventImpl(ErrorCode.REQUIRED_DATA_MISSING, e.getMessage()));
            throw e;
        }

        String acsSignedContent = challengeParameters.getAcsSignedContent();
        ErrorReporter.log(Logger.Level.DEBUG, "ACS signed content: " + acsSignedContent, this.getClass().getSimpleName(), "doChallenge", 222, null);

        String acsContent;
        try {
            // Verifies the JWS signature against the DS CA certificate and returns the payload; a
            // failure here is reported as RECEIVED_MESSAGE_INVALID rather than as missing data.
            acsContent = Crypto.parseJws(acsSignedContent, certificates.getDsCaCertificate());
            ErrorReporter.log(Logger.Level.DEBUG, "ACS content: " + acsContent, this.getClass().getSimpleName(), "doChallenge", 227, null);
        } catch (SDKRuntimeException e) {
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "doChallenge", 229, e);
            notifyTransactionClosed();
            receiver.runtimeError(new RuntimeErrorEventImpl(ErrorCode.RECEIVED_MESSAGE_INVALID, "JWS parse error"));
            throw e;
        }

        // Every failure in this block is turned into InvalidInputException, so the outer catch
        // closes the transaction and reports REQUIRED_DATA_MISSING with that message.
        try {
            JSONObject contentJsonObject;
            try {
                contentJsonObject = new JSONObject(JSONObjectUtils.parse(acsContent));
            } catch (ParseException e) {
                String msg = "acsContent is invalid";
                ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "doChallenge", 242, e);
                throw new InvalidInputException(msg);
            }


            // The value is cast to String, so a non-string "acsURL" fails with a
            // ClassCastException instead of this InvalidInputException path.
            acsUrl = (String) contentJsonObject.get("acsURL");
            if (acsUrl == null) {
                String msg = "acsUrl is missing";
                ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "doChallenge", 248, null);
                throw new InvalidInputException(msg);
            }

            // Expected as a JSON object holding an EC JWK, which ECKey.parse turns into the ACS
            // ephemeral public key.
            JSONObject ephemPublicKeyJson = (JSONObject) contentJsonObject.get("acsEphemPubKey");

            if (ephemPublicKeyJson == null) {
                String msg = "No acsEphemPubKey was found";
                ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "doChallenge", 265, null);
                throw new InvalidInputException(msg);
            }

            final ECPublicKey publicKey;
            try {
                publicKey = ECKey.parse(ephemPublicKeyJson).toECPublicKey();
            } catch (ParseException | JOSEException e) {
                String msg = "Unable to extract ACS public key";
                ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "doChallenge", 260, e);
                throw new InvalidInputException(msg);
            }

            try {
                // ECDH between the ACS ephemeral public key and the SDK ephemeral private key,
                // with sdkReferenceNumber as an extra input to the derivation.
                sharedSecret = Crypto.generateECDHSecret(publicKey, (ECPrivateKey) ephemeralKeyPair.getPrivate(), sdkReferenceNumber);
            } catch (SDKRuntimeException e) {
                ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "doChallenge", 273, e);
                throw new InvalidInputException(e.getMessage());
            }

            // The IDs are stored only after the crypto steps succeed; checkChallengeParameters has
            // already ensured they are non-null.
            acsTransactionId = challengeParameters.getAcsTransactionID();
            threeDsServerTransactionId = challengeParameters.get3DSServerTransactionID();

        } catch (InvalidInputException e) {
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "doChallenge", 279, e);
            notifyTransactionClosed();
            receiver.runtimeError(new RuntimeErrorEventImpl(ErrorCode.REQUIRED_DATA_MISSING, e.getMessage()));
            throw e;
        }

        // Created only after all ACS data is accepted; earlier failure paths leave messageFactory
        // and imageDownloader null.
        messageFactory = new MessageFactory(threeDsServerTransactionId, acsTransactionId, sdkTransactionId, messageVersion);
        // Logos are cached under the activity cache directory, and the screen density lets the
        // downloader pick a suitable image URL.
        imageDownloader = new ImageDownloader(activity.getCacheDir().getPath(), activity.getResources().getDisplayMetrics().densityDpi, serializer);

        // The first CReq is sent on the calling thread. uiType is still null, so it is treated as
        // the initial request and carries no challengeNoEntry.
        sendChallengeRequest(activity, null, ResendChallengeIndicator.NO, false, null);

        // индикатор загрузки показывается не менее 2 секунд
        Runnable dismissAction = progressDialog::dismiss;
        // Keeps the dialog up for at least 2 seconds in total. For example, if it was shown 500 ms
        // ago, dismissal is delayed by 1500 ms; after 2500 ms it is dismissed at once.
        long shownFor = System.currentTimeMillis() - progressDialog.showTime;
        new Handler(Looper.getMainLooper()).postDelayed(dismissAction, shownFor < 2000 ? 2000 - Math.abs(shownFor) : 0);

    }

    /**
     * Запускает механизм обмена с участниками 3DS процесса
     */
    @Override
    public void submitChallengeResponse(final Activity activity, final String userInput, final ResendChallengeIndicator resendChallengeIndicator,
                                        final boolean oobContinue, final String whitelistingDataEntry) {
        // Returns immediately; the network exchange and any 2-second waits run on the shared
        // executor, off the caller's thread.
        ExecutorHolder.EXECUTOR.execute(() -> runChallengeExchange(activity, userInput, resendChallengeIndicator, oobContinue, whitelistingDataEntry));
    }

    /**
     * Any failure, including a closed transaction, is reported as PERMANENT_SYSTEM_FAILURE. The
     * finally step finishes the calling activity in every case, since a successful round has
     * already started the next challenge activity.
     */
    private void runChallengeExchange(Activity activity, String userInput, ResendChallengeIndicator resendChallengeIndicator, boolean oobContinue, String whitelistingDataEntry) {
        try {
            checkNotClosed();
            sendChallengeRequest(activity, userInput, resendChallengeIndicator, oobContinue, whitelistingDataEntry);
        } catch (Exception e) {
            statusReceiver.runtimeError(new RuntimeErrorEventImpl(ErrorCode.PERMANENT_SYSTEM_FAILURE, e.getMessage()));
        } finally {
            // в любом случае нужно закрыть активность
            activity.finish();
        }
    }

    /**
     * Отменяет транзакцию 3DS
     */
    @Override
    public void cancelTransaction() {
        // close runs first, so a transaction that is already closed throws there; the cancel CReq
        // and the cancelled callback are then skipped and the error is only logged.
        try {
            close();
            sendCancelRequest();
            statusReceiver.cancelled();
        } catch (Exception e) {
            ErrorReporter.log(Logger.Level.ERROR, "Error on cancelling transaction", this.getClass().getSimpleName(), "onCancelled", 620, e);
        }
    }

    /**
     * Отправляет на ACS сообщение CReq об отмене держателем карты
     */
    @SuppressLint("DefaultLocale")
    public final void sendCancelRequest() {
        // Uses acsClient.send rather than sendChallenge, so no CRes is read or validated. Any
        // failure, such as a missing messageFactory, is only logged, which lets cancellation go on
        // to notify the receiver.
        try {
            ErrorReporter.log(Logger.Level.DEBUG, "", this.getClass().getSimpleName(), "sendCancel2Acs", 641, null);
            CReq cReq = messageFactory.createCReq();
            // Consumes a counter value like any other CReq, so the counter sequence stays
            // unbroken.
            cReq.setSdkCounterStoA(String.format("%03d", sdkCounter));
            cReq.setChallengeCancel(ChallengeCancellation.BY_CARDHOLDER);
            sdkCounter++;
            acsClient.send(acsUrl, cReq, sharedSecret);
        } catch (Exception e) {
            ErrorReporter.log(Logger.Level.ERROR, "Error sending cancel CReq to ACS", this.getClass().getSimpleName(), "sendCancel2Acs", 649, e);
        }
    }

    /**
     * Закрывает транзакцию 3DS
     */
    @Override
    public void close() {
        ErrorReporter.log(Logger.Level.DEBUG, "Closing transaction " + sdkTransactionId, this.getClass().getSimpleName(), "close", 522, null);
        // The closed check comes before the flag is set, so only the first close does the cleanup
        // and any later close throws.
        checkNotClosed();
        closed.set(true);
        // Image downloader shutdown errors are logged and do not stop the timer from being
        // cancelled or the registry from being cleaned up.
        if (imageDownloader != null) {
            try {
                imageDownloader.executor.shutdown();
                imageDownloader.client.close();
            } catch (Exception e) {
                ErrorReporter.log(Logger.Level.ERROR, "Error during closing image downloader", ImageDownloader.class.getSimpleName(), "close", 148, e);
            }
        }

        // закрыть таймер
        if (timeoutTimer != null) timeoutTimer.cancel();

        // убрать транзакцию из реестра
        TransactionRegistry.unregister(sdkTransactionId);
    }

    /**
     * Runs on the UI thread via doChallenge. The cast holds because getProgressView always returns
     * a ProgressDialogView, and the field is reassigned to that new dialog.
     */
    private void showProgressView(Activity activity) {
        progressDialog = (ProgressDialogView) getProgressView(activity);
        progressDialog.show();
    }


    public final void startTimeoutTimer(int minutes, ChallengeStatusReceiver statusReceiver) {
        // Minutes are converted to milliseconds, so 5 minutes gives 300000 ms; the callback
        // captures the receiver passed in, not the field.
        timeoutTimer = new TimeoutTimer(sdkTransactionId, minutes * 60000, () -> handleTimeout(statusReceiver));
        timeoutTimer.start();
    }

    private void handleTimeout(ChallengeStatusReceiver statusReceiver) {
        try {
            // The transaction is closed and broadcast first, so open challenge screens finish even
            // if the ACS notification below fails; any exception is only logged, and timedout is
            // then not reported.
            notifyTransactionClosed();
            // сообщаем ACS-серверу о таймауте
            ErrorMessage errorMessage = messageFactory.createErrorMessage(ErrorCode.TRANSACTION_TIMED_OUT, "Transaction timed out", "Transaction timeout expired");
            acsClient.sendError(acsUrl, errorMessage);
            statusReceiver.timedout();
        } catch (Exception e) {
            ErrorReporter.log(Logger.Level.ERROR, "Error executing onTimeout action", this.getClass().getSimpleName(), "createTransactionTimeoutTimer", 561, e);
        }
    }

    public final void notifyTransactionClosed() {
        // Because close throws on an already closed transaction, calling this a second time throws
        // before the broadcast is sent.
        close();

        // оповестить всех о том, что можно закрывать активити
        try {
            // A local broadcast carrying the transaction ID, so receivers can tell which
            // transaction ended and finish their activities.
            Intent intent = new Intent("ru.lorvimex.tds.sdk.transaction.TRANSACTION_CLOSED_ACTION");
            intent.putExtra("sdkTransactionId", sdkTransactionId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            ErrorReporter.log(Logger.Level.INFO, "LocalBroadcastManager.sendBroadcast", this.getClass().getSimpleName(), "notifyTransactionClosed", 544, null);
        } catch (Exception e) {
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "notifyTransactionClosed", 546, e);
        }
    }

    /**
     * Отправка CReq messages to ACS
     */
    @SuppressLint("DefaultLocale")
    public final synchronized void sendChallengeRequest(Activity activity, String userEntry, ResendChallengeIndicator resendChallengeIndicator, boolean oobContinue, String whitelistingDataEntry) {
        boolean initialRequest = uiType == null;

        CReq cReq = messageFactory.createCReq();
        // The counter value is taken before the increment below, so the first CReq carries "000".
        cReq.setSdkCounterStoA(String.format("%03d", sdkCounter));

        // An empty entry on a follow-up round is reported as challengeNoEntry, except for OOB,
        // where an empty entry is normal, and for a resend request; the initial request (uiType
        // still null) never sets it.
        if ((userEntry == null || userEntry.isEmpty()) && !initialRequest && uiType != UiType.OOB
                && resendChallengeIndicator != ResendChallengeIndicator.YES) {
            cReq.setChallengeNoEntry(ChallengeNoEntry.YES.toString());
        } else if (resendChallengeIndicator == ResendChallengeIndicator.YES) {
            cReq.setResendChallenge(resendChallengeIndicator);
        } else {
            // For HTML the entry goes into challengeHTMLDataEntry; other types, including the
            // initial request with a null entry, go into challengeDataEntry and are remembered in
            // the static field.
            if (uiType == UiType.HTML) {
                cReq.setChallengeHTMLDataEntry(userEntry);
            } else {
                lastChallengeDataEntry = userEntry;
                cReq.setChallengeDataEntry(userEntry);
            }
        }

        /*
         * Признак OOB Continue, который используется, когда поле ACS UI Type равно 04
         */
        cReq.setOobContinue(oobContinue ? true : null);

        /*
         * Это поле содержит информацию, введенную Cardholder в ответ на Whitelisting Information Text
         */
        if (whitelistingDataEntry != null) cReq.setWhitelistingDataEntry(whitelistingDataEntry);

        CRes cRes = null;
        long startTime = System.currentTimeMillis();
        // Incremented before the send, so a failed send still uses up its counter value.
        sdkCounter++;

        try {
            // cRes is assigned only after the response passes validation, so any caught failure
            // leaves it null and ends the transaction below.
            CRes receivedCRes = acsClient.sendChallenge(acsUrl, cReq, sharedSecret);
            ErrorReporter.validateCRes(receivedCRes, messageVersion, sdkTransactionId, acsTransactionId, threeDsServerTransactionId, cycleCount);
            ErrorReporter.log(Logger.Level.DEBUG, "", this.getClass().getSimpleName(), "processCReq", 447, null);
            cRes = receivedCRes;
        } catch (ChallengeRuntimeException e) {
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "handleChallengeRuntimeException", 460, e);
            // A timeout reports an error message to the ACS and a runtime error straight away,
            // with no 2-second wait.
            if (e.errorCode == ErrorCode.TRANSACTION_TIMED_OUT) {
                ErrorMessage errorMessage = messageFactory.createErrorMessage(ErrorCode.TRANSACTION_TIMED_OUT, "Transaction timed out", "Socket timout");
                acsClient.sendError(acsUrl, errorMessage);
                statusReceiver.runtimeError(new RuntimeErrorEventImpl(ErrorCode.TRANSACTION_TIMED_OUT, "ACS server connection timeout"));
            } else {
                // Passing the current time means the wait is always close to the full 2 seconds
                // before the error is shown.
                sleepForProgressDialog(System.currentTimeMillis());
                statusReceiver.runtimeError(new RuntimeErrorEventImpl(e.errorCode, e.getMessage()));
            }
        } catch (AcsErrorException e) {
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "handleChallengeAcsErrorException", 475, e);
            sleepForProgressDialog(System.currentTimeMillis());
            // ACS-reported errors go to the receiver as a protocol error, and no error message is
            // sent back to the ACS.
            ErrorDetails errorDetails = new ErrorDetails(acsTransactionId, e.errorCode, e.getMessage(), e.errorDetail);
            statusReceiver.protocolError(new ProtocolErrorEventImpl(sdkTransactionId, errorDetails));
        } catch (ProtocolViolationException e) {
            handleProtocolException(e);
        }

        // Counts this attempt whatever its outcome, so the next validation sees the next cycle
        // number.
        cycleCount++;

        if (cRes == null) {
            // Errors have already been reported above; this only closes the transaction and
            // broadcasts.
            notifyTransactionClosed();
            return;
        }

        try {
            if (isChallengeComplete(cRes)) {
                // Waits until 2 seconds have passed since the request started, then parses the
                // status. A bad transStatus lands in the ProtocolViolationException catch before
                // completed is called.
                sleepForProgressDialog(startTime);
                TransactionStatus transactionStatus = parseTransStatus(cRes);
                statusReceiver.completed(new TransactionResult(sdkTransactionId, transactionStatus));
                notifyTransactionClosed();
            } else {
                // Building the Intent also validates the CRes and may throw. Registration lets the
                // new activity find this transaction by its ID, and a repeated register for the
                // same ID comes after each such check.
                Intent intent = createChallengeActivityIntent(cRes, activity);
                TransactionRegistry.register(sdkTransactionId, this);

                // The initial request skips the wait, because doChallenge already delays the
                // dialog dismissal to at least 2 seconds.
                if (!initialRequest)
                    sleepForProgressDialog(startTime);

                ErrorReporter.log(Logger.Level.DEBUG, "Starting new challenge activity " + intent.getComponent().getClassName(), this.getClass().getSimpleName(), "doChallengeExchange", 349, null);
                activity.startActivity(intent);
                ErrorReporter.log(Logger.Level.DEBUG, "New activity started", this.getClass().getSimpleName(), "doChallengeExchange", 351, null);
            }
        } catch (ProtocolViolationException e) {
            // Unlike the send errors above, a CRes that fails validation here also closes the
            // transaction, after the ACS and the receiver are told.
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "doChallengeExchange", 353, e);
            handleProtocolException(e);
            notifyTransactionClosed();
        } catch (Exception e) {
            ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "doChallengeExchange", 357, e);
            // Any other failure, such as a logo task error or a bad extension data type, is
            // reported to both the ACS and the receiver as RECEIVED_MESSAGE_INVALID.
            ErrorMessage errorMessage = messageFactory.createErrorMessage(ErrorCode.RECEIVED_MESSAGE_INVALID, "Unknown error", e.getMessage());
            acsClient.sendError(acsUrl, errorMessage);
            statusReceiver.runtimeError(new RuntimeErrorEventImpl(ErrorCode.RECEIVED_MESSAGE_INVALID, "Unknown error: " + e.getMessage()));
            notifyTransactionClosed();
        }
    }

    /**
     * Sends the error message to the ACS and reports a protocol error to the receiver, using the
     * numeric code from e.errorCode. It does not close the transaction, so callers close it where
     * needed.
     */
    public final void handleProtocolException(ProtocolViolationException e) {
        ErrorReporter.log(Logger.Level.ERROR, null, this.getClass().getSimpleName(), "handleChallengeProtocolException", 483, e);
        sleepForProgressDialog(System.currentTimeMillis());
        ErrorMessage errorMessage = messageFactory.createErrorMessage(e.errorCode, e.getMessage(), e.errorDetail);
        acsClient.sendError(acsUrl, errorMessage);
        ErrorDetails errorDetails = new ErrorDetails(acsTransactionId, e.errorCode.code, e.getMessage(), e.errorDetail);
        statusReceiver.protocolError(new ProtocolErrorEventImpl(sdkTransactionId, errorDetails));
    }

    /**
     * Дожидается, пока с момента startTime пройдет не менее 2 секунд
     */
    public final void sleepForProgressDialog(long startTime) {
        // Blocks the calling thread. For example, if startTime was 500 ms ago it sleeps 1500 ms,
        // and after 2000 ms or more it returns at once; an interrupt simply ends the sleep early.
        long currentTime = new Date().getTime();
        long duration = currentTime - startTime;
        if (duration < 2000) {
            ErrorReporter.log(Logger.Level.INFO, "Sleeping for progressDialog " + duration + " ms", this.getClass().getSimpleName(), "sleepForProgressDialog", 497, null);
            try {
                Thread.sleep(2000 - Math.abs(duration));
            } catch (InterruptedException ignore) {
            }
        }
    }

    /**
     * Each instance gets its own ID, key pair and ACS client, and the counters start at zero. The
     * mapper is used only inside AcsClient.
     */
    public Transaction(String messageVersion, String sdkAppId, String sdkEncData, SdkUiCustomization uiCustomization,
                       ObjectMapper mapper, TransactionCertificates certificates, Context context) {

        this.messageVersion = messageVersion;
        this.sdkAppId = sdkAppId;
        this.sdkEncData = sdkEncData;
        sdkReferenceNumber = "3DS_LOA_SDK_RILL_020100_00429";
        sdkTransactionId = UUID.randomUUID().toString();
        // Generated eagerly, so the public key is ready when getAuthenticationRequestParameters is
        // called.
        ephemeralKeyPair = Crypto.generateEphemeralKeyPairEc();
        cycleCount = 0;
        this.uiCustomization = uiCustomization;
        this.context = context;
        this.certificates = certificates;
        serializer = new MessageSerializer();
        acsClient = new AcsClient(serializer, mapper);
    }

    /**
     * Guard used at the public entry points and by close; it logs and then throws
     * SDKRuntimeException.
     */
    public final void checkNotClosed() {
        if (closed.get()) {
            String msg = "Transaction closed";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkClosed", 608, null);
            throw new SDKRuntimeException(msg);
        }
    }


    /**
     * Whitespace-only values count as missing. For example, "  " gives REQUIRED_DATA_MISSING,
     * while a value TransactionStatus cannot parse gives DATA_FORMAT_INVALID.
     */
    public final TransactionStatus parseTransStatus(CRes cRes) throws ProtocolViolationException {
        if (cRes.getTransStatus() == null || cRes.getTransStatus().trim().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "transStatus");
        }

        try {
            return TransactionStatus.fromString(cRes.getTransStatus());
        } catch (IllegalArgumentException e) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "transStatus");
        }
    }

    /**
     * Returns true only when the indicator parses to YES; any other value the enum accepts means
     * another challenge round is needed.
     */
    public final boolean isChallengeComplete(CRes cRes) throws ProtocolViolationException {
        if (cRes.getChallengeCompletionInd() == null || cRes.getChallengeCompletionInd().trim().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeCompletionInd");
        }

        try {
            return ChallengeCompletionIndicator.YES == ChallengeCompletionIndicator.fromString(cRes.getChallengeCompletionInd());
        } catch (IllegalArgumentException e) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "challengeCompletionInd");
        }
    }

    /**
     * Unlike the transStatus and completion checks, this does not trim, so a value of " " passes.
     */
    public final void requireChallengeInfoHeader(CRes cRes) throws ProtocolViolationException {
        if (cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader");
        }
    }

    public final void requireChallengeInfoText(CRes cRes) throws ProtocolViolationException {
        if (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoText");
        }
    }

    public final void requireChallengeInfoLabel(CRes cRes) throws ProtocolViolationException {
        if (cRes.getChallengeInfoLabel() == null || cRes.getChallengeInfoLabel().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoLabel");
        }
    }

    /**
     * The checks run in this order, so the first missing field is the one reported; for example,
     * with both the submit label and the header missing, only "submitAuthenticationLabel" is
     * named.
     */
    public final void requireSelectInfo(CRes cRes) throws ProtocolViolationException {
        requireSubmitAuthenticationLabel(cRes);
        requireChallengeInfoHeader(cRes);
        requireChallengeInfoText(cRes);
        requireChallengeInfoLabel(cRes);

        if (cRes.getChallengeSelectInfo() == null || cRes.getChallengeSelectInfo().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeSelectInfo");
        }
    }

    public final void requireSubmitAuthenticationLabel(CRes cRes) throws ProtocolViolationException {
        if (cRes.getSubmitAuthenticationLabel() == null || cRes.getSubmitAuthenticationLabel().isEmpty()) {
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "submitAuthenticationLabel");
        }
    }

    /**
     * Validates the CRes and maps its UI type to a challenge activity, packing display fields and
     * logo paths into the Intent. Every rejection is a ProtocolViolationException that
     * sendChallengeRequest reports to the ACS and to the receiver.
     */
    public final Intent createChallengeActivityIntent(CRes cRes, Activity challengeActivity) throws ProtocolViolationException {
        // запуск загрузки логотипов
        if (cRes.getPsImage() != null) {
            // Starts logo downloads for whichever images the CRes includes, before the UI type is
            // even checked.
            imageDownloader.download(imageDownloader.selectUrl(cRes.getPsImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.PS_LOGO);
        }
        if (cRes.getIssuerImage() != null) {
            imageDownloader.download(imageDownloader.selectUrl(cRes.getIssuerImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.ISSUER_LOGO);
        }

        String issuerImagePath = null;
        if (cRes.getIssuerImage() != null) {
            // Waits up to 15 seconds for the issuer logo; a timeout or a failure leaves the path
            // null, and the challenge screen still opens without the logo.
            AsyncTask<?, ?, ?> task = imageDownloader.download(imageDownloader.selectUrl(cRes.getIssuerImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.ISSUER_LOGO);
            if (task != null) {
                try {
                    issuerImagePath = (String) task.get(15, TimeUnit.SECONDS);
                } catch (Exception e) {
                    ErrorReporter.log(Logger.Level.ERROR, "Error downloading issuerImage for transaction " + cRes.getSdkTransID() + ": " + e.getMessage(), ImageDownloader.class.getSimpleName(), "getIssuerImagePath", 95, e);
                }
            }
        }

        String psImagePath = null;
        if (cRes.getPsImage() != null) {
            // Same 15-second wait for the payment system logo, so in the worst case both waits add
            // 30 seconds before the screen opens.
            AsyncTask<?, ?, ?> task = imageDownloader.download(imageDownloader.selectUrl(cRes.getPsImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.PS_LOGO);
            if (task != null) {
                try {
                    psImagePath = (String) task.get(15, TimeUnit.SECONDS);
                } catch (Exception e) {
                    ErrorReporter.log(Logger.Level.ERROR, "Error downloading psImage for transaction " + cRes.getSdkTransID() + ": " + e.getMessage(), ImageDownloader.class.getSimpleName(), "getPsImagePath", 82, e);
                }
            }
        }

        // Check uiType
        if (cRes.getAcsUiType() == null || cRes.getAcsUiType().isEmpty())
            throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsUiType");

        // The first CRes fixes uiType. Later responses must be compatible with it according to
        // UiType.isCompatibleWith, and an unknown string gives DATA_FORMAT_INVALID.
        try {
            UiType parsedUiType = UiType.fromString(cRes.getAcsUiType());
            if (uiType != null) {
                if (!uiType.isCompatibleWith(parsedUiType))
                    throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "UI type cannot be changed from during challenge process", "acsUiType");
            } else {
                uiType = parsedUiType;
            }
        } catch (IllegalArgumentException e) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "acsUiType");
        }

        UiType cResUiType;
        try {
            // The type of this CRes, not the stored uiType, chooses the activity and the extras,
            // so a compatible but different type is shown as sent.
            cResUiType = UiType.fromString(cRes.getAcsUiType());
        } catch (IllegalArgumentException e) {
            String msg = "Required message element is invalid";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "createChallengeActivityIntent", 379, null);
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, msg, "acsUiType");
        }

        ErrorReporter.log(Logger.Level.INFO, "uiType:" + cResUiType.name(), this.getClass().getSimpleName(), "createChallengeActivityIntent", 385, null);

        Class<?> newActivityClass;
        if (cResUiType == UiType.TEXT) {
            requireSubmitAuthenticationLabel(cRes);

            // When all three fields are missing, one error names all of them; otherwise the checks
            // below report the first missing one. For example, a present header with missing text
            // gives "challengeInfoText".
            if (((cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty())) &&
                    (cRes.getChallengeInfoLabel() == null || cRes.getChallengeInfoLabel().isEmpty()) &&
                    (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty()))
                throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader, challengeInfoLabel, challengeInfoText");

            requireChallengeInfoHeader(cRes);
            requireChallengeInfoText(cRes);
            requireChallengeInfoLabel(cRes);

            newActivityClass = TextChallengeActivity.class;
        } else if (cResUiType == UiType.SINGLE_SELECT) {
            requireSelectInfo(cRes);
            newActivityClass = SingleSelectChallengeActivity.class;
        } else if (cResUiType == UiType.MULTI_SELECT) {
            requireSelectInfo(cRes);
            newActivityClass = MultiSelectChallengeActivity.class;
        } else if (cResUiType == UiType.OOB) {
            // OOB screens need a continue label in place of a submit label; it is later passed
            // under the "submitAuthenticationLabel" extra.
            if (cRes.getOobContinueLabel() == null || cRes.getOobContinueLabel().isEmpty())
                throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "oobContinueLabel");

            requireChallengeInfoHeader(cRes);
            requireChallengeInfoText(cRes);

            if (((cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty())) &&
                    (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty()))
                throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader, challengeInfoText");

            newActivityClass = OutOfBandChallengeActivity.class;
        } else if (cResUiType == UiType.HTML) {
            // For HTML only acsHTML is required; other fields are optional.
            if (cRes.getAcsHTML() == null || cRes.getAcsHTML().isEmpty())
                throw new ProtocolViolationException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsHtml");

            //остальные поля необязательны

            newActivityClass = HtmlChallengeActivity.class;
        } else {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Required message element is invalid", "acsUiType");
        }

        //
        // Check challengeInfoTextIndicator
        //
        if ((cRes.getChallengeInfoTextIndicator() != null) &&
                (!"Y".equalsIgnoreCase(cRes.getChallengeInfoTextIndicator())) && (!"N".equalsIgnoreCase(cRes.getChallengeInfoTextIndicator()))) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "challengeInfoTextIndicator");
        }

        //
        // Check resendInformationLabel
        //
        if ((cRes.getResendInformationLabel() != null) && (cRes.getResendInformationLabel().trim().isEmpty())) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "resendInformationLabel");
        }


        //
        // Check acsHTMLRefresh
        //
        if ((cRes.getAcsHTMLRefresh() != null) && (cRes.getAcsHTMLRefresh().trim().isEmpty())) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "acsHTMLRefresh");
        }

        //
        // Check challengeAddInfo
        //
        if ((cRes.getChallengeAddInfo() != null) && (cRes.getChallengeAddInfo().trim().isEmpty())) {
            throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "challengeAddInfo");
        }

        //
        // Check Message extensions
        //
        if ((cRes.getMessageExtension() != null)) {
            ArrayList<String> unknownCritical = new ArrayList<>();

            // A present extension list must hold 1 to 10 entries; each id and name may have at
            // most 64 characters, and each must state its criticality.
            if ((cRes.getMessageExtension().isEmpty()) || (cRes.getMessageExtension().size() > 10)) {
                throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension");
            }

            for (MessageExtension messageExtension : cRes.getMessageExtension()) {
                if (messageExtension.id.length() > 64) {
                    throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.id");
                }
                if (messageExtension.name.length() > 64) {
                    throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.name");
                }
                if (messageExtension.criticalityIndicator == null) {
                    throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.criticalityIndicator");
                }
                // Every extension marked critical is collected as unrecognized, because no
                // extension is handled here.
                if (messageExtension.criticalityIndicator) {
                    unknownCritical.add(messageExtension.id);
                }

                int dataLength = 0;

                // Each data value is cast to String and their lengths are summed. For example,
                // values of 5000 and 4000 characters total 9000, which is over 8059 and rejected;
                // a non-string value throws ClassCastException instead.
                for (Map.Entry<?, ?> dataEntry : ((Map<?, ?>) messageExtension.data).entrySet()) {
                    dataLength += ((String) dataEntry.getValue()).length();
                }

                if (dataLength > 8059) {
                    throw new ProtocolViolationException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.data");
                }
            }

            if (!unknownCritical.isEmpty()) {
                // Raised only after all extensions pass the format checks, and it lists every
                // critical ID at once.
                throw new ProtocolViolationException(ErrorCode.CRITICAL_EXTENSION_NOT_RECOGNIZED, "Critical message extension not recognized", ErrorReporter.join(unknownCritical));
            }

        }

        Intent intent = new Intent(challengeActivity, newActivityClass);
        intent.putExtra("sdkTransactionId", sdkTransactionId);
        intent.putExtra("messageVersion", messageVersion);
        intent.putExtra("challengeInfoText", cRes.getChallengeInfoText());
        intent.putExtra("challengeInfoTextIndicator", cRes.getChallengeInfoTextIndicator());
        intent.putExtra("challengeInfoHeader", cRes.getChallengeInfoHeader());
        intent.putExtra("challengeInfoLabel", cRes.getChallengeInfoLabel());
        // OOB screens show the continue label on their submit button.
        intent.putExtra("submitAuthenticationLabel", cResUiType == UiType.OOB ? cRes.getOobContinueLabel() : cRes.getSubmitAuthenticationLabel());

        // Only TEXT screens get the resend label, and only the select screens get the option list.
        if (cResUiType == UiType.TEXT) {
            intent.putExtra("resendInformationLabel", cRes.getResendInformationLabel());
        } else if (cResUiType == UiType.SINGLE_SELECT || cResUiType == UiType.MULTI_SELECT) {
            intent.putParcelableArrayListExtra("challengeSelectInfo", cRes.getChallengeSelectInfo());
        }

        intent.putExtra("whyInfoLabel", cRes.getWhyInfoLabel());
        intent.putExtra("whyInfoText", cRes.getWhyInfoText());
        intent.putExtra("whitelistingInfoText", cRes.getWhitelistingInfoText());
        intent.putExtra("expandInfoLabel", cRes.getExpandInfoLabel());
        intent.putExtra("expandInfoText", cRes.getExpandInfoText());
        // Logo paths may be null when a download failed or timed out.
        intent.putExtra("issuerLogoPath", issuerImagePath);
        intent.putExtra("psLogoPath", psImagePath);
        intent.putExtra("acsHtml", cRes.getAcsHTML());
        intent.putExtra("acsHTMLRefresh", cRes.getAcsHTMLRefresh());
        intent.putExtra("challengeAddInfo", cRes.getChallengeAddInfo());
        // The UI customization is passed on so each challenge screen uses the same styling as the
        // progress dialog.
        intent.putExtra("uiCustomization", uiCustomization);

        return intent;
    }

    /**
     * Checks run in this order and only test for null, so empty strings pass; each failure is
     * logged and thrown as InvalidInputException, which doChallenge then reports as
     * REQUIRED_DATA_MISSING.
     */
    public final void checkChallengeParameters(com.emvco3ds.sdk.spec.ChallengeParameters challengeParameters) {
        if (challengeParameters == null) {
            String msg = "Challenge parameters cannot be null";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkChallengeParametersParam", 578, null);
            throw new InvalidInputException(msg);
        }

        if (challengeParameters.getAcsTransactionID() == null) {
            String msg = "ACS transaction id cannot be null";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkChallengeParametersParam", 582, null);
            throw new InvalidInputException(msg);
        }

        if (challengeParameters.get3DSServerTransactionID() == null) {
            String msg = "3DS server transaction id cannot be null";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkChallengeParametersParam", 586, null);
            throw new InvalidInputException(msg);
        }

        if (challengeParameters.getAcsRefNumber() == null) {
            String msg = "ACS reference number cannot be null";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkChallengeParametersParam", 590, null);
            throw new InvalidInputException(msg);
        }

        if (challengeParameters.getAcsSignedContent() == null) {
            String msg = "ACS content cannot be null";
            ErrorReporter.log(Logger.Level.ERROR, msg, this.getClass().getSimpleName(), "checkChallengeParametersParam", 594, null);
            throw new InvalidInputException(msg);
        }
    }
}
