/*
 * Key manager that combines several X509ExtendedKeyManager delegates and picks key aliases from
 * them. Each choose method builds an AliasSupplier, which may derive a preferred alias from
 * aliasMap and the socket or engine, and a KeyManagerChooser, which puts the same question to one
 * delegate. findAlias uses the supplier's answer to filter the delegates' answers and returns the
 * first that passes. Certificate-chain and private-key lookups return the first delegate result
 * accepted by a filter, and alias listings merge the results of all delegates.
 */
package net.ralmero;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

public final class AliasKeyManager extends X509ExtendedKeyManager implements X509KeyManager, SslKeyManager {
    public final List keyManagers;
    public final HashMap aliasMap;

    public AliasKeyManager(List list, HashMap hashMap) {
        // The delegate list is wrapped as a read-only view, so later changes to the caller's list
        // still show through. The alias map is copied into a new HashMap.
        keyManagers = Collections.unmodifiableList(list);
        aliasMap = new HashMap(hashMap);
    }

    /**
     * If the supplier yields an alias, delegate answers must pass NULL_ALIAS_FILTER combined with
     * a StringMatcher built on that alias. If it yields null, only NULL_ALIAS_FILTER applies.
     */
    public final String findAlias(Supplier supplier, Function function) {
        String str = (String) supplier.get();
        return str != null
                ? (String) findFirstMatch(
                        function,
                        KeyManagerUtils.serverNameMatcher(
                                new StringMatcher(str, 3)
                        )
                )
                : (String) findFirstMatch(
                        function,
                        SslKeyManager.NULL_ALIAS_FILTER
                );
    }

    /**
     * Delegates are tried in list order, and the lazy stream stops at the first accepted result,
     * so delegates after it are never asked. An empty Optional is handed to OptionalHelper.orNull.
     */
    public final Object findFirstMatch(Function function, Predicate predicate) {
        return OptionalHelper
                .orNull(
                        keyManagers
                                .stream()
                                .map(function)
                                .filter(predicate)
                                .findFirst()
                );
    }

    /**
     * Asks every delegate, keeps the results passing ModePredicate(13), and flattens them with
     * ModeFunction(17) into one list in delegate order.
     */
    public final String[] collectAliases(Function function) {
        List aliases = (List) keyManagers
                .stream()
                .map(function)
                .filter(new ModePredicate(13))
                .flatMap(new ModeFunction(17))
                .collect(
                        Collectors.toList()
                );
        // An empty merged list yields null rather than an empty array.
        return aliases.isEmpty()
                ? null
                : (String[]) aliases.toArray(
                        new String[0]
                );
    }

    /**
     * For socket clients, a BoundPredicate on this manager decides whether aliasMap is consulted.
     * Supplier mode 1 then matches map entries on a string and an integer extracted from the
     * socket.
     */
    @Override public final String chooseClientAlias(String[] subjects, Principal[] issuers, Socket socket) {
        return findAlias(
                new AliasSupplier(this, socket, new BoundPredicate(this, 2), new ModeFunction(15), 1),
                new KeyManagerChooser(subjects, issuers, socket, 2)
        );
    }

    @Override public final String chooseEngineClientAlias(String[] subjects, Principal[] issuers, SSLEngine engine) {
        return findAlias(
                new AliasSupplier(this, engine, new ModePredicate(9), new ModeFunction(13), 1),
                new KeyManagerChooser(subjects, issuers, engine, 0)
        );
    }

    /**
     * Server-side choosers use supplier mode 0, which matches aliasMap entries against the server
     * names requested in the engine's ExtendedSSLSession.
     */
    @Override public final String chooseEngineServerAlias(String str, Principal[] issuers, SSLEngine engine) {
        return findAlias(
                new AliasSupplier(this, engine, new ModePredicate(9), new ModeFunction(14), 0),
                new KeyManagerChooser(str, issuers, engine, 1)
        );
    }

    @Override public final String chooseServerAlias(String str, Principal[] issuers, Socket socket) {
        return findAlias(
                new AliasSupplier(this, socket, new ModePredicate(11), new ModeFunction(16), 0),
                new KeyManagerChooser(str, issuers, socket, 3)
        );
    }

    /**
     * Returns the first chain accepted by ModePredicate(10). KeyLookup kind 0 selects
     * getCertificateChain.
     */
    @Override public final X509Certificate[] getCertificateChain(String alias) {
        return (X509Certificate[]) findFirstMatch(new KeyLookup(alias, 0), new ModePredicate(10)
        );
    }

    @Override public final String[] getClientAliases(String keyType, Principal[] issuers) {
        return collectAliases(new AliasLister(keyType, issuers, 1));
    }

    @Override public final PrivateKey getPrivateKey(String alias) {
        return (PrivateKey) findFirstMatch(new KeyLookup(alias, 1), new ModePredicate(12)
        );
    }

    @Override public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return collectAliases(new AliasLister(keyType, issuers, 0));
    }
}
