package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.FallbackBuiltIns$Companion;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * A single instance, h, is created when the class loads and is shared from then on.
 */
public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns$Companion g;
    public static final FallbackBuiltIns h;

    @Override
    public final PlatformDependentDeclarationFilter p() {
        return PlatformDependentDeclarationFilter.All.a;
    }

    public FallbackBuiltIns(LockBasedStorageManager storageManager) {
        super(storageManager);
    }

    static {
        g = new FallbackBuiltIns$Companion(0);
        // It gets its own lock-based storage manager, and c(true) is called before the instance is
        // published through h.
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new LockBasedStorageManager("FallbackBuiltIns"));
        builtIns.c(true);
        h = builtIns;
    }
}
