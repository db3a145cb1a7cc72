// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The order a payment is for. Java getters and setters, as the app sets them both as properties
// and by setter calls.
package ru.tinkoff.acquiring.sdk.models.options;

import java.io.Serializable;
import java.util.Map;

import ru.tinkoff.acquiring.sdk.models.Receipt;
import ru.tinkoff.acquiring.sdk.utils.Money;

/**
 * Holds order fields as plain getter and setter pairs that store whatever they are given, with no
 * checks. Every field starts null or false until set.
 */
public class OrderOptions implements Serializable {
    private String orderId;
    private Money amount;
    private String title;
    private String description;
    private boolean recurrentPayment;
    private String successURL;
    private String failURL;
    private Receipt receipt;
    private Map<String, String> additionalData;

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public Money getAmount() { return amount; }
    public void setAmount(Money amount) { this.amount = amount; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public boolean isRecurrentPayment() { return recurrentPayment; }
    public void setRecurrentPayment(boolean recurrentPayment) { this.recurrentPayment = recurrentPayment; }
    public String getSuccessURL() { return successURL; }
    public void setSuccessURL(String successURL) { this.successURL = successURL; }
    public String getFailURL() { return failURL; }
    public void setFailURL(String failURL) { this.failURL = failURL; }
    public Receipt getReceipt() { return receipt; }
    public void setReceipt(Receipt receipt) { this.receipt = receipt; }
    public Map<String, String> getAdditionalData() { return additionalData; }
    public void setAdditionalData(Map<String, String> additionalData) { this.additionalData = additionalData; }
}
