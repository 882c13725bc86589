package app.navigation.message;

import app.routing4.BaseDecoder;

public final class BetterRouteClearMessage extends BaseDecoder {

    /**
     * The class holds no state, so this shared instance can serve every clear message.
     */
    public static final BetterRouteClearMessage BetterRouteClearMessage = new BetterRouteClearMessage();
}
