package net.ralmero;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;

/**
 * The key manager's extractors, picked by mode: 13 and 15 give the peer's host and port of an
 * engine or socket, 14 and 16 their handshake session, 17 streams an alias array, 18 gives a
 * server name's text and 19 a map entry's key.
 */
public final class ModeFunction implements Function<Object, Object> {
    public final int mode;

    public ModeFunction(int mode) {
        this.mode = mode;
    }

    @Override public final Object apply(Object value) {
        switch (mode) {
            // The host is null and the port is -1 when the engine was created without peer
            // information.
            case 13: return new AbstractMap.SimpleImmutableEntry(((SSLEngine) value).getPeerHost(), ((SSLEngine) value).getPeerPort());
            case 14: return ((SSLEngine) value).getHandshakeSession();
            case 15: {
                // An unconnected socket gives a null address and throws below. getHostName may
                // perform a reverse lookup.
                InetSocketAddress address = (InetSocketAddress) ((Socket) value).getRemoteSocketAddress();
                return new AbstractMap.SimpleImmutableEntry(address.getHostName(), address.getPort());
            }
            case 16: return ((SSLSocket) value).getHandshakeSession();
            case 17: return Arrays.stream((Object[]) value);
            // The bytes are decoded with the platform's default charset.
            case 18: return new String(((SNIServerName) value).getEncoded());
            // Every mode not listed above returns the entry's key.
            default: return ((Map.Entry) value).getKey();
        }
    }
}
