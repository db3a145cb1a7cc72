// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The customer a payment is made for.
package ru.tinkoff.acquiring.sdk.models.options;

import java.io.Serializable;
import java.util.Map;

public class CustomerOptions implements Serializable {
    private String checkType;
    private String customerKey;
    private String email;
    private Map<String, String> data;

    public String getCheckType() { return checkType; }
    public void setCheckType(String checkType) { this.checkType = checkType; }
    public String getCustomerKey() { return customerKey; }
    public void setCustomerKey(String customerKey) { this.customerKey = customerKey; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public Map<String, String> getData() { return data; }
    public void setData(Map<String, String> data) { this.data = data; }
}
