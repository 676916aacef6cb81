// Ad SDK stand-in: the factory of ad clients.
package s0;

public final class fj2 {
}
