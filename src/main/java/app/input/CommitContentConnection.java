/*
 * Intercepts content committed by an input method and routes it to a target view's content
 * receiver instead of handling it directly. commitContent may request URI read permission, then
 * wraps the content URI and description in a ClipData. It builds a content request carrying the
 * link URI and extras and hands it to ViewHolderRegistry.receiveContent for the callback's target.
 * Only when the receiver returns a non-null remainder does the call fall through to the wrapped
 * connection.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.compat.MultiWrapper;

import callback.CommitCallback;

import v1.ContentRequestBuilder;
import v1.LegacyContentRequestBuilder;
import v1.ViewHolderRegistry;

import widget.ContentTarget;

public final class CommitContentConnection extends InputConnectionWrapper {
    /**
     * Supplies the receiving view: its target field is cast to ContentTarget on every commit.
     */
    public final CommitCallback callback;

    public CommitContentConnection(InputConnection inputConnection,
                                   CommitCallback commitCallback) {
        super(inputConnection, false);
        callback = commitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i,
                                       Bundle bundle) {
        Bundle bundle2;
        MultiWrapper multiWrapper = inputContentInfo == null ? null
                : new MultiWrapper(new MultiWrapper(inputContentInfo, 11), 12);
        CommitCallback commitCallback = callback;
        // Bit 1 of the flags asks for read permission on the content URI. If requestPermission
        // throws, the warning is logged and the unchanged commit goes to the wrapped connection.
        if ((i & 1) != 0) {
            try {
                InputContentInfo inputContentInfo2 = (InputContentInfo) ((MultiWrapper) multiWrapper.value).value;
                inputContentInfo2.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((MultiWrapper) multiWrapper.value).value;
            // The caller's bundle is copied rather than mutated, so the added content-info entry
            // stays out of it; the fallback calls to super still pass the original bundle.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            bundle2 = bundle;
        }

        InputContentInfo contentInfo = (InputContentInfo) ((MultiWrapper) multiWrapper.value).value;
        ClipData clipData = new ClipData(contentInfo.getDescription(),
                new ClipData.Item(contentInfo.getContentUri()));
        ContentRequestBuilder contentRequestBuilder;
        // API 31 and above use the MultiWrapper-based builder, while older levels fill a
        // LegacyContentRequestBuilder's fields directly; both receive source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentRequestBuilder = new MultiWrapper(clipData, 2);
        } else {
            LegacyContentRequestBuilder legacyBuilder = new LegacyContentRequestBuilder();
            contentRequestBuilder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        contentRequestBuilder.setLinkUri(contentInfo.getLinkUri());
        contentRequestBuilder.setExtras(bundle2);
        // A null result means the receiver consumed everything, so the commit reports success. Any
        // leftover goes to the wrapped connection with the original flags and bundle.
        if ((ViewHolderRegistry.receiveContent((ContentTarget) commitCallback.target,
                contentRequestBuilder.build())) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
