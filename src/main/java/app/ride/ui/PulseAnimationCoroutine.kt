package app.ride.ui

class PulseAnimationCoroutine(
    val repeat: Boolean,
    val isAnimatingDelegate: S.c0_2<Boolean>,
    val targetAnimatable: y.d_2<Float, *>
) : suspend tg.E_2.() -> Unit {
    override suspend operator fun invoke(scope: tg.E_2) {
        // With repeat false, this only clears the flag and runs no animation.
        if (!repeat) {
            isAnimatingDelegate.value = false
            return
        }

        // The flag stays true across all four steps, which take 2000 ms if each runs its full 500
        // ms.
        isAnimatingDelegate.value = true
        // Two pulses: out to 25 and back to 0, 500 ms each
        repeat(2) {
            y.d_2.d(targetAnimatable, 25f, y.e_2.k(500, 0, y.A_2.a, 2))
            y.d_2.d(targetAnimatable, 0f, y.e_2.k(500, 0, y.A_2.a, 2))
        }
        isAnimatingDelegate.value = false
    }
}
