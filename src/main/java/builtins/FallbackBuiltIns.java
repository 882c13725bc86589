package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * A single instance, h, is created when the class loads and is shared from then on.
 */
public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final Companion g;
    public static final FallbackBuiltIns h;

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }

    public FallbackBuiltIns(LockBasedStorageManager storageManager) {
        super(storageManager);
    }

    // kotlin-reflect keeps its own FallbackBuiltIns and companion private, so the companion is held here.
    public static final class Companion {
    }

    static {
        g = new Companion();
        // It gets its own lock-based storage manager, and createBuiltInsModule(true) is called
        // before the instance is published through h.
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new LockBasedStorageManager("FallbackBuiltIns"));
        builtIns.createBuiltInsModule(true);
        h = builtIns;
    }
}
