package lifecycle.registry

/** The object that [CloseableRegistry] synchronizes on; it holds no state. */
class RegistryLock
