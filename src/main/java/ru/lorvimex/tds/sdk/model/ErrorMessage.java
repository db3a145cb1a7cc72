/*
 * Mutable holder for the fields of an error message, with a getter and setter for each field
 * except messageType. Its defaults mark a new instance as coming from the SDK component and
 * reporting on a CRes message, and messageType is fixed to the ERROR type's string. Callers fill
 * in the error code, description, detail, version and transaction IDs before use.
 */
package ru.lorvimex.tds.sdk.model;

public class ErrorMessage {

	public String getMessageType() {
		return messageType;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorComponent() {
		return errorComponent;
	}

	public void setErrorComponent(String errorComponent) {
		this.errorComponent = errorComponent;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String getErrorDetail() {
		return errorDetail;
	}

	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}

	public String getErrorMessageType() {
		return errorMessageType;
	}

	public void setErrorMessageType(String errorMessageType) {
		this.errorMessageType = errorMessageType;
	}

	public String getMessageVersion() {
		return messageVersion;
	}

	public void setMessageVersion(String messageVersion) {
		this.messageVersion = messageVersion;
	}

	public String getSdkTransID() {
		return sdkTransID;
	}

	public void setSdkTransID(String sdkTransID) {
		this.sdkTransID = sdkTransID;
	}

	public String getThreeDSServerTransID() {
		return threeDSServerTransID;
	}

	public void setThreeDSServerTransID(String threeDSServerTransID) {
		this.threeDSServerTransID = threeDSServerTransID;
	}

	public void setDsTransactionId(String dsTransactionID) {
		this.dsTransactionId = dsTransactionID;
	}

	public String getDsTransactionId() {
		return dsTransactionId;
	}

	public String getAcsTransID() {
		return acsTransID;
	}

	public void setAcsTransID(String acsTransID) {
		this.acsTransID = acsTransID;
	}

	public String errorCode;
	/**
	 * Defaults to the SDK component's string; setErrorComponent can replace it.
	 */
	public String errorComponent = ComponentType.SDK.toString();
	public String errorDescription;
	public String errorDetail;
	/**
	 * Defaults to the CRes message type's string, so a sender reporting on another message must
	 * override it.
	 */
	public String errorMessageType = MessageType.CRES.toString();
	/**
	 * Final and without a setter, so every instance reports the ERROR type's string.
	 */
	public final String messageType = MessageType.ERROR.toString();
	public String messageVersion;
	public String sdkTransID;
	public String threeDSServerTransID;
	public String acsTransID;
	public String dsTransactionId;
}
