/*
 * Wraps a non-null Throwable in an immutable holder. A single shared instance, b, wraps a fixed
 * failure message.
 */
package com.google.common.util.concurrent;

import errors.TaggedThrowable;

public final class c_2 {

	public c_2(Throwable exception) {
		// Rejects a null cause
		exception.getClass();
		this.a = exception;
	}

	/**
	 * Created once when the class loads and shared by every use of c_2.b.
	 */
	public static final c_2 b =
		new c_2(new TaggedThrowable("Failure occurred while trying to finish a future.", 3));

	public final Throwable a;
}
