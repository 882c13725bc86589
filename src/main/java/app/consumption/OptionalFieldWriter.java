/*
 * Adds query parameters to an OkHttp URL builder only when they carry information: non-null
 * numbers, or strings that differ from a default.
 */
package app.consumption;

import app.ui.helpers.DoubleFormatting;

import okhttp3.HttpUrl;

public final class OptionalFieldWriter {
    public static void addIfNotNull(HttpUrl.Builder httpUrlBuilder, String name, Double value) {
        if (value != null) {
            httpUrlBuilder.addQueryParameter(name, DoubleFormatting.formatDoubleTrimmed(6, value.doubleValue()));
        }
    }

    public static void addIfDifferent(HttpUrl.Builder httpUrlBuilder, String name, String value, String defaultValue) {
        // A null value throws NullPointerException here. A null defaultValue never equals value,
        // so the parameter is added.
        if (!value.equals(defaultValue)) {
            httpUrlBuilder.addQueryParameter(name, value);
        }
    }
}
