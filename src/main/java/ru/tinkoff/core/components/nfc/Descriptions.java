/*
 * Builds two fixed lookup tables of readable text for smart-card data and answers lookups against
 * them. One table maps BER-TLV tag keys, written as hex digits, to names. The other maps
 * four-character status word keys to explanations. The constructor fills both maps once, and
 * afterwards the two getters only read them, so one instance can serve any number of lookups. A
 * tag lookup is a single exact match that may return null. A status lookup tries the exact code,
 * then the first two characters plus XX, then those two plus two dashes, and falls back to the
 * bare code.
 */
package ru.tinkoff.core.components.nfc;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements both description interfaces in one object, so code that needs tag names and code that
 * needs status texts can share one instance. Each getter reads only its own map, and the same hex
 * text can mean different things in the two. For example, "6A82" is "Text" as a tag key but "File
 * not found" as a status key.
 */
public class Descriptions implements ITagDescriptions, IStatusDescriptions {

    /**
     * Maps tag keys to names. It is created at its declaration, so it exists before the
     * constructor body starts adding entries. Keys are hex digits with no spaces or separators.
     * Some keys join a template's key with the key of an item inside it. Lookups must use exactly
     * that form, in upper case, to hit.
     */
    private Map tagDescriptions = new HashMap();

    /**
     * Maps status words to texts. Unlike tagDescriptions, this map is only created partway through
     * the constructor, so the field holds null until then. It has package access and is not final,
     * so other classes in the package can read or replace it. getStatusDescription reads whatever
     * map the field holds when it is called.
     */
    Map statusDescriptions;

