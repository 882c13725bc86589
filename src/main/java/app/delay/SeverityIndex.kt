package app.delay

import app.incidents.Severity

/** The magnitude of delay that a severity stands for: MINOR 1, MODERATE 2, MAJOR 3, INDEFINITE 4 (0 is unknown). */
fun Severity.toSwitchIndex(): Int = ordinal + 1
