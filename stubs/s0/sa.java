// Ad SDK stand-in: the creator of mediation adapters; none are present.
package s0;

public final class sa {
}
