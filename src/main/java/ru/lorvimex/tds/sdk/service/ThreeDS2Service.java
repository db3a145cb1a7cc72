/*
 * Implements the EMV 3DS SDK service. initialize runs once: it builds a configured Jackson mapper,
 * checks device security, and collects device data into a JSON string kept in deviceDataJson.
 * createTransaction then encrypts that cached JSON for the chosen directory server, using
 * certificates from the provider set through setCertificatesProvider. It hands the result, with
 * the mapper, UI settings and context, to a new Transaction. cleanup, createTransaction,
 * getSDKVersion and getWarnings throw SDKNotInitializedException until initialize has succeeded.
 */
package ru.lorvimex.tds.sdk.service;

import android.content.Context;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.Logger;
import com.emvco3ds.sdk.spec.SDKAlreadyInitializedException;
import com.emvco3ds.sdk.spec.SDKNotInitializedException;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.emvco3ds.sdk.spec.UiCustomization;
import com.emvco3ds.sdk.spec.Warning;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.lorvimex.tds.sdk.crypto.CertificatesProvider;
import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.crypto.TransactionCertificates;
import ru.lorvimex.tds.sdk.devicedata.DeviceDataCollector;
import ru.lorvimex.tds.sdk.model.DeviceInfo;
import ru.lorvimex.tds.sdk.security.SdkSecurityChecker;
import ru.lorvimex.tds.sdk.transaction.Transaction;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

import unnamed.ErrorReporter;

/**
 * 3-D Secure 2.x.x Service Interface - the EMV 3DS SDK makes it easy to initiate a Cardholder authentication
 * request by providing access to the 3DS 2.x.x framework through the EMV 3-D Secure SDK Interface.
 */
public final class ThreeDS2Service implements com.emvco3ds.sdk.spec.ThreeDS2Service {

