/*
 * Implements a_2's operations on o_2 futures and n_2 waiter nodes through sun.misc.Unsafe, using
 * field offsets looked up once in the static initializer. a, b and c pass the Unsafe instance, a
 * field offset, and expected and new values to helper calls for the listeners, value and waiters
 * fields. d and e build on a and c to install a marker object, while f and g write a waiter's
 * fields directly.
 */
package com.google.common.util.concurrent;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class m_2 extends a_2 {

	public static final Unsafe a;

	// Field offsets: b listeners, c waiters, d value, e waiter thread, f next waiter
	public static final long b;
	public static final long c;
	public static final long d;
	public static final long e;
	public static final long f;

	@Override
	public final boolean a(o_2 future, d_2 expect, d_2 update) {
		return j_2.a(a, future, b, expect, update);
	}

	@Override
	public final boolean b(o_2 future, Object expect, Object update) {
		return k.a(a, future, d, expect, update);
	}

	@Override
	public final boolean c(o_2 future, n_2 expect, n_2 update) {
		return i_2.a(a, future, c, expect, update);
	}

	@Override
	public final d_2 d(o_2 future) {
		// Reads listeners and returns it at once if it already equals the marker d_2.d. Otherwise
		// it retries a until a returns true, then returns the listeners value seen just before
		// that call.
		d_2 tombstone = d_2.d;
		d_2 current;
		do {
			current = future.listeners;

			if (tombstone == current) {
				return current;
			}
		} while (!a(future, current, tombstone));

		return current;
	}

	@Override
	public final n_2 e(o_2 future) {
		// Same loop as d, applied to the waiters field with the marker n_2.c; the result is the
		// waiters value replaced by the marker.
		n_2 tombstone = n_2.c;
		n_2 current;
		do {
			current = future.waiters;

			if (tombstone == current) {
				return current;
			}
		} while (!c(future, current, tombstone));

		return current;
	}

	@Override
	public final void f(n_2 waiter, n_2 next) {
		// Plain putObject, not a compare-and-swap or a volatile write.
		a.putObject(waiter, f, next);
	}

	@Override
	public final void g(n_2 waiter, Thread thread) {
		a.putObject(waiter, e, thread);
	}

	static {
		Unsafe localUnsafe;
		try {
			// getUnsafe throws SecurityException when the caller was not loaded by the bootstrap
			// loader. That case falls back to AccessController.doPrivileged with an l instance,
			// casting the result to Unsafe.
			localUnsafe = Unsafe.getUnsafe();
		} catch (SecurityException securityException) {
			try {
				localUnsafe = (Unsafe) AccessController.doPrivileged(new l());
			} catch (PrivilegedActionException pae) {
				throw new RuntimeException("Could not initialize intrinsics", pae.getCause());
			}
		}

		try {
			// a is assigned only after all five offsets resolve. A missing field ends class
			// initialization with RuntimeException, and a privileged-action failure above does the
			// same with its cause.
			c = localUnsafe.objectFieldOffset(o_2.class.getDeclaredField("waiters"));
			b = localUnsafe.objectFieldOffset(o_2.class.getDeclaredField("listeners"));
			d = localUnsafe.objectFieldOffset(o_2.class.getDeclaredField("value"));
			e = localUnsafe.objectFieldOffset(n_2.class.getDeclaredField("a"));
			f = localUnsafe.objectFieldOffset(n_2.class.getDeclaredField("b"));
			a = localUnsafe;
		} catch (NoSuchFieldException exception) {
			throw new RuntimeException(exception);
		}
	}
}
