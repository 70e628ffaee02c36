/*
 * X509KeyManager extension that adds the shared NULL_ALIAS_FILTER predicate constant.
 */
package net.ralmero;

import javax.net.ssl.X509KeyManager;

public interface SslKeyManager extends X509KeyManager {

  ModePredicate NULL_ALIAS_FILTER = new ModePredicate(14);

}
