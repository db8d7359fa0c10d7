package nothing;

/**
 * Base of the handlers of the server's packets.
 */
public abstract class PacketHandlerBase {
}