    /**
     * {@inheritDoc}
     */
    @Override
    public void cleanup(Context context) {
        checkInitialized();
        // Clearing the flag lets initialize run again. The cached JSON and mapper are dropped, and
        // a later createTransaction fails at checkInitialized.
        inited.set(false);
        deviceDataJson = null;
        objectMapper = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Transaction createTransaction(String directoryServerID,
                                         String messageVersion) {
        checkInitialized();
        // Only message versions 2.1.0 and 2.2.0 are accepted; any other value, null included,
        // throws InvalidInputException.
        if (!"2.1.0".equals(messageVersion) && !"2.2.0".equals(messageVersion)) {
            throw new InvalidInputException("Message version " + messageVersion + " not supported");
        }
        String sdkAppId = configParameters.getParamValue("common", "sdkAppId");
        // Requires setCertificatesProvider to have been called; the certificates chosen for this
        // directory server decide the encryption key.
        TransactionCertificates transactionCertificates = certificatesProvider.getCerts(directoryServerID);
        // Encryption runs for each transaction, on the device data JSON cached by initialize.
        String encrypted = encryptDeviceData(transactionCertificates, directoryServerID);
        return new Transaction(messageVersion,
                encrypted,
                sdkAppId,
                uiCustomization,
                objectMapper,
                transactionCertificates,
                applicationContext);
    }

    public CertificatesProvider getCertificatesProvider() {
        return certificatesProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSDKVersion() {
        checkInitialized();
        return "";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Warning> getWarnings() {
        checkInitialized();
        // Returns the security checker's list cast to List<Warning>, so it reflects what check
        // found during initialize.
        return (List<Warning>) (List) sdkSecurityChecker.warnings;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(Context applicationContext,
                           com.emvco3ds.sdk.spec.ConfigParameters configParameters,
                           String locale,
                           UiCustomization uiCustomization,
                           Logger logger) {
        // Casts to SdkUiCustomization, so any other UiCustomization implementation ends in
        // ClassCastException; a null passes through.
        initialize(applicationContext, configParameters, locale, (SdkUiCustomization) uiCustomization, logger);
    }

    public void initialize(Context applicationContext,
                           com.emvco3ds.sdk.spec.ConfigParameters configParameters,
                           String locale,
                           SdkUiCustomization sdkUiCustomization,
                           Logger logger) {
        // проверка возможности вторичной инициализации
        if (!inited.compareAndSet(false, true)) {
            // compareAndSet marks the service initialized before any work is done, so concurrent
            // or repeated calls fail here; the catch block clears the flag again on failure.
            throw new SDKAlreadyInitializedException("Already initialized");
        }

        // A two-letter value such as "ru" becomes a Locale with a language only.
        if (locale != null && locale.length() == 2) {
            this.locale = new Locale(locale);
        } else if (locale != null && locale.length() == 5 && (locale.contains("_") || locale.contains("-"))) {
            // For a five-character value such as "ru-RU", the dash becomes an underscore, and the
            // split gives language "ru" and country "RU".
            String[] strArray = locale.replace("-", "_").split("_");
            this.locale = new Locale(strArray[0], strArray[1]);
        } else {
            // Other input, including null, uses the default locale.
            this.locale = java.util.Locale.getDefault();
        }
        // The mapper must exist before calcDeviceDataJson, which passes it to the collector and
        // uses it to write the JSON; it is also shared with every Transaction.
        this.objectMapper = new ObjectMapper();
        // Deserialization treats an empty string as null for objects, fails on null for primitives
        // and on duplicate keys in trees, and ignores unknown properties; serialization leaves out
        // null fields.
        this.objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_READING_DUP_TREE_KEY, true);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        this.applicationContext = applicationContext;
        this.uiCustomization = sdkUiCustomization;
        // Assigned before the try block because calcDeviceDataJson reads sdkAppId from it.
        this.configParameters = configParameters;
        // A null logger keeps whatever logger ErrorReporter already holds.
        if (logger != null)
            ErrorReporter.logger = logger;
        try {
            this.sdkSecurityChecker = new SdkSecurityChecker();
            // The check must run before calcDeviceDataJson, which reads its warnings through
            // getWarnings; that call passes checkInitialized because the flag was already set.
            this.sdkSecurityChecker.check(applicationContext);
            deviceDataJson = calcDeviceDataJson();
            ErrorReporter.log(Logger.Level.DEBUG, deviceDataJson, "ThreeDS2Service", "initialize", 109, null);
        } catch (Exception e) {
            // Clearing the flag lets the caller retry initialize once the failure has been wrapped
            // in SDKRuntimeException.
            this.inited.set(false);
            ErrorReporter.log(Logger.Level.ERROR, null, "ThreeDS2Service", "initialize", 112, e);
            throw new SDKRuntimeException(e);
        }
    }

    /**
     * Calculation Device Data for request.
     */
    private String calcDeviceDataJson() throws JsonProcessingException {
        // Read from the common group, and null when the app never set it.
        final String sdkAppId = configParameters.getParamValue("common", "sdkAppId");
        final String sdkReferenceNumber = "";
        // поддержка данных об устройстве
        DeviceDataCollector deviceDataCollector = new DeviceDataCollector(this.objectMapper,
                this.applicationContext,
                sdkAppId,
                sdkReferenceNumber,
                this.locale);
        deviceDataCollector.collect();
        ArrayList<String> securityWarnings = new ArrayList<>();
        // Only each warning's ID goes into the JSON; its severity, ID and message are logged.
        for (Warning warning : getWarnings()) {
            securityWarnings.add(warning.getID());
            ErrorReporter.log(Logger.Level.WARNING, "warning: /" + warning.getSeverity() + warning.getID() + "/" + warning.getMessage(), "ThreeDS2Service", "calcDeviceDataJson", 134, null);
        }
        // Строим json Device Data
        DeviceInfo deviceInfo = new DeviceInfo(
                Collections.unmodifiableMap(deviceDataCollector.getData()),
                Collections.unmodifiableMap(deviceDataCollector.getNotAvailableData()),
                securityWarnings);
        // The maps are wrapped read-only before serialization, and DeviceInfo's annotations leave
        // empty maps or an empty warning list out of the JSON.
        return objectMapper.writeValueAsString(deviceInfo);
    }

    /**
     * Проверка на наличие пред-инициализации.
     */
    private void checkInitialized() {
        if (!inited.get()) {
            throw new SDKNotInitializedException("You must call initialize first.");
        }
    }

    /**
     * Шифрует Device Data, используемые при создании транзакции
     *
     * @param certificates      сертификаты транзакции
     * @param directoryServerID идентификатор DS
     * @return зашифрованные Device Data
     */
    private String encryptDeviceData(TransactionCertificates certificates,
                                     String directoryServerID) {
        // The key type decides the JWE variant: an EC key is used together with the directory
        // server ID, and an RSA key is used alone.
        final Key publicKey = certificates.getDeviceInfoCertificate().getPublicKey();
        final String deviceInfoEncrypted;
        if (publicKey instanceof ECPublicKey)
            deviceInfoEncrypted = Crypto.jweEncrypt(deviceDataJson, (ECPublicKey) publicKey, directoryServerID);
        else if (publicKey instanceof RSAPublicKey)
            deviceInfoEncrypted = Crypto.jweEncrypt(deviceDataJson, (RSAPublicKey) publicKey);
        else {
            // Any other key type is logged with its algorithm name and stops transaction creation
            // with SDKRuntimeException.
            final String errorMessage = "Unable to create transaction: key for '" + directoryServerID + "' has unknown format";
            ErrorReporter.log(Logger.Level.ERROR, errorMessage + " (" + publicKey.getAlgorithm() + "). Must be either RSAPublicKey (RSA) of ECPublicKey (EC).", "ThreeDS2Service", "encryptDeviceData", 157, null);
            throw new SDKRuntimeException(errorMessage);
        }
        return deviceInfoEncrypted;
    }

    /**
     * Интерфейс получения сертификатов: DS и ACS
     */
    public void setCertificatesProvider(CertificatesProvider directorySdkCertsProvider) {
        this.certificatesProvider = directorySdkCertsProvider;
    }

    public Context applicationContext;
    public CertificatesProvider certificatesProvider;
    public com.emvco3ds.sdk.spec.ConfigParameters configParameters;
    public Locale locale;
    /**
     * Set by initialize, reused by every createTransaction call, and set to null by cleanup.
     */
    public String deviceDataJson;
    public final AtomicBoolean inited = new AtomicBoolean(false); // наличие/отсутствие инициализации
    /**
     * Configured in initialize and set to null by cleanup.
     */
    public ObjectMapper objectMapper;
    public SdkSecurityChecker sdkSecurityChecker;
    public SdkUiCustomization uiCustomization;
}
