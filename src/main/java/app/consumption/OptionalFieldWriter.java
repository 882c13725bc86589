package app.consumption;

import app.ui.helpers.SharedHelpers;

import http.HttpUrlBuilder;

public final class OptionalFieldWriter {
    public static void addIfNotNull(HttpUrlBuilder httpUrlBuilder, String name, Double value) {
        // A null value means the parameter is left out.
        if (value != null) {
            httpUrlBuilder.addQueryParameter(name, SharedHelpers.formatDoubleTrimmed(6, value.doubleValue()));
        }
    }

    public static void addIfDifferent(HttpUrlBuilder httpUrlBuilder, String name, String value, String defaultValue) {
        // value must not be null, and a null defaultValue never matches, so the parameter is
        // added.
        if (!value.equals(defaultValue)) {
            httpUrlBuilder.addQueryParameter(name, value);
        }
    }
}
