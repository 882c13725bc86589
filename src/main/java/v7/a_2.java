package v7;

/**
 * Result of the suspending push registration of {@link b_2}; its callers read no members.
 */
public class a_2 {
}
