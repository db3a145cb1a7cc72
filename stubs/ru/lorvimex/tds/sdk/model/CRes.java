// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// The challenge response of the ACS (EMV 3-DS CRes), read with Jackson; images are the
// {"medium", "high", "extraHigh"} URL objects of the protocol.
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.lorvimex.tds.sdk.json.ChallengeSelectInfoItemDeserializer;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CRes {
    @JsonProperty("messageType") private String messageType;
    @JsonProperty("messageVersion") private String messageVersion;
    @JsonProperty("threeDSServerTransID") private String threeDSServerTransID;
    @JsonProperty("acsTransID") private String acsTransID;
    @JsonProperty("sdkTransID") private String sdkTransID;
    @JsonProperty("acsCounterAtoS") private String acsCounterAtoS;
    @JsonProperty("acsUiType") private String acsUiType;
    @JsonProperty("transStatus") private String transStatus;
    @JsonProperty("challengeCompletionInd") private String challengeCompletionInd;
    @JsonProperty("challengeInfoHeader") private String challengeInfoHeader;
    @JsonProperty("challengeInfoLabel") private String challengeInfoLabel;
    @JsonProperty("challengeInfoText") private String challengeInfoText;
    @JsonProperty("challengeInfoTextIndicator") private String challengeInfoTextIndicator;
    @JsonProperty("challengeAddInfo") private String challengeAddInfo;
    @JsonProperty("submitAuthenticationLabel") private String submitAuthenticationLabel;
    @JsonProperty("resendInformationLabel") private String resendInformationLabel;
    @JsonProperty("oobContinueLabel") private String oobContinueLabel;
    @JsonProperty("whyInfoLabel") private String whyInfoLabel;
    @JsonProperty("whyInfoText") private String whyInfoText;
    @JsonProperty("expandInfoLabel") private String expandInfoLabel;
    @JsonProperty("expandInfoText") private String expandInfoText;
    @JsonProperty("whitelistingInfoText") private String whitelistingInfoText;
    @JsonProperty("acsHTML") private String acsHTML;
    @JsonProperty("acsHTMLRefresh") private String acsHTMLRefresh;
    @JsonProperty("psImage") private Map<String, String> psImage;
    @JsonProperty("issuerImage") private Map<String, String> issuerImage;
    @JsonProperty("challengeSelectInfo")
    @JsonDeserialize(contentUsing = ChallengeSelectInfoItemDeserializer.class)
    private ArrayList<ChallengeSelectInfoItem> challengeSelectInfo;
    @JsonProperty("messageExtension") private List<MessageExtension> messageExtension;

    public String getMessageType() { return messageType; }
    public String getMessageVersion() { return messageVersion; }
    public String getThreeDSServerTransID() { return threeDSServerTransID; }
    public String getAcsTransID() { return acsTransID; }
    public String getSdkTransID() { return sdkTransID; }
    public String getAcsCounterAtoS() { return acsCounterAtoS; }
    public String getAcsUiType() { return acsUiType; }
    public String getTransStatus() { return transStatus; }
    public String getChallengeCompletionInd() { return challengeCompletionInd; }
    public String getChallengeInfoHeader() { return challengeInfoHeader; }
    public String getChallengeInfoLabel() { return challengeInfoLabel; }
    public String getChallengeInfoText() { return challengeInfoText; }
    public String getChallengeInfoTextIndicator() { return challengeInfoTextIndicator; }
    public String getChallengeAddInfo() { return challengeAddInfo; }
    public String getSubmitAuthenticationLabel() { return submitAuthenticationLabel; }
    public String getResendInformationLabel() { return resendInformationLabel; }
    public String getOobContinueLabel() { return oobContinueLabel; }
    public String getWhyInfoLabel() { return whyInfoLabel; }
    public String getWhyInfoText() { return whyInfoText; }
    public String getExpandInfoLabel() { return expandInfoLabel; }
    public String getExpandInfoText() { return expandInfoText; }
    public String getWhitelistingInfoText() { return whitelistingInfoText; }
    public String getAcsHTML() { return acsHTML; }
    public String getAcsHTMLRefresh() { return acsHTMLRefresh; }
    public Map<String, String> getPsImage() { return psImage; }
    public Map<String, String> getIssuerImage() { return issuerImage; }
    public ArrayList<ChallengeSelectInfoItem> getChallengeSelectInfo() { return challengeSelectInfo; }
    public List<MessageExtension> getMessageExtension() { return messageExtension; }
}
