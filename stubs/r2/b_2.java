// Stand-in for WorkManager's Configuration (minified r2.b_2; androidx.work is not served): the
// settings WorkManager is initialized with, taken from their builder.
package r2;

public final class b_2 {
    public final q9.b_2 builder;

    public b_2(q9.b_2 builder) {
        this.builder = builder;
    }
}
