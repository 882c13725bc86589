package com.obsatro.sdk.maps.display.engine.legacy;

import android.content.Context;

import java.io.File;

/**
 * Prepares the folder the legacy engine extracts its assets into.
 */
class ExtractedAssetsHelper {
    private final File mExtractionDir;

    ExtractedAssetsHelper(final Context context) {
        mExtractionDir = new File(context.getFilesDir(), "extracted");
    }

    /** Creates the folder when it is missing and returns its path. */
    String prepareAssetExtractionPath() {
        mExtractionDir.mkdirs();
        return mExtractionDir.getPath();
    }
}
