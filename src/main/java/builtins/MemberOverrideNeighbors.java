package builtins;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

// The neighbours of a member are the members overridden by its original.
public final class MemberOverrideNeighbors implements DFS.Neighbors {
    /**
     * Stateless, so this one instance can serve every traversal.
     */
    public static final MemberOverrideNeighbors INSTANCE = new MemberOverrideNeighbors();

    @Override
    public final Iterable getNeighbors(Object node) {
        // Nodes must be CallableMemberDescriptor instances; any other node throws
        // ClassCastException.
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) node;
        return (Iterable) descriptor.getOriginal().getOverriddenDescriptors();
    }
}
