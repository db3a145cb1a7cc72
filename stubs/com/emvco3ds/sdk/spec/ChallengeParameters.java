// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// What a challenge needs from the 3-DS server's authentication response.
package com.emvco3ds.sdk.spec;

public class ChallengeParameters {
    private String threeDSServerTransactionID;
    private String acsTransactionID;
    private String acsRefNumber;
    private String acsSignedContent;
    private String threeDSRequestorAppURL;

    public String get3DSServerTransactionID() { return threeDSServerTransactionID; }
    public void set3DSServerTransactionID(String value) { threeDSServerTransactionID = value; }
    public String getAcsTransactionID() { return acsTransactionID; }
    public void setAcsTransactionID(String value) { acsTransactionID = value; }
    public String getAcsRefNumber() { return acsRefNumber; }
    public void setAcsRefNumber(String value) { acsRefNumber = value; }
    public String getAcsSignedContent() { return acsSignedContent; }
    public void setAcsSignedContent(String value) { acsSignedContent = value; }
    public String getThreeDSRequestorAppURL() { return threeDSRequestorAppURL; }
    public void setThreeDSRequestorAppURL(String value) { threeDSRequestorAppURL = value; }
}
