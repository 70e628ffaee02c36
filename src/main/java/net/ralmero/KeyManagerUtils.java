/*
 * Static helpers: a factory for MediaCodec crypto patterns, a predicate that applies
 * NULL_ALIAS_FILTER and then the given name matcher, and an empty method.
 */
package net.ralmero;

import android.media.MediaCodec;

import java.util.function.Predicate;

public abstract class KeyManagerUtils {

  public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blocks, int skip) {
    return new MediaCodec.CryptoInfo.Pattern(blocks, skip);
  }

  public static Predicate serverNameMatcher(StringMatcher nameMatcher) {
    // Predicate.and short-circuits, so nameMatcher is evaluated only when NULL_ALIAS_FILTER
    // accepts the value.
    return SslKeyManager.NULL_ALIAS_FILTER.and(nameMatcher);
  }

  public static void noOp() {}
}
