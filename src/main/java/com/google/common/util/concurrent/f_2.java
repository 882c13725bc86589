/*
 * Runnable bound to one o_2 future and one v_2 delegate. When run, it acts only while the future's
 * value field still refers to this runnable. It then passes itself and a value computed from the
 * delegate to ATOMIC_HELPER.b, and calls o_2.c only when b returns true.
 */
package com.google.common.util.concurrent;

public final class f_2 implements Runnable {

	public f_2(o_2 future, v_2 delegate) {
		this.D = future;
		this.E = delegate;
	}

	@Override
	public final void run() {
		o_2 localFuture = this.D;

		if (localFuture.value != this) {
			return;
		}

		Object localValue = o_2.f(this.E);

		if (o_2.ATOMIC_HELPER.b(localFuture, this, localValue)) {
			o_2.c(localFuture, false);
		}
	}

	public final o_2 D;
	public final v_2 E;
}
