// Ad SDK stand-in: a listener told when the SDK's initialization completes.
package w;

public interface c {
    void a(b initializationStatus);
}
