package app.navigation.message;

import app.routing4.BaseDecoder;

public final class BetterRouteCancelMessage extends BaseDecoder {

    /**
     * The class holds no state, so this shared instance can serve every cancel message.
     */
    public static final BetterRouteCancelMessage BetterRouteCancelMessage = new BetterRouteCancelMessage();
}
