/*
 * Supplies an alias taken from the owner's aliasMap for one connection target, or null. Mode 0
 * treats the extractor's result as an SSLSession, gathers its requested server names through
 * ModeFunction(18), and takes the first map entry whose list value has an element matched by
 * SetMatchPredicate. Any other mode treats the extractor's result as a key and integer pair and
 * keeps the first entry that passes StringMatcher and PortMatcher. In both modes the winning entry
 * is mapped through ModeFunction(19).
 */
package net.ralmero;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SSLSession;

public final class AliasSupplier implements Supplier {
    public final AliasKeyManager owner;
    public final Object target;
    public final Predicate matcher;
    public final Function extractor;
    public final int mode;

    public AliasSupplier(AliasKeyManager owner, Object target, Predicate matcher, Function extractor, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.matcher = matcher;
        this.extractor = extractor;
    }

    @Override public final Object get() {
        switch (mode) {
            case 0: {
                AliasKeyManager owner = this.owner;
                Object target = this.target;
                Predicate matcher = this.matcher;
                Function extractor = this.extractor;
                HashMap aliasMap = owner.aliasMap;
                String alias = null;
                // The empty check comes first, so the matcher and extractor never run when the map
                // has no entries.
                if (!aliasMap.isEmpty() && matcher.test(target)) {
                    SSLSession session = (SSLSession) extractor.apply(target);
                    // A plain SSLSession, or null, offers no requested server names, so the alias
                    // stays null.
                    if (session instanceof ExtendedSSLSession) {
                        Set serverNames = ((ExtendedSSLSession) session)
                                .getRequestedServerNames()
                                .stream()
                                .map(new ModeFunction(18))
                                .collect(Collectors.toSet());
                        // HashMap iteration order is unspecified, so when several entries match,
                        // which one is returned can vary.
                        alias = (String) OptionalHelper.orNull(
                                aliasMap
                                        .entrySet()
                                        .stream()
                                        .filter(new SetMatchPredicate(0, serverNames))
                                        .findFirst()
                                        .map(new ModeFunction(19))
                        );
                    }
                }
                return alias;
            }
            default: {
                AliasKeyManager owner = this.owner;
                Object target = this.target;
                Predicate matcher = this.matcher;
                Function extractor = this.extractor;
                HashMap aliasMap = owner.aliasMap;
                String alias = null;
                if (!aliasMap.isEmpty() && matcher.test(target)) {
                    Map.Entry values = (Map.Entry) extractor.apply(target);
                    String key = (String) values.getKey();
                    // Unboxing throws NullPointerException if the pair's value is null.
                    int value = (Integer) values.getValue();
                    alias = (String) OptionalHelper.orNull(
                            aliasMap
                                    .entrySet()
                                    .stream()
                                    .filter(new StringMatcher(key, 1))
                                    .filter(new PortMatcher(value, 1))
                                    .findFirst()
                                    .map(new ModeFunction(19))
                    );
                }
                return alias;
            }
        }
    }
}
