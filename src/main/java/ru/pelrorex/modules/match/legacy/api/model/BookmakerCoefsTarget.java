package ru.pelrorex.modules.match.legacy.api.model;

/** The page a bookmaker block is requested for; value is the API's name for it. */
public enum BookmakerCoefsTarget {
    MATCH("match");

    private final String value;

    BookmakerCoefsTarget(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
