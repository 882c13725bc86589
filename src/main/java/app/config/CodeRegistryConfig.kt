package app.config

/** Settings of the progress engine's location resolver ([app.matching.CodeRegistry]); the engine takes the defaults. */
class CodeRegistryConfig
