/*
 * Function that forwards one choose-alias call to a delegate key manager, picking the method by
 * kind: 0 is engine client, 1 is engine server, 2 is socket client, and any other value is socket
 * server.
 */
package net.ralmero;

import java.io.Serializable;
import java.net.Socket;
import java.security.Principal;
import java.util.function.Function;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class KeyManagerChooser implements Function<X509ExtendedKeyManager, String> {
    /**
     * Holds a String[] of key types for the client kinds and a single String key type for the
     * server kinds. A kind that does not match the stored type fails with ClassCastException.
     */
    public final Serializable keyTypeOrAlias;
    public final Principal[] issuers;
    /**
     * Cast to SSLEngine for kinds 0 and 1 and to Socket otherwise.
     */
    public final Object engineOrSocket;
    public final int kind;

    public KeyManagerChooser(Serializable keyTypeOrAlias, Principal[] issuers, Object engineOrSocket, int i) {
        kind = i;
        this.keyTypeOrAlias = keyTypeOrAlias;
        this.issuers = issuers;
        this.engineOrSocket = engineOrSocket;
    }

    @Override public final String apply(X509ExtendedKeyManager keyManager) {
        switch (kind) {
            case 0: return keyManager.chooseEngineClientAlias((String[]) keyTypeOrAlias, issuers, (SSLEngine) engineOrSocket);
            case 1: return keyManager.chooseEngineServerAlias((String) keyTypeOrAlias, issuers, (SSLEngine) engineOrSocket);
            case 2: return keyManager.chooseClientAlias((String[]) keyTypeOrAlias, issuers, (Socket) engineOrSocket);
            default: return keyManager.chooseServerAlias((String) keyTypeOrAlias, issuers, (Socket) engineOrSocket);
        }
    }
}
