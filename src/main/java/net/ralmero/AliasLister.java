/*
 * Function applied to each delegate key manager to list its aliases for a key type and set of
 * issuers. Kind 0 asks for server aliases and any other kind for client aliases; AliasKeyManager
 * passes 0 and 1.
 */
package net.ralmero;

import java.security.Principal;
import java.util.function.Function;

import javax.net.ssl.X509ExtendedKeyManager;

public final class AliasLister implements Function<X509ExtendedKeyManager, String[]> {
    public final String keyType;
    public final Principal[] issuers;
    public final int kind;

    public AliasLister(String str, Principal[] principalArr, int i) {
        kind = i;
        keyType = str;
        issuers = principalArr;
    }

    @Override public final String[] apply(X509ExtendedKeyManager keyManager) {
        switch (kind) {
            case 0: return keyManager.getServerAliases(keyType, issuers);
            default: return keyManager.getClientAliases(keyType, issuers);
        }
    }
}