    /**
     * Fills both tables through put calls: all tag entries first, then the status map is created
     * and filled. HashMap.put replaces the value of a key that is already present. So if the same
     * key is put twice, lookups return the text put last.
     */
    public Descriptions() {
        // Single-byte tags are keyed by two hex digits. The order of these calls has no effect on
        // lookups, because a HashMap keeps no order. The calls are sorted by key, which lets a
        // reader check whether a key already exists before adding one. 06 has its top two bits
        // clear, the universal class in BER-TLV.
        tagDescriptions.put("06",   "Object Identifier (OID)");
        // Keys 41 to 5E are application-class tags, with top bits 01. Bit 0x20 is clear in each,
        // which marks a primitive value in BER-TLV, and none has its low five bits all set. So
        // each is one tag byte, written as two digits.
        tagDescriptions.put("41",   "Country code and national data");
        tagDescriptions.put("42",   "Issuer Identification Number (IIN)");
        tagDescriptions.put("43",   "Card service data");
        tagDescriptions.put("44",   "Initial access data");
        tagDescriptions.put("45",   "Card issuer`s data");
        tagDescriptions.put("46",   "Pre-issuing data");
        tagDescriptions.put("47",   "Card capabilities");
        tagDescriptions.put("48",   "Status information");
        tagDescriptions.put("4D",   "Extended header list");
        tagDescriptions.put("4F",   "Application Identifier (ADF Name)");
        tagDescriptions.put("50",   "Application Label");
        tagDescriptions.put("51",   "Path");
        tagDescriptions.put("52",   "Command to perform");
        tagDescriptions.put("53",   "Discretionary data, discretionary template");
        tagDescriptions.put("56",   "Track 1 Data");
        tagDescriptions.put("57",   "Track 2 Equivalent Data");
        tagDescriptions.put("58",   "Track 3 Equivalent Data");
        tagDescriptions.put("59",   "Card expiration date");
        tagDescriptions.put("5A",   "Application Primary Account Number (PAN)");
        tagDescriptions.put("5B",   "Name of an individual");
        tagDescriptions.put("5C",   "Tag list");
        // The text only names another key. getTagDescription returns this text unchanged and does
        // not follow the reference to the 9D entry.
        tagDescriptions.put("5D",   "Deleted (see 9D)");
        tagDescriptions.put("5E",   "Proprietary login data");
        // 5F starts a two-byte tag. In BER-TLV, a first byte whose low five bits are all ones
        // (0x5F = 0101 1111) means a second tag byte follows. So 5F20 is one tag and is keyed with
        // all four digits, and no key 5F exists on its own.
        tagDescriptions.put("5F20", "Cardholder Name");
        tagDescriptions.put("5F21", "Track 1, identical to the data coded");
        tagDescriptions.put("5F22", "Track 2, identical to the data coded");
        tagDescriptions.put("5F23", "Track 3, identical to the data coded");
        tagDescriptions.put("5F24", "Application Expiration Date");
        tagDescriptions.put("5F25", "Application Effective Date");
        tagDescriptions.put("5F26", "Date, Card Effective");
        tagDescriptions.put("5F27", "Interchange control");
        tagDescriptions.put("5F28", "Issuer Country Code");
        tagDescriptions.put("5F29", "Interchange profile");
        tagDescriptions.put("5F2A", "Transaction Currency Code");
        tagDescriptions.put("5F2B", "Date of birth");
        tagDescriptions.put("5F2C", "Cardholder nationality");
        tagDescriptions.put("5F2D", "Language Preference");
        tagDescriptions.put("5F2E", "Cardholder biometric data");
        tagDescriptions.put("5F2F", "PIN usage policy");
        tagDescriptions.put("5F30", "Service Code");
        tagDescriptions.put("5F32", "Transaction counter");
        tagDescriptions.put("5F33", "Date, Transaction");
        tagDescriptions.put("5F34", "Application Primary Account Number (PAN) Sequence Number (PSN)");
        tagDescriptions.put("5F35", "Sex (ISO 5218)");
        tagDescriptions.put("5F36", "Transaction Currency Exponent");
        tagDescriptions.put("5F37", "Static internal authentication (one-step)");
        tagDescriptions.put("5F38", "Static internal authentication - first associated data");
        tagDescriptions.put("5F39", "Static internal authentication - second associated data");
        tagDescriptions.put("5F3A", "Dynamic internal authentication");
        tagDescriptions.put("5F3B", "Dynamic external authentication");
        tagDescriptions.put("5F3C", "Transaction Reference Currency Code");
        tagDescriptions.put("5F3D", "Transaction Reference Currency Exponent");
        tagDescriptions.put("5F40", "Cardholder portrait image");
        tagDescriptions.put("5F41", "Element list");
        tagDescriptions.put("5F42", "Address");
        tagDescriptions.put("5F43", "Cardholder handwritten signature image");
        tagDescriptions.put("5F44", "Application image");
        tagDescriptions.put("5F45", "Display message");
        tagDescriptions.put("5F46", "Timer");
        tagDescriptions.put("5F47", "Message reference");
        tagDescriptions.put("5F48", "Cardholder private key");
        tagDescriptions.put("5F49", "Cardholder public key");
        tagDescriptions.put("5F4A", "Public key of certification authority");
        tagDescriptions.put("5F4B", "Deprecated (see note 2 below)");
        tagDescriptions.put("5F4C", "Certificate holder authorization");
        tagDescriptions.put("5F4D", "Integrated circuit manufacturer identifier");
        tagDescriptions.put("5F4E", "Certificate content");
        tagDescriptions.put("5F50", "Issuer Uniform resource locator (URL)");
        tagDescriptions.put("5F53", "International Bank Account Number (IBAN)");
        tagDescriptions.put("5F54", "Bank Identifier Code (BIC)");
        tagDescriptions.put("5F55", "Issuer Country Code (alpha2 format)");
        tagDescriptions.put("5F56", "Issuer Country Code (alpha3 format)");
        tagDescriptions.put("5F57", "Account Type");
        // 60 is a constructed tag, since bit 0x20 is set in 0110 0000, and the keys after it
        // append a child tag. 6080 is the key for item 80 inside template 60, not a two-byte tag.
        // 0x60 does not have its low five bits set, so no second tag byte would follow it.
        tagDescriptions.put("60",   "Template, Dynamic Authentication");
        tagDescriptions.put("6080", "Commitment (e.g., a positive number less than the public RSA modulus in use)");
        tagDescriptions.put("6081", "Challenge (e.g., a number, possibly zero, less than the public RSA exponent in use)");
        tagDescriptions.put("6082", "Response (e.g., a positive number less than the public RSA modulus in use)");
        tagDescriptions.put("6083", "Committed challenge (e.g., the hash-code of a commitment data object)");
        tagDescriptions.put("6084", "Authentication code (e.g., the hash-code of one or more data fields and a commitment data object)");
        tagDescriptions.put("6085", "Exponential (e.g., a public positive number for establishing a session key by a DH method)");
        tagDescriptions.put("60A0", "Template, Identification data");
        tagDescriptions.put("61",   "Application Template");
        // 62 is the File Control Parameters template, and the 62xx keys that follow describe its
        // items. The same four-digit strings, such as 6281 or 6282, also appear in
        // statusDescriptions with unrelated texts. The two maps are separate, so each getter sees
        // only its own meaning.
        tagDescriptions.put("62",   "File Control Parameters (FCP) Template");
        tagDescriptions.put("6280", "Number of data bytes in the file, excluding structural information");
        tagDescriptions.put("6281", "Number of data bytes in the file, including structural information if any");
        tagDescriptions.put("6282", "File descriptor byte");
        tagDescriptions.put("6283", "File identifier");
        tagDescriptions.put("6284", "DF name");
        tagDescriptions.put("6285", "Proprietary information, primitive encoding (i.e., not coded in BER-TLV)");
        tagDescriptions.put("6286", "Security attribute in proprietary format");
        tagDescriptions.put("6287", "Identifier of an EF containing an extension of the file control information");
        tagDescriptions.put("6288", "Short EF identifier");
        tagDescriptions.put("628A", "Life cycle status byte (LCS)");
        tagDescriptions.put("628B", "Security attribute referencing the expanded format");
        tagDescriptions.put("628C", "Security attribute in compact format");
        tagDescriptions.put("628D", "Identifier of an EF containing security environment templates");
        // The child part of 62A0, 62A1, 62A2, 62A5, 62AB and 62AC has bit 0x20 set, so each of
        // these keys names a nested constructed item, not a single primitive value.
        tagDescriptions.put("62A0", "Template, Security attribute for data objects");
        tagDescriptions.put("62A1", "Template, Security attribute for physical interfaces");
        tagDescriptions.put("62A2", "One or more pairs of data objects, short EF identifier (tag 88) - absolute or relative path (tag 51)");
        tagDescriptions.put("62A5", "Proprietary information, constructed encoding");
        tagDescriptions.put("62AB", "Security attribute in expanded format");
        tagDescriptions.put("62AC", "Identifier of a cryptographic mechanism");
        tagDescriptions.put("63",   "Wrapper");
        tagDescriptions.put("64",   "Template, File Management Data (FMD)");
        tagDescriptions.put("65",   "Cardholder related data");
        tagDescriptions.put("66",   "Template, Card data");
        tagDescriptions.put("67",   "Template, Authentication data");
        tagDescriptions.put("68",   "Special user requirements");
        tagDescriptions.put("6A",   "Template, Login");
        // 6A80 to 6A84 are items of the login template 6A. The identical strings are also status
        // keys in the other map, where 6A80, for example, means incorrect data-field parameters.
        tagDescriptions.put("6A80", "Qualifier");
        tagDescriptions.put("6A81", "Telephone Number");
        tagDescriptions.put("6A82", "Text");
        tagDescriptions.put("6A83", "Delay indicators, for detecting an end of message");
        tagDescriptions.put("6A84", "Delay indicators, for detecting an absence of response");
        tagDescriptions.put("6B",   "Template, Qualified name");
        // 6B06 joins template 6B with tag 06, whose own single-byte entry is Object Identifier.
        // 6B80 and 6BA0 both map to the plain text Name, so a caller cannot tell them apart from
        // the returned text alone.
        tagDescriptions.put("6B06", "Qualified name");
        tagDescriptions.put("6B80", "Name");
        tagDescriptions.put("6BA0", "Name");
        tagDescriptions.put("6C",   "Template, Cardholder image");
        tagDescriptions.put("6D",   "Template, Application image");
        tagDescriptions.put("6E",   "Application related data");
        tagDescriptions.put("6F",   "File Control Information (FCI) Template");
        // 6FA5 is template 6F with child A5. A5 also has its own single-byte entry further down,
        // and each key returns its own text.
        tagDescriptions.put("6FA5", "Template, FCI A5");
        tagDescriptions.put("70",   "READ RECORD Response Message Template");
        tagDescriptions.put("71",   "Issuer Script Template 1");
        // Issuer script keys join template 71 with a child tag. 7186 uses the one-byte tag 86, and
        // 719F18 uses the two-byte tag 9F18, which gives a six-digit key. A lookup of 9F18 alone
        // hits the separate 9F18 entry instead.
        tagDescriptions.put("7186", "Issuer Script Command");
        tagDescriptions.put("719F18", "Issuer Script Identifier");
        tagDescriptions.put("72",   "Issuer Script Template 2");
        tagDescriptions.put("73",   "Directory Discretionary Template");
        tagDescriptions.put("77",   "Response Message Template Format 2");
        tagDescriptions.put("78",   "Compatible Tag Allocation Authority");
        tagDescriptions.put("79",   "Coexistent Tag Allocation Authority");
        tagDescriptions.put("7A",   "Template, Security Support (SS)");
        // 7A is the security support template, and its items 7A80 to 7A93 are keyed with the
        // template's two digits first. Keys 7A8F to 7A92 are not present, so lookups for them
        // return null.
        tagDescriptions.put("7A80", "Card session counter");
        tagDescriptions.put("7A81", "Session identifier");
        tagDescriptions.put("7A82", "File selection counter");
        // 7A82 through 7A8E all carry the same text, so the returned name does not show which
        // counter a key refers to; only the key itself does.
        tagDescriptions.put("7A83", "File selection counter");
        tagDescriptions.put("7A84", "File selection counter");
        tagDescriptions.put("7A85", "File selection counter");
        tagDescriptions.put("7A86", "File selection counter");
        tagDescriptions.put("7A87", "File selection counter");
        tagDescriptions.put("7A88", "File selection counter");
        tagDescriptions.put("7A89", "File selection counter");
        tagDescriptions.put("7A8A", "File selection counter");
        tagDescriptions.put("7A8B", "File selection counter");
        tagDescriptions.put("7A8C", "File selection counter");
        tagDescriptions.put("7A8D", "File selection counter");
        tagDescriptions.put("7A8E", "File selection counter");
        tagDescriptions.put("7A93", "Digital signature counter");
        // The X here, and the Y in the next key, are literal characters, not wildcards.
        // getTagDescription does a plain map lookup, so only the exact strings 7A9F2X and 7A9F3Y
        // match. A key with a real index, such as 7A9F21, returns null.
        tagDescriptions.put("7A9F2X", "Internal progression value ('X'-is a specific index, e.g., an index referencing a counter of file selections)");
        tagDescriptions.put("7A9F3Y", "External progression value ('Y'-is a specific index, e.g., an index referencing an external time stamp)");
        tagDescriptions.put("7B",   "Template, Security Environment (SE)");
        // These are items of the security environment template 7B. Five of the keys (7BA4, 7BAA,
        // 7BB4, 7BB6, 7BB8) share one text.
        tagDescriptions.put("7B80", "SEID byte, mandatory");
        tagDescriptions.put("7B8A", "LCS byte, optional");
        tagDescriptions.put("7BA4", "Control reference template (CRT)");
        tagDescriptions.put("7BAA", "Control reference template (CRT)");
        tagDescriptions.put("7BAC", "Cryptographic mechanism identifier template, optional");
        tagDescriptions.put("7BB4", "Control reference template (CRT)");
        tagDescriptions.put("7BB6", "Control reference template (CRT)");
        tagDescriptions.put("7BB8", "Control reference template (CRT)");
        tagDescriptions.put("7D",   "Template, Secure Messaging (SM)");
        // The secure messaging keys under 7D mostly come in pairs with identical text, such as
        // 7D80 and 7D81. A lookup returns the same string for both members of a pair.
        tagDescriptions.put("7D80", "Plain value not coded in BER-TLV");
        tagDescriptions.put("7D81", "Plain value not coded in BER-TLV");
        tagDescriptions.put("7D82", "Cryptogram (plain value coded in BER-TLV and including secure messaging data objects)");
        tagDescriptions.put("7D83", "Cryptogram (plain value coded in BER-TLV and including secure messaging data objects)");
        tagDescriptions.put("7D84", "Cryptogram (plain value coded in BER-TLV, but not including secure messaging data objects)");
        tagDescriptions.put("7D85", "Cryptogram (plain value coded in BER-TLV, but not including secure messaging data objects)");
        tagDescriptions.put("7D86", "Padding-content indicator byte followed by cryptogram (plain value not coded in BER-TLV)");
        tagDescriptions.put("7D87", "Padding-content indicator byte followed by cryptogram (plain value not coded in BER-TLV)");
        tagDescriptions.put("7D8E", "Cryptographic checksum (at least four bytes)");
        tagDescriptions.put("7D90", "Hash-code");
        tagDescriptions.put("7D91", "Hash-code");
        tagDescriptions.put("7D92", "Certificate (not BER-TLV coded data)");
        tagDescriptions.put("7D93", "Certificate (not BER-TLV coded data)");
        tagDescriptions.put("7D94", "Security environment identifier (SEID byte, see 6.5)");
        tagDescriptions.put("7D95", "Security environment identifier (SEID byte, see 6.5)");
        tagDescriptions.put("7D96", "Number Le in the unsecured command APDU (one or two bytes)");
        tagDescriptions.put("7D97", "Number Le in the unsecured command APDU (one or two bytes)");
        tagDescriptions.put("7D99", "Processing status of the secured response APDU (new SW1-SW2, two bytes)");
        tagDescriptions.put("7D9A", "Input data element for the computation of a digital signature (the value field is signed)");
        tagDescriptions.put("7D9B", "Input data element for the computation of a digital signature (the value field is signed)");
        tagDescriptions.put("7D9C", "Public key");
        tagDescriptions.put("7D9D", "Public key");
        tagDescriptions.put("7D9E", "Digital signature");
        tagDescriptions.put("7DA0", "Input template for the computation of a hash-code (the template is hashed)");
        tagDescriptions.put("7DA1", "Input template for the computation of a hash-code (the template is hashed)");
        tagDescriptions.put("7DA2", "Input template for the verification of a cryptographic checksum (the template is integrated)");
        tagDescriptions.put("7DA4", "Control reference template for authentication (AT)");
        tagDescriptions.put("7DA5", "Control reference template for authentication (AT)");
        tagDescriptions.put("7DA8", "Input template for the verification of a digital signature (the template is signed)");
        tagDescriptions.put("7DAA", "Template, Control reference for hash-code (HT)");
        tagDescriptions.put("7DAB", "Template, Control reference for hash-code (HT)");
        tagDescriptions.put("7DAC", "Input template for the computation of a digital signature (the concatenated value fields are signed)");
        tagDescriptions.put("7DAD", "Input template for the computation of a digital signature (the concatenated value fields are signed)");
        tagDescriptions.put("7DAE", "Input template for the computation of a certificate (the concatenated value fields are certified)");
        tagDescriptions.put("7DAF", "Input template for the computation of a certificate (the concatenated value fields are certified)");
        tagDescriptions.put("7DB0", "Plain value coded in BER-TLV and including secure messaging data objects");
        tagDescriptions.put("7DB1", "Plain value coded in BER-TLV and including secure messaging data objects");
        tagDescriptions.put("7DB2", "Plain value coded in BER-TLV, but not including secure messaging data objects");
        tagDescriptions.put("7DB3", "Plain value coded in BER-TLV, but not including secure messaging data objects");
        tagDescriptions.put("7DB4", "Control reference template for cryptographic checksum (CCT)");
        tagDescriptions.put("7DB5", "Control reference template for cryptographic checksum (CCT)");
        tagDescriptions.put("7DB6", "Control reference template for digital signature (DST)");
        tagDescriptions.put("7DB7", "Control reference template for digital signature (DST)");
        tagDescriptions.put("7DB8", "Control reference template for confidentiality (CT)");
        tagDescriptions.put("7DB9", "Control reference template for confidentiality (CT)");
        tagDescriptions.put("7DBA", "Response descriptor template");
        tagDescriptions.put("7DBB", "Response descriptor template");
        tagDescriptions.put("7DBC", "Input template for the computation of a digital signature (the template is signed)");
        tagDescriptions.put("7DBD", "Input template for the computation of a digital signature (the template is signed)");
        tagDescriptions.put("7DBE", "Input template for the verification of a certificate (the template is certified)");
        tagDescriptions.put("7E",   "Template, Nesting Interindustry data objects");
        // Like 5F, 9F, BF, DF and FF, the byte 7F has its low five bits set, so each key starting
        // with it is a tag of at least two bytes. 7F20 is one tag, not a template plus child.
        tagDescriptions.put("7F20", "Display control template");
        tagDescriptions.put("7F21", "Cardholder certificate");
        tagDescriptions.put("7F2E", "Biometric data template");
        // 7F49 is both a key on its own and the first four digits of the six-digit 7F498x keys. A
        // lookup of 7F49 returns the template name, never the text of one of its items.
        tagDescriptions.put("7F49", "Template, Cardholder public key");
        // Each 7F498x key joins the two-byte template 7F49 with a one-byte child. 0x49 has its top
        // bit clear, so the tag ends there and 80 is a separate tag. A text can list several key
        // algorithms because one child tag is shared by them.
        tagDescriptions.put("7F4980", "Algorithm reference as used in control reference data objects for secure messaging");
        tagDescriptions.put("7F4981", "RSA Modulus (a number denoted as n coded on x bytes), or DSA First prime (a number denoted as p coded on y bytes), or ECDSA Prime (a number denoted as p coded on z bytes)");
        tagDescriptions.put("7F4982", "RSA Public exponent (a number denoted as v, e.g., 65537), or DSA Second prime (a number denoted as q dividing p-1, e.g., 20 bytes), or ECDSA First coefficient (a number denoted as a coded on z bytes)");
        tagDescriptions.put("7F4983", "DSA Basis (a number denoted as g of order q coded on y bytes), or ECDSA Second coefficient (a number denoted as b coded on z bytes)");
        tagDescriptions.put("7F4984", "DSA Public key (a number denoted as y equal to g to the power x mod p where x is the private key coded on y bytes), or ECDSA Generator (a point denoted as PB on the curve, coded on 2z bytes)");
        tagDescriptions.put("7F4985", "ECDSA Order (a prime number denoted as q, order of the generator PB, coded on z bytes)");
        tagDescriptions.put("7F4986", "ECDSA Public key (a point denoted as PP on the curve, equal to x times PB where x is the private key, coded on 2z bytes)");
        tagDescriptions.put("7F4C", "Template, Certificate Holder Authorization");
        tagDescriptions.put("7F4E", "Certificate Body");
        // 7F4E42 is certificate body 7F4E plus tag 42. The 7F4E5F keys below add the two-byte tags
        // 5F20, 5F24, 5F25 and 5F29, giving eight-digit keys, the longest in this map.
        tagDescriptions.put("7F4E42", "Certificate Authority Reference");
        tagDescriptions.put("7F4E5F20", "Certificate Holder Reference");
        tagDescriptions.put("7F4E5F24", "Expiration Date, Certificate");
        tagDescriptions.put("7F4E5F25", "Effective Date, Certificate");
        tagDescriptions.put("7F4E5F29", "Certificate Profile Identifier");
        tagDescriptions.put("7F4E65", "Certificate Extensions");
        tagDescriptions.put("7F60", "Template, Biometric information");
        // From here on, keys 80 to 9D are single-byte context-specific tags, with top bits 10 and
        // low five bits not all ones. They are followed by the two-byte 9Fxx tags.
        tagDescriptions.put("80",   "Response Message Template Format 1");
        tagDescriptions.put("81",   "Amount, Authorised (Binary)");
        tagDescriptions.put("82",   "Application Interchange Profile (AIP)");
        tagDescriptions.put("83",   "Command Template");
        tagDescriptions.put("84",   "Dedicated File (DF) Name");
        tagDescriptions.put("86",   "Issuer Script Command");
        tagDescriptions.put("87",   "Application Priority Indicator");
        tagDescriptions.put("88",   "Short File Identifier (SFI)");
        tagDescriptions.put("89",   "Authorisation Code");
        tagDescriptions.put("8A",   "Authorisation Response Code (ARC)");
        tagDescriptions.put("8C",   "Card Risk Management Data Object List 1 (CDOL1)");
        tagDescriptions.put("8D",   "Card Risk Management Data Object List 2 (CDOL2)");
        tagDescriptions.put("8E",   "Cardholder Verification Method (CVM) List");
        tagDescriptions.put("8F",   "Certification Authority Public Key Index (PKI)");
        tagDescriptions.put("90",   "Issuer Public Key Certificate");
        tagDescriptions.put("91",   "Issuer Authentication Data");
        tagDescriptions.put("92",   "Issuer Public Key Remainder");
        tagDescriptions.put("93",   "Signed Static Application Data (SAD)");
        tagDescriptions.put("94",   "Application File Locator (AFL)");
        tagDescriptions.put("95",   "Terminal Verification Results (TVR)");
        tagDescriptions.put("97",   "Transaction Certificate Data Object List (TDOL)");
        tagDescriptions.put("98",   "Transaction Certificate (TC) Hash Value");
        tagDescriptions.put("99",   "Transaction Personal Identification Number (PIN) Data");
        tagDescriptions.put("9A",   "Transaction Date");
        tagDescriptions.put("9B",   "Transaction Status Information (TSI)");
        tagDescriptions.put("9C",   "Transaction Type");
        tagDescriptions.put("9D",   "Directory Definition File (DDF) Name");
        // 9F keys are two-byte tags, and lookups need both bytes. Passing only 9F returns null,
        // because no key 9F exists.
        tagDescriptions.put("9F01", "Acquirer Identifier");
        tagDescriptions.put("9F02", "Amount, Authorised (Numeric)");
        tagDescriptions.put("9F03", "Amount, Other (Numeric)");
        tagDescriptions.put("9F04", "Amount, Other (Binary)");
        tagDescriptions.put("9F05", "Application Discretionary Data");
        tagDescriptions.put("9F06", "Application Identifier (AID), Terminal");
        tagDescriptions.put("9F07", "Application Usage Control (AUC)");
        tagDescriptions.put("9F08", "Application Version Number");
        // 9F08 and 9F09 map to the same text, as do 8F and 9F22, so equal texts do not imply equal
        // keys.
        tagDescriptions.put("9F09", "Application Version Number");
        tagDescriptions.put("9F0B", "Cardholder Name - Extended");
        tagDescriptions.put("9F0D", "Issuer Action Code - Default");
        tagDescriptions.put("9F0E", "Issuer Action Code - Denial");
        tagDescriptions.put("9F0F", "Issuer Action Code - Online");
        tagDescriptions.put("9F10", "Issuer Application Data (IAD)");
        tagDescriptions.put("9F11", "Issuer Code Table Index");
        tagDescriptions.put("9F12", "Application Preferred Name");
        tagDescriptions.put("9F13", "Last Online Application Transaction Counter (ATC) Register");
        tagDescriptions.put("9F14", "Lower Consecutive Offline Limit (LCOL)");
        tagDescriptions.put("9F15", "Merchant Category Code (MCC)");
        tagDescriptions.put("9F16", "Merchant Identifier");
        tagDescriptions.put("9F17", "Personal Identification Number (PIN) Try Counter");
        tagDescriptions.put("9F18", "Issuer Script Identifier");
        // As with 5D, the text points at another key; the lookup returns this text and does not
        // redirect to 9F49.
        tagDescriptions.put("9F19", "Deleted (see 9F49)");
        tagDescriptions.put("9F1A", "Terminal Country Code");
        tagDescriptions.put("9F1B", "Terminal Floor Limit");
        tagDescriptions.put("9F1C", "Terminal Identification");
        tagDescriptions.put("9F1D", "Terminal Risk Management Data");
        tagDescriptions.put("9F1E", "Interface Device (IFD) Serial Number");
        tagDescriptions.put("9F1F", "Track 1 Discretionary Data");
        tagDescriptions.put("9F20", "Track 2 Discretionary Data");
        tagDescriptions.put("9F21", "Transaction Time");
        tagDescriptions.put("9F22", "Certification Authority Public Key Index (PKI)");
        tagDescriptions.put("9F23", "Upper Consecutive Offline Limit (UCOL)");
        tagDescriptions.put("9F24", "Payment Account Reference (PAR) generated or linked directly to the provision request in the token vault");
        tagDescriptions.put("9F26", "Application Cryptogram (AC)");
        tagDescriptions.put("9F27", "Cryptogram Information Data (CID)");
        tagDescriptions.put("9F29", "Extended Selection");
        tagDescriptions.put("9F2A", "Kernel Identifier");
        tagDescriptions.put("9F2D", "Integrated Circuit Card (ICC) PIN Encipherment Public Key Certificate");
        tagDescriptions.put("9F2E", "Integrated Circuit Card (ICC) PIN Encipherment Public Key Exponent");
        tagDescriptions.put("9F2F", "Integrated Circuit Card (ICC) PIN Encipherment Public Key Remainder");
        tagDescriptions.put("9F32", "Issuer Public Key Exponent");
        tagDescriptions.put("9F33", "Terminal Capabilities");
        tagDescriptions.put("9F34", "Cardholder Verification Method (CVM) Results");
        tagDescriptions.put("9F35", "Terminal Type");
        tagDescriptions.put("9F36", "Application Transaction Counter (ATC)");
        tagDescriptions.put("9F37", "Unpredictable Number (UN)");
        tagDescriptions.put("9F38", "Processing Options Data Object List (PDOL)");
        tagDescriptions.put("9F39", "Point-of-Service (POS) Entry Mode");
        tagDescriptions.put("9F3A", "Amount, Reference Currency (Binary)");
        tagDescriptions.put("9F3B", "Currency Code, Application Reference");
        tagDescriptions.put("9F3C", "Currency Code, Transaction Reference");
        tagDescriptions.put("9F3D", "Currency Exponent, Transaction Reference");
        tagDescriptions.put("9F40", "Additional Terminal Capabilities (ATC)");
        tagDescriptions.put("9F41", "Transaction Sequence Counter");
        tagDescriptions.put("9F42", "Currency Code, Application");
        tagDescriptions.put("9F43", "Currency Exponent, Application Reference");
        tagDescriptions.put("9F44", "Currency Exponent, Application");
        tagDescriptions.put("9F45", "Data Authentication Code");
        tagDescriptions.put("9F46", "Integrated Circuit Card (ICC) Public Key Certificate");
        tagDescriptions.put("9F47", "Integrated Circuit Card (ICC) Public Key Exponent");
        tagDescriptions.put("9F48", "Integrated Circuit Card (ICC) Public Key Remainder");
        tagDescriptions.put("9F49", "Dynamic Data Authentication Data Object List (DDOL)");
        tagDescriptions.put("9F4A", "Static Data Authentication Tag List (SDA)");
        tagDescriptions.put("9F4B", "Signed Dynamic Application Data (SDAD)");
        tagDescriptions.put("9F4C", "ICC Dynamic Number");
        tagDescriptions.put("9F4D", "Log Entry");
        tagDescriptions.put("9F4E", "Merchant Name and Location");
        tagDescriptions.put("9F4F", "Log Format");
        tagDescriptions.put("9F50", "Offline Accumulator Balance");
        tagDescriptions.put("9F51", "Application Currency Code");
        tagDescriptions.put("9F52", "Application Default Action (ADA)");
        tagDescriptions.put("9F53", "Consecutive Transaction Counter International Limit (CTCIL)");
        tagDescriptions.put("9F54", "Cumulative Total Transaction Amount Limit (CTTAL)");
        tagDescriptions.put("9F55", "Geographic Indicator");
        tagDescriptions.put("9F56", "Issuer Authentication Indicator");
        tagDescriptions.put("9F57", "Issuer Country Code");
        tagDescriptions.put("9F58", "Consecutive Transaction Counter Limit (CTCL)");
        tagDescriptions.put("9F59", "Consecutive Transaction Counter Upper Limit (CTCUL)");
        tagDescriptions.put("9F5A", "Application Program Identifier (Program ID)");
        tagDescriptions.put("9F5B", "Issuer Script Results");
        tagDescriptions.put("9F5C", "Cumulative Total Transaction Amount Upper Limit (CTTAUL)");
        tagDescriptions.put("9F5D", "Available Offline Spending Amount (AOSA)");
        tagDescriptions.put("9F5E", "Consecutive Transaction International Upper Limit (CTIUL)");
        tagDescriptions.put("9F5F", "DS Slot Availability");
        tagDescriptions.put("9F60", "CVC3 (Track1)");
        tagDescriptions.put("9F61", "CVC3 (Track2)");
        tagDescriptions.put("9F62", "PCVC3 (Track1)");
        tagDescriptions.put("9F63", "Offline Counter Initial Value");
        tagDescriptions.put("9F64", "NATC (Track1)");
        tagDescriptions.put("9F65", "PCVC3 (Track2)");
        tagDescriptions.put("9F66", "Terminal Transaction Qualifiers (TTQ)");
        tagDescriptions.put("9F67", "MSD Offset");
        tagDescriptions.put("9F68", "Card Additional Processes");
        tagDescriptions.put("9F69", "Card Authentication Related Data");
        tagDescriptions.put("9F6A", "Unpredictable Number (Numeric)");
        tagDescriptions.put("9F6B", "Card CVM Limit");
        tagDescriptions.put("9F6C", "Card Transaction Qualifiers (CTQ)");
        tagDescriptions.put("9F6D", "VLP Reset Threshold");
        tagDescriptions.put("9F6E", "Third Party Data");
        tagDescriptions.put("9F6F", "DS Slot Management Control");
        tagDescriptions.put("9F70", "Protected Data Envelope 1");
        tagDescriptions.put("9F71", "Protected Data Envelope 2");
        tagDescriptions.put("9F72", "Protected Data Envelope 3");
        tagDescriptions.put("9F73", "Protected Data Envelope 4");
        tagDescriptions.put("9F74", "Protected Data Envelope 5");
        tagDescriptions.put("9F75", "Unprotected Data Envelope 1");
        tagDescriptions.put("9F76", "Unprotected Data Envelope 2");
        tagDescriptions.put("9F77", "Unprotected Data Envelope 3");
        tagDescriptions.put("9F78", "Unprotected Data Envelope 4");
        tagDescriptions.put("9F79", "Unprotected Data Envelope 5");
        tagDescriptions.put("9F7A", "VLP Terminal Support Indicator");
        tagDescriptions.put("9F7B", "VLP Terminal Transaction Limit");
        tagDescriptions.put("9F7C", "Customer Exclusive Data (CED)");
        tagDescriptions.put("9F7D", "DS Summary 1");
        tagDescriptions.put("9F7E", "Mobile Support Indicator");
        tagDescriptions.put("9F7F", "DS Unpredictable Number");
        // A5 and the BFxx keys below are constructed tags, with bit 0x20 set in the first byte.
        // The map holds only their names and nothing about the items inside them.
        tagDescriptions.put("A5", "File Control Information (FCI) Proprietary Template");
        // BF has its low five bits set, so BF0C, BF50 and BF60 are two-byte tags keyed with four
        // digits.
        tagDescriptions.put("BF0C", "File Control Information (FCI) Issuer Discretionary Data");
        tagDescriptions.put("BF50", "Visa Fleet - CDO");
        tagDescriptions.put("BF60", "Integrated Data Storage Record Update Template");
        // C3 to DD are single-byte private-class tags, with top bits 11 and low five bits not all
        // ones. The texts are returned to callers exactly as written here.
        tagDescriptions.put("C3", "Card issuer action code -decline");
        tagDescriptions.put("C4", "Card issuer action code -default");
        tagDescriptions.put("C5", "Card issuer action code online");
        tagDescriptions.put("C6", "PIN Try Limit");
        tagDescriptions.put("C7", "CDOL 1 Related Data Length");
        tagDescriptions.put("C8", "Card risk management country code");
        tagDescriptions.put("C9", "Card risk management currency code");
        tagDescriptions.put("CA", "Lower cummulative offline transaction amount");
        tagDescriptions.put("CB", "Upper cumulative offline transaction amount");
        tagDescriptions.put("CD", "Card Issuer Action Code (PayPass) - Default");
        tagDescriptions.put("CE", "Card Issuer Action Code (PayPass) - Online");
        tagDescriptions.put("CF", "Card Issuer Action Code (PayPass) - Decline");
        tagDescriptions.put("D1", "Currency conversion table");
        tagDescriptions.put("D2", "Integrated Data Storage Directory (IDSD)");
        tagDescriptions.put("D3", "Additional check table");
        tagDescriptions.put("D5", "Application Control");
        tagDescriptions.put("D6", "Default ARPC response code");
        tagDescriptions.put("D7", "Application Control (PayPass)");
        tagDescriptions.put("D8", "AIP (PayPass)");
        tagDescriptions.put("D9", "AFL (PayPass)");
        tagDescriptions.put("DA", "Static CVC3-TRACK1");
        tagDescriptions.put("DB", "Static CVC3-TRACK2");
        tagDescriptions.put("DC", "IVCVC3-TRACK1");
        tagDescriptions.put("DD", "IVCVC3-TRACK2");
        // DF starts a two-byte private-class tag. DF01 to DF79 are keyed with four digits, and
        // gaps in the numbering, such as DF0A or DF10, return null.
        tagDescriptions.put("DF01", "Encrypted PIN Block in Tag 9F62 - ISO 95641 Format 0");
        tagDescriptions.put("DF02", "PEK Version Number");
        tagDescriptions.put("DF03", "PIN Try Limit");
        tagDescriptions.put("DF04", "PIN Try Counter (VSDC Application)");
        tagDescriptions.put("DF05", "AIP - For VISA Contactless");
        tagDescriptions.put("DF06", "Products permitted");
        tagDescriptions.put("DF07", "Offline checks mandated");
        tagDescriptions.put("DF08", "UDKmac");
        tagDescriptions.put("DF09", "UDKenc");
        tagDescriptions.put("DF0B", "Retries Permitted Limit");
        tagDescriptions.put("DF0C", "Script Message Update");
        tagDescriptions.put("DF0D", "Fleet Issuer Action Code - Default");
        tagDescriptions.put("DF0E", "Fleet Issuer Action Code - Denial");
        tagDescriptions.put("DF0F", "Fleet Issuer Action Code - Online");
        tagDescriptions.put("DF12", "Vehicle Registration Number");
        tagDescriptions.put("DF13", "DDA Public Modulus");
        tagDescriptions.put("DF14", "Driver Name");
        tagDescriptions.put("DF15", "Driver ID");
        tagDescriptions.put("DF16", "Max Fill Volume");
        tagDescriptions.put("DF17", "DDA Public Modulus Length");
        tagDescriptions.put("DF18", "Mileage");
        tagDescriptions.put("DF20", "Issuer Proprietary Bitmap (IPB)");
        tagDescriptions.put("DF21", "Internet Authentication Flag (IAF)");
        tagDescriptions.put("DF22", "Encrypted PEK - RFU");
        tagDescriptions.put("DF23", "PEK Key Check Value - RFU");
        tagDescriptions.put("DF24", "MDK - Key derivation Index");
        tagDescriptions.put("DF25", "VISA DPA - MDK - Key derivation Index");
        tagDescriptions.put("DF26", "Encrypted PIN Block - ISO 9564-1 Format 1 PIN Block (Thales P3 Format 05)");
        tagDescriptions.put("DF40", "qVSDC AIP");
        tagDescriptions.put("DF41", "VSDC AIP");
        tagDescriptions.put("DF42", "UDKac");
        tagDescriptions.put("DF43", "UDKmac");
        tagDescriptions.put("DF44", "UDKenc");
        tagDescriptions.put("DF47", "UDKcvc");
        tagDescriptions.put("DF48", "UDKac KCV");
        tagDescriptions.put("DF49", "UDKmac KCV");
        tagDescriptions.put("DF4A", "UDKenc KCV");
        tagDescriptions.put("DF4B", "UDKcvc KCV");
        tagDescriptions.put("DF51", "Grand Parent AC");
        tagDescriptions.put("DF52", "Parent AC");
        tagDescriptions.put("DF53", "Grand Parent MAC");
        tagDescriptions.put("DF54", "Parent MAC");
        tagDescriptions.put("DF55", "Grand Parent ENC");
        // One key holds one text, so this entry puts two names in a single string separated by a
        // slash, and callers receive both.
        tagDescriptions.put("DF56", "Parent ENC/Terminal Action Code - Default");
        tagDescriptions.put("DF57", "Terminal Action Code - Decline");
        tagDescriptions.put("DF60", "DS Input (Card)");
        tagDescriptions.put("DF61", "DDA Component Q");
        tagDescriptions.put("DF62", "DS ODS Info");
        tagDescriptions.put("DF63", "DDA Component D2");
        tagDescriptions.put("DF64", "DDA Component Q Minus 1 Mod P");
        tagDescriptions.put("DF65", "DDA Private Exponent");
        tagDescriptions.put("DF6B", "Paypass Contactless");
        tagDescriptions.put("DF79", "Dynamic Data Authentication Keys");
        // DF81 is followed by a third byte, because 0x81 has its top bit set, which in BER-TLV
        // means another tag byte follows. So DF8101 is a single three-byte tag keyed with six
        // digits, and DF81 alone is not a key.
        tagDescriptions.put("DF8101", "DS Summary 2");
        tagDescriptions.put("DF8102", "DS Summary 3");
        tagDescriptions.put("DF8104", "Balance Read Before Gen AC");
        tagDescriptions.put("DF8105", "Balance Read After Gen AC");
        tagDescriptions.put("DF8106", "Data Needed");
        tagDescriptions.put("DF8107", "CDOL1 Related Data");
        tagDescriptions.put("DF8108", "DS AC Type");
        tagDescriptions.put("DF8109", "DS Input (Term)");
        tagDescriptions.put("DF810A", "DS ODS Info For Reader");
        tagDescriptions.put("DF810B", "DS Summary Status");
        tagDescriptions.put("DF810C", "Kernel ID");
        tagDescriptions.put("DF810D", "DSVN Term");
        tagDescriptions.put("DF810E", "Post-Gen AC Put Data Status");
        tagDescriptions.put("DF810F", "Pre-Gen AC Put Data Status");
        tagDescriptions.put("DF8110", "Proceed To First Write Flag");
        tagDescriptions.put("DF8111", "PDOL Related Data");
        tagDescriptions.put("DF8112", "Tags To Read");
        tagDescriptions.put("DF8113", "DRDOL Related Data");
        tagDescriptions.put("DF8114", "Reference Control Parameter");
        tagDescriptions.put("DF8115", "Error Indication");
        tagDescriptions.put("DF8116", "User Interface Request Data");
        tagDescriptions.put("DF8117", "Card Data Input Capability");
        tagDescriptions.put("DF8118", "CVM Capability - CVM Required");
        tagDescriptions.put("DF8119", "CVM Capability - No CVM Required");
        tagDescriptions.put("DF811A", "Default UDOL");
        tagDescriptions.put("DF811B", "Kernel Configuration");
        tagDescriptions.put("DF811C", "Max Lifetime of Torn Transaction Log Record");
        tagDescriptions.put("DF811D", "Max Number of Torn Transaction Log Records");
        tagDescriptions.put("DF811E", "Mag-stripe CVM Capability - CVM Required");
        tagDescriptions.put("DF811F", "Security Capability");
        tagDescriptions.put("DF8120", "Terminal Action Code - Default");
        tagDescriptions.put("DF8121", "Terminal Action Code - Denial");
        tagDescriptions.put("DF8122", "Terminal Action Code - Online");
        tagDescriptions.put("DF8123", "Reader Contactless Floor Limit");
        tagDescriptions.put("DF8124", "Reader Contactless Transaction Limit (No On-device CVM)");
        tagDescriptions.put("DF8125", "Reader Contactless Transaction Limit (On-device CVM)");
        tagDescriptions.put("DF8126", "Reader CVM Required Limit");
        tagDescriptions.put("DF8127", "Time Out Value");
        tagDescriptions.put("DF8128", "IDS Status");
        tagDescriptions.put("DF8129", "Outcome Parameter Set");
        tagDescriptions.put("DF812A", "DD Card (Track1)");
        tagDescriptions.put("DF812B", "DD Card (Track2)");
        tagDescriptions.put("DF812C", "Mag-stripe CVM Capability - No CVM Required");
        tagDescriptions.put("DF812D", "Message Hold Time");
        tagDescriptions.put("DF8130", "Hold Time Value");
        tagDescriptions.put("DF8131", "Phone Message Table");
        // FF tags are private-class constructed tags. FF8101 to FF8106 are three-byte tags by the
        // same top-bit rule as the DF81 keys.
        tagDescriptions.put("FF60", "Visa International");
        tagDescriptions.put("FF62", "Visa Magnetic Stripe");
        tagDescriptions.put("FF63", "Visa Quick VSDC");
        tagDescriptions.put("FF8101", "Torn Record");
        tagDescriptions.put("FF8102", "Tags To Write Before Gen AC");
        tagDescriptions.put("FF8103", "Tags To Write After Gen AC");
        tagDescriptions.put("FF8104", "Data To Send");
        tagDescriptions.put("FF8105", "Data Record");
        tagDescriptions.put("FF8106", "Discretionary Data");

        // The status map is created here rather than at its declaration. Nothing earlier in the
        // constructor touches statusDescriptions, so its null value before this point is never
        // read.
        statusDescriptions = new HashMap();
        // Status keys are four characters: the two hex digits of SW1, then two hex digits of SW2,
        // the literal XX for any SW2, or two dashes for the whole SW1 group. Entries for one SW1
        // value are listed together.
        statusDescriptions.put("61--", "Response bytes still available");
        // 61XX is what getStatusDescription falls back to for a code like 6110 that has no exact
        // entry. It returns "6110: Command successfully executed; 'XX' bytes ...", keeping the
        // literal XX in the text rather than inserting the real count.
        statusDescriptions.put("61XX", "Command successfully executed; 'XX' bytes of data are available and can be requested using GET RESPONSE.");
        statusDescriptions.put("62--", "State of non-volatile memory unchanged");
        statusDescriptions.put("6200", "No information given (NV-Ram not changed)");
        statusDescriptions.put("6201", "NV-Ram not changed 1.");
        statusDescriptions.put("6281", "Part of returned data may be corrupted");
        statusDescriptions.put("6282", "End of file/record reached before reading Le bytes");
        statusDescriptions.put("6283", "Selected file invalidated");
        statusDescriptions.put("6284", "Selected file is not valid. FCI not formated according to ISO");
        statusDescriptions.put("6285", "No input data available from a sensor on the card. No Purse Engine enslaved for R3bc");
        statusDescriptions.put("62A2", "Wrong R-MAC");
        statusDescriptions.put("62A4", "Card locked (during reset( ))");
        // 62CX is a literal key. The fallback builds keys only from the first two characters, so a
        // code such as 62C3 resolves to 62XX and gives "62C3: RFU", not this entry's text.
        statusDescriptions.put("62CX", "Counter with value x (command dependent)");
        statusDescriptions.put("62F1", "Wrong C-MAC");
        statusDescriptions.put("62F3", "Internal reset");
        statusDescriptions.put("62F5", "Default agent locked");
        statusDescriptions.put("62F7", "Cardholder locked");
        statusDescriptions.put("62F8", "Basement is current agent");
        statusDescriptions.put("62F9", "CALC Key Set not unblocked");
        statusDescriptions.put("62XX", "RFU");
        // Each SW1 group here has both a dash key and an XX key. Because XX is tried first, an
        // unlisted 63 code such as 63A0 returns "63A0: RFU".
        statusDescriptions.put("63--", "State of non-volatile memory changed");
        statusDescriptions.put("6300", "No information given (NV-Ram changed)");
        statusDescriptions.put("6381", "File filled up by the last write. Loading/updating is not allowed.");
        statusDescriptions.put("6382", "Card key not supported.");
        statusDescriptions.put("6383", "Reader key not supported.");
        statusDescriptions.put("6384", "Plaintext transmission not supported.");
        statusDescriptions.put("6385", "Secured transmission not supported.");
        statusDescriptions.put("6386", "Volatile memory is not available.");
        statusDescriptions.put("6387", "Non-volatile memory is not available.");
        statusDescriptions.put("6388", "Key number not valid.");
        statusDescriptions.put("6389", "Key length is not correct.");
        // 63C0 to 63C3 are exact entries, so a retry count of 0 to 3 gets a specific text. 63C4
        // and above have no exact key and fall through to 63XX.
        statusDescriptions.put("63C0", "Verify fail, no try left.");
        statusDescriptions.put("63C1", "Verify fail, 1 try left.");
        statusDescriptions.put("63C2", "Verify fail, 2 tries left.");
        statusDescriptions.put("63C3", "Verify fail, 3 tries left.");
        statusDescriptions.put("63CX", "The counter has reached the value 'x' (0 = x = 15) (command dependent).");
        statusDescriptions.put("63F1", "More data expected.");
        statusDescriptions.put("63F2", "More data expected and proactive command pending.");
        statusDescriptions.put("63XX", "RFU");
        // 6400 and 6401 are exact; every other 64 code, such as 6402, returns "6402: RFU" through
        // 64XX.
        statusDescriptions.put("64--", "State of non-volatile memory unchanged");
        statusDescriptions.put("6400", "No information given (NV-Ram not changed)");
        statusDescriptions.put("6401", "Command timeout. Immediate response required by the card.");
        statusDescriptions.put("64XX", "RFU");
        // In this group only 6500, 6501 and 6581 are exact. For example, 6502 returns "6502: RFU"
        // through 65XX.
        statusDescriptions.put("65--", "State of non-volatile memory changed");
        statusDescriptions.put("6500", "No information given");
        statusDescriptions.put("6501", "Write error. Memory failure. There have been problems in writing or reading the EEPROM. Other hardware problems may also bring this error.");
        statusDescriptions.put("6581", "Memory failure");
        statusDescriptions.put("65XX", "RFU");
        // SW1 66 has no XX or dash entry, so a code like 6610 matches nothing and
        // getStatusDescription returns just "6610".
        statusDescriptions.put("6600", "Error while receiving (timeout)");
        statusDescriptions.put("6601", "Error while receiving (character parity error)");
        statusDescriptions.put("6602", "Wrong checksum");
        statusDescriptions.put("6603", "The current DF file without FCI");
        statusDescriptions.put("6604", "No SF or KF under the current DF");
        statusDescriptions.put("6669", "Incorrect Encryption/Decryption Padding");
        // 6700 has an exact entry, and every other 67 code falls back to 67XX.
        statusDescriptions.put("6700", "Wrong length");
        statusDescriptions.put("67XX", "length incorrect (procedure)(ISO 7816-3)");
        // Listing order has no effect on matching: lookup goes exact key, then 68XX, then 68--. So
        // 6885 returns "6885: RFU".
        statusDescriptions.put("68--", "Functions in CLA not supported");
        statusDescriptions.put("6800", "No information given (The request function is not supported by the card)");
        statusDescriptions.put("6881", "Logical channel not supported");
        statusDescriptions.put("6882", "Secure messaging not supported");
        statusDescriptions.put("6883", "Last command of the chain expected");
        statusDescriptions.put("6884", "Command chaining not supported");
        statusDescriptions.put("68XX", "RFU");
        // Exact texts are returned with their own punctuation. For example, 6982 gives "6982:
        // Security condition not satisfied." with the trailing period kept.
        statusDescriptions.put("69--", "Command not allowed");
        statusDescriptions.put("6900", "No information given (Command not allowed)");
        statusDescriptions.put("6901", "Command not accepted (inactive state)");
        statusDescriptions.put("6981", "Command incompatible with file structure");
        statusDescriptions.put("6982", "Security condition not satisfied.");
        statusDescriptions.put("6983", "Authentication method blocked");
        statusDescriptions.put("6984", "Referenced data reversibly blocked (invalidated)");
        statusDescriptions.put("6985", "Conditions of use not satisfied.");
        statusDescriptions.put("6986", "Command not allowed (no current EF)");
        statusDescriptions.put("6987", "Expected secure messaging (SM) object missing");
        statusDescriptions.put("6988", "Incorrect secure messaging (SM) data object");
        statusDescriptions.put("698D", "Reserved");
        statusDescriptions.put("6996", "Data must be updated again");
        statusDescriptions.put("69E1", "POL1 of the currently Enabled Profile prevents this action.");
        statusDescriptions.put("69F0", "Permission Denied");
        statusDescriptions.put("69F1", "Permission Denied - Missing Privilege");
        statusDescriptions.put("69XX", "RFU");
        statusDescriptions.put("6A--", "Wrong parameter(s) P1-P2");
        statusDescriptions.put("6A00", "No information given (Bytes P1 and/or P2 are incorrect)");
        statusDescriptions.put("6A80", "The parameters in the data field are incorrect.");
        statusDescriptions.put("6A81", "Function not supported");
        statusDescriptions.put("6A82", "File not found");
        statusDescriptions.put("6A83", "Record not found");
        statusDescriptions.put("6A84", "There is insufficient memory space in record or file");
        statusDescriptions.put("6A85", "Lc inconsistent with TLV structure");
        statusDescriptions.put("6A86", "Incorrect P1 or P2 parameter.");
        statusDescriptions.put("6A87", "Lc inconsistent with P1-P2");
        statusDescriptions.put("6A88", "Referenced data not found");
        statusDescriptions.put("6A89", "File already exists");
        statusDescriptions.put("6A8A", "DF name already exists.");
        statusDescriptions.put("6AF0", "Wrong parameter value");
        statusDescriptions.put("6AXX", "RFU");
        // 6B, like 6D and 6E below, has one exact 00 entry plus an XX entry for the rest of the
        // group, and no dash entry.
        statusDescriptions.put("6B00", "Wrong parameter(s) P1-P2");
        statusDescriptions.put("6BXX", "Reference incorrect (procedure byte), (ISO 7816-3)");
        // The 6CXX text says 'xx' is the correct Le, but the real value is only in the returned
        // code. For example, 6C10 gives "6C10: Bad length value in Le; ...", so the caller reads
        // the length from the first part of the string.
        statusDescriptions.put("6C--", "Wrong length Le");
        statusDescriptions.put("6C00", "Incorrect P3 length.");
        statusDescriptions.put("6CXX", "Bad length value in Le; 'xx' is the correct exact Le");
        statusDescriptions.put("6D00", "Instruction code not supported or invalid");
        statusDescriptions.put("6DXX", "Instruction code not programmed or invalid (procedure byte), (ISO 7816-3)");
        statusDescriptions.put("6E00", "Class not supported");
        statusDescriptions.put("6EXX", "Instruction class not supported (procedure byte), (ISO 7816-3)");
        // 6F00 and 6FFF are exact entries; every other 6F code goes to 6FXX.
        statusDescriptions.put("6F--", "Internal exception");
        statusDescriptions.put("6F00", "Command aborted - more exact diagnosis not possible (e.g., operating system error).");
        statusDescriptions.put("6FFF", "Card dead (overuse, \u2026)");
        statusDescriptions.put("6FXX", "No precise diagnosis (procedure byte), (ISO 7816-3)");
        // Codes from SW1 90 upward have no XX or dash entries apart from 9FXX. So any code in
        // these groups without an exact key, such as 9001, is returned bare.
        statusDescriptions.put("9000", "Command successfully executed (OK).");
        statusDescriptions.put("9004", "PIN not succesfully verified, 3 or more PIN tries left");
        statusDescriptions.put("9008", "Key/file not found");
        statusDescriptions.put("9080", "Unblock Try Counter has reached zero");
        // The 91 group has only exact entries. 91AF returns "91AF: Additional data frame is
        // expected to be sent", while an unlisted 91 code returns just the code.
        statusDescriptions.put("9100", "OK");
        statusDescriptions.put("9101", "States.activity, States.lock Status or States.lockable has wrong value");
        statusDescriptions.put("9102", "Transaction number reached its limit");
        statusDescriptions.put("910C", "No changes");
        statusDescriptions.put("910E", "Insufficient NV-Memory to complete command");
        statusDescriptions.put("911C", "Command code not supported");
        statusDescriptions.put("911E", "CRC or MAC does not match data");
        statusDescriptions.put("9140", "Invalid key number specified");
        statusDescriptions.put("917E", "Length of command string invalid");
        statusDescriptions.put("919D", "Not allow the requested command");
        statusDescriptions.put("919E", "Value of the parameter invalid");
        statusDescriptions.put("91A0", "Requested AID not present on PICC");
        statusDescriptions.put("91A1", "Unrecoverable error within application");
        statusDescriptions.put("91AE", "Authentication status does not allow the requested command");
        statusDescriptions.put("91AF", "Additional data frame is expected to be sent");
        statusDescriptions.put("91BE", "Out of boundary");
        statusDescriptions.put("91C1", "Unrecoverable error within PICC");
        statusDescriptions.put("91CA", "Previous Command was not fully completed");
        statusDescriptions.put("91CD", "PICC was disabled by an unrecoverable error");
        statusDescriptions.put("91CE", "Number of Applications limited to 28");
        statusDescriptions.put("91DE", "File or application already exists");
        statusDescriptions.put("91EE", "Could not complete NV-write operation due to loss of power");
        statusDescriptions.put("91F0", "Specified file number does not exist");
        statusDescriptions.put("91F1", "Unrecoverable error within file");
        // 920x uses a lowercase x and is matched only by that exact string. A code like 9203 finds
        // no exact key, no 92XX and no 92--, and is returned as "9203".
        statusDescriptions.put("920x", "Writing to EEPROM successful after 'x' attempts.");
        statusDescriptions.put("9210", "Insufficient memory. No more storage available.");
        statusDescriptions.put("9240", "Writing to EEPROM not successful.");
        statusDescriptions.put("9301", "Integrity error");
        statusDescriptions.put("9302", "Candidate S2 invalid");
        statusDescriptions.put("9303", "Application is permanently locked");
        statusDescriptions.put("9400", "No EF selected.");
        statusDescriptions.put("9401", "Candidate currency code does not match purse currency");
        statusDescriptions.put("9402", "Candidate amount too high");
        statusDescriptions.put("9402", "Address range exceeded.");
        statusDescriptions.put("9403", "Candidate amount too low");
        statusDescriptions.put("9404", "FID not found, record not found or comparison pattern not found.");
        statusDescriptions.put("9405", "Problems in the data field");
        statusDescriptions.put("9406", "Required MAC unavailable");
        statusDescriptions.put("9407", "Bad currency : purse engine has no slot with R3bc currency");
        statusDescriptions.put("9408", "R3bc currency not supported in purse engine");
        statusDescriptions.put("9408", "Selected file type does not match command.");
        statusDescriptions.put("9580", "Bad sequence");
        statusDescriptions.put("9681", "Slave not found");
        statusDescriptions.put("9700", "PIN blocked and Unblock Try Counter is 1 or 2");
        statusDescriptions.put("9702", "Main keys are blocked");
        // 9704 carries the same text as 9004, so the returned description alone does not tell the
        // two codes apart; the code prefix does.
        statusDescriptions.put("9704", "PIN not succesfully verified, 3 or more PIN tries left");
        statusDescriptions.put("9784", "Base key");
        statusDescriptions.put("9785", "Limit exceeded - C-MAC key");
        statusDescriptions.put("9786", "SM error - Limit exceeded - R-MAC key");
        statusDescriptions.put("9787", "Limit exceeded - sequence counter");
        statusDescriptions.put("9788", "Limit exceeded - R-MAC length");
        statusDescriptions.put("9789", "Service not available");
        statusDescriptions.put("9802", "No PIN defined.");
        statusDescriptions.put("9804", "Access conditions not satisfied, authentication failed.");
        statusDescriptions.put("9835", "ASK RANDOM or GIVE RANDOM not executed.");
        statusDescriptions.put("9840", "PIN verification not successful.");
        statusDescriptions.put("9850", "INCREASE or DECREASE could not be executed because a limit has been reached.");
        statusDescriptions.put("9862", "Authentication Error, application specific (incorrect MAC)");
        // 9900 and 9A00 share the text "PIN try left"; the prefixed code is what distinguishes
        // them in the result.
        statusDescriptions.put("9900", "PIN try left");
        statusDescriptions.put("9904", "PIN not succesfully verified, 1 PIN try left");
        statusDescriptions.put("9985", "Wrong status - Cardholder lock");
        statusDescriptions.put("9986", "Missing privilege");
        statusDescriptions.put("9987", "PIN is not installed");
        statusDescriptions.put("9988", "Wrong status - R-MAC state");
        statusDescriptions.put("9A00", "PIN try left");
        statusDescriptions.put("9A04", "PIN not succesfully verified, 2 PIN try left");
        statusDescriptions.put("9A71", "Wrong parameter value - Double agent AID");
        statusDescriptions.put("9A72", "Wrong parameter value - Double agent Type");
        // Every 9D entry is an exact code with no wildcard for the group, so an unlisted one such
        // as 9D16 is returned bare.
        statusDescriptions.put("9D05", "Incorrect certificate type");
        statusDescriptions.put("9D07", "Incorrect session data size");
        statusDescriptions.put("9D08", "Incorrect DIR file record size");
        statusDescriptions.put("9D09", "Incorrect FCI record size");
        statusDescriptions.put("9D0A", "Incorrect code size");
        statusDescriptions.put("9D10", "Insufficient memory to load application");
        statusDescriptions.put("9D11", "Invalid AID");
        statusDescriptions.put("9D12", "Duplicate AID");
        statusDescriptions.put("9D13", "Application previously loaded");
        statusDescriptions.put("9D14", "Application history list full");
        statusDescriptions.put("9D15", "Application not open");
        statusDescriptions.put("9D17", "Invalid offset");
        statusDescriptions.put("9D18", "Application already loaded");
        statusDescriptions.put("9D19", "Invalid certificate");
        statusDescriptions.put("9D1A", "Invalid signature");
        statusDescriptions.put("9D1B", "Invalid KTU");
        statusDescriptions.put("9D1D", "MSM controls not set");
        statusDescriptions.put("9D1E", "Application signature does not exist");
        statusDescriptions.put("9D1F", "KTU does not exist");
        statusDescriptions.put("9D20", "Application not loaded");
        statusDescriptions.put("9D21", "Invalid Open command data length");
        statusDescriptions.put("9D30", "Check data parameter is incorrect (invalid start address)");
        statusDescriptions.put("9D31", "Check data parameter is incorrect (invalid length)");
        statusDescriptions.put("9D32", "Check data parameter is incorrect (illegal memory check area)");
        statusDescriptions.put("9D40", "Invalid MSM Controls ciphertext");
        statusDescriptions.put("9D41", "MSM controls already set");
        statusDescriptions.put("9D42", "Set MSM Controls data length less than 2 bytes");
        statusDescriptions.put("9D43", "Invalid MSM Controls data length");
        statusDescriptions.put("9D44", "Excess MSM Controls ciphertext");
        statusDescriptions.put("9D45", "Verification of MSM Controls data failed");
        statusDescriptions.put("9D50", "Invalid MCD Issuer production ID");
        statusDescriptions.put("9D51", "Invalid MCD Issuer ID");
        statusDescriptions.put("9D52", "Invalid set MSM controls data date");
        statusDescriptions.put("9D53", "Invalid MCD number");
        statusDescriptions.put("9D54", "Reserved field error");
        statusDescriptions.put("9D55", "Reserved field error");
        statusDescriptions.put("9D56", "Reserved field error");
        statusDescriptions.put("9D57", "Reserved field error");
        statusDescriptions.put("9D60", "MAC verification failed");
        statusDescriptions.put("9D61", "Maximum number of unblocks reached");
        statusDescriptions.put("9D62", "Card was not blocked");
        statusDescriptions.put("9D63", "Crypto functions not available");
        statusDescriptions.put("9D64", "No application loaded");
        statusDescriptions.put("9E00", "PIN not installed");
        statusDescriptions.put("9E04", "PIN not succesfully verified, PIN not installed");
        statusDescriptions.put("9F00", "PIN blocked and Unblock Try Counter is 3");
        statusDescriptions.put("9F04", "PIN not succesfully verified, PIN blocked and Unblock Try Counter is 3");
        // 9FXX is the only wildcard entry above SW1 6F. 9F00 and 9F04 return their exact texts,
        // and every other 9F code, for example 9F10, returns "9F10: Command successfully executed;
        // 'xx' bytes ...".
        statusDescriptions.put("9FXX", "Command successfully executed; 'xx' bytes of data are available and can be requested using GET RESPONSE.");
    }

