package com.obsatro.sdk.log.binding;

public final class R {
    private R() {}
}
