// Ad SDK stand-in: the SDK's initialization status.
package w;

public interface b {
}
