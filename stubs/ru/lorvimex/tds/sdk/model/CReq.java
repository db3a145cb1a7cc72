// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// The challenge request the SDK sends to the ACS (EMV 3-DS CReq); null elements are left out.
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CReq {
    @JsonProperty("messageType") public final String messageType = MessageType.CREQ.toString();
    @JsonProperty("messageVersion") public final String messageVersion;
    @JsonProperty("threeDSServerTransID") public final String threeDSServerTransID;
    @JsonProperty("acsTransID") public final String acsTransID;
    @JsonProperty("sdkTransID") public final String sdkTransID;
    @JsonProperty("sdkCounterStoA") private String sdkCounterStoA;
    @JsonProperty("challengeDataEntry") private String challengeDataEntry;
    @JsonProperty("challengeHTMLDataEntry") private String challengeHTMLDataEntry;
    @JsonProperty("challengeNoEntry") private String challengeNoEntry;
    @JsonProperty("resendChallenge") private ResendChallengeIndicator resendChallenge;
    @JsonProperty("oobContinue") private Boolean oobContinue;
    @JsonProperty("whitelistingDataEntry") private String whitelistingDataEntry;
    @JsonProperty("challengeCancel") private ChallengeCancellation challengeCancel;

    public CReq(String messageVersion, String threeDSServerTransID, String acsTransID, String sdkTransID) {
        this.messageVersion = messageVersion;
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.sdkTransID = sdkTransID;
    }

    public String getSdkCounterStoA() { return sdkCounterStoA; }
    public void setSdkCounterStoA(String value) { sdkCounterStoA = value; }
    public void setChallengeDataEntry(String value) { challengeDataEntry = value; }
    public void setChallengeHTMLDataEntry(String value) { challengeHTMLDataEntry = value; }
    public void setChallengeNoEntry(String value) { challengeNoEntry = value; }
    public void setResendChallenge(ResendChallengeIndicator value) { resendChallenge = value; }
    public void setOobContinue(Boolean value) { oobContinue = value; }
    public void setWhitelistingDataEntry(String value) { whitelistingDataEntry = value; }
    public void setChallengeCancel(ChallengeCancellation value) { challengeCancel = value; }
}
