/*
 * Member-less marker type implementing CallableDescriptor.UserDataKey.
 */
package kotlin.descriptors.keys;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class OverriddenKey implements CallableDescriptor.UserDataKey {
}
