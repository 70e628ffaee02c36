/*
 * Function that asks one delegate key manager about an alias. A non-zero kind returns its private
 * key, and kind 0 returns its certificate chain.
 */
package net.ralmero;

import java.util.function.Function;

import javax.net.ssl.X509ExtendedKeyManager;

public final class KeyLookup implements Function<X509ExtendedKeyManager, Object> {
    public final String alias;
    public final int kind;

    public KeyLookup(String str, int i) {
        kind = i;
        alias = str;
    }

    @Override public final Object apply(X509ExtendedKeyManager keyManager) {
        return kind != 0
                ? keyManager.getPrivateKey(alias)
                : keyManager.getCertificateChain(alias);
    }
}
