package connection;

/**
 * Marks a ServiceConnection that ServiceBinder never tracks.
 */
public interface InternalConnection {
}
