package units

import app.units.MemorySize

/** A data size as the native tile stores take it: the app's [MemorySize]. */
typealias DataSize = MemorySize
