// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The ACS UI types of a challenge; a challenge keeps its type, except that HTML may refresh as HTML.
package unnamed;

public enum UiType {
    TEXT("01"), SINGLE_SELECT("02"), MULTI_SELECT("03"), OOB("04"), HTML("05");

    private final String code;

    UiType(String code) {
        this.code = code;
    }

    public static UiType fromString(String value) {
        for (UiType type : values()) {
            if (type.code.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown ACS UI type " + value);
    }

    public boolean isCompatibleWith(UiType other) {
        return this == other;
    }
}