    /**
     * Returns the name stored under the exact key, or null if there is none. The key must match
     * character for character: "9F26" returns "Application Cryptogram (AC)", while "9f26" or "9F
     * 26" return null. No prefix or wildcard fallback is tried, so callers must handle null
     * themselves. A null tag also returns null, because HashMap accepts a null key and none was
     * put.
     */
    @Override
    public String getTagDescription(String tag) {
        // The cast is needed because the map is declared without type parameters, so get returns
        // Object. Every value put in the constructor is a String, so the cast holds for those
        // entries.
        return (String) tagDescriptions.get(tag);
    }

    /**
     * Returns "code: text" when a description is found and the bare code when none is, trying
     * three keys in order and stopping at the first hit. For example, "6A82" matches exactly and
     * gives "6A82: File not found". "6A90" has no exact key, so 6AXX is tried and gives "6A90:
     * RFU". The code is not normalised, so lowercase "6a82" misses all three keys and comes back
     * as "6a82".
     */
    @Override
    public String getStatusDescription(String status) {
        // An exact hit wins over the wildcard entries, which is what lets 6300 get its own text
        // even though 63XX and 63-- also exist.
        String description = (String) statusDescriptions.get(status);
        if (description != null) {
            // The found text is prefixed with the code and ": ", so callers get the code and its
            // meaning in one string.
            return status + ": " + description;
        } else {
            // fall back to the "XX" wildcard, then to the "--" group entry
            String xxKey = status.substring(0, 2) + "XX";
            description = (String) statusDescriptions.get(xxKey);
            // The XX key is tried before the dash key, so for a prefix that has both, such as 62,
            // the XX text is what gets returned.
            if (description != null) {
                return status + ": " + description;
            } else {
                // The dash key is only built when neither the exact key nor the XX key matched.
                String dashKey = status.substring(0, 2) + "--";
                description = (String) statusDescriptions.get(dashKey);
                if (description != null) {
                    return status + ": " + description;
                }
            }
        }
        // Reached when all three lookups miss. Returning the bare code, without ": ", means the
        // result is never null for a non-null input, and a miss shows up as just the code, for
        // example "9001".
        return status;
    }
}
