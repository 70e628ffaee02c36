/*
 * Tests AliasKeyManager, built from a list of X509ExtendedKeyManagers and a map from alias to
 * URIs. keyManager() loads a PKCS12 store from the test resources and takes the first SunX509 key
 * manager; routed() maps alias "two" to the URIs given. Server alias choice is checked through a
 * full in-memory TLS handshake between two SSLEngines with SNI, and client alias choice through
 * connected and unconnected sockets. The alias, chain and key lookups are called directly.
 */
package net.ralmero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * AliasKeyManager over two real key managers: keys/one.p12 (alias one) and keys/two.p12 (alias two),
 * with alias two routed to the URIs each test gives. The JDK's TLS: Conscrypt, which Robolectric puts first
 * for its tests in this JVM, is taken out here.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AliasKeyManagerTest {
    /**
     * One password opens both keystores and their private keys.
     */
    private static final char[] PASSWORD = "secret".toCharArray();
    private static X509ExtendedKeyManager one;
    private static X509ExtendedKeyManager two;

    @BeforeClass
    public static void loadKeys() throws Exception {
        one = keyManager("one");
        two = keyManager("two");
    }

    private static X509ExtendedKeyManager keyManager(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = AliasKeyManagerTest.class.getResourceAsStream("/keys/" + name + ".p12")) {
            store.load(in, PASSWORD);
        }
        // The managers this factory returns are X509ExtendedKeyManager instances, so the cast of
        // the first one holds.
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
        factory.init(store, PASSWORD);
        return (X509ExtendedKeyManager) factory.getKeyManagers()[0];
    }

    private static AliasKeyManager routed(String... uris) {
        HashMap<String, List<URI>> routes = new HashMap<>();
        // URI.create throws IllegalArgumentException on a malformed string. routed() with no
        // arguments maps "two" to an empty list.
        routes.put("two", Arrays.stream(uris).map(URI::create).toList());
        return new AliasKeyManager(Arrays.asList(one, two), routes);
    }

    private static String name(X509Certificate certificate) {
        return certificate.getSubjectX500Principal().getName();
    }

    @Test
    public void engineServerAliasFollowsRequestedServerName() throws Exception {
        AliasKeyManager manager = routed("https://two.test:443");
        // The SNI name two.test matches the host of the only route, so the server presents two's
        // certificate.
        assertEquals("CN=two", serverCertificate(manager, "two.test"));
        // No route for the name: the first manager's alias.
        assertEquals("CN=one", serverCertificate(manager, "other.test"));
    }

    @Test
    public void socketClientAliasFollowsHostAndPort() throws Exception {
        // ServerSocket(0) takes a free port. The client socket connects without an accept call,
        // since the listen backlog completes the connection, so the socket has a remote host and
        // port to match against routes.
        try (ServerSocket server = new ServerSocket(0); Socket socket = new Socket("localhost", server.getLocalPort())) {
            String[] rsa = {"RSA"};
            // The route's host and port equal the socket's peer, so alias "two" is chosen.
            assertEquals("two", routed("https://localhost:" + server.getLocalPort()).chooseClientAlias(rsa, null, socket));
            // Host matches, port does not; an unconnected socket proposes nothing.
            assertEquals("one", routed("https://localhost:1").chooseClientAlias(rsa, null, socket));
            assertEquals("one", routed("https://localhost:1").chooseClientAlias(rsa, null, new Socket()));
            // No manager has an EC key.
            assertNull(routed().chooseClientAlias(new String[] {"EC"}, null, socket));
        }
    }

    @Test
    public void listsAliasesChainsAndKeys() {
        // A raw, empty HashMap means no routes, so the lookups depend only on the two managers in
        // list order.
        AliasKeyManager manager = new AliasKeyManager(Arrays.asList(one, two), new HashMap());
        assertArrayEquals(new String[] {"one", "two"}, manager.getServerAliases("RSA", null));
        assertArrayEquals(new String[] {"one", "two"}, manager.getClientAliases("RSA", null));
        // When no key matches, the result is null, not an empty array.
        assertNull(manager.getClientAliases("EC", null));
        assertEquals("CN=two", name(manager.getCertificateChain("two")[0]));
        assertNull(manager.getCertificateChain("none"));
        assertNotNull(manager.getPrivateKey("one"));
        assertNull(manager.getPrivateKey("none"));
    }

    /** Runs a TLS handshake in memory, the server keyed by manager, and returns the subject it presents. */
    private static String serverCertificate(AliasKeyManager manager, String serverName) throws Exception {
        SSLContext serverContext = SSLContext.getInstance("TLS");
        // Only the server gets a key manager. The null trust managers and SecureRandom fall back
        // to the JSSE defaults.
        serverContext.init(new KeyManager[] {manager}, null, null);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        SSLEngine server = serverContext.createSSLEngine();
        server.setUseClientMode(false);
        // The SNI name is also set explicitly below, so the server's key manager sees the
        // requested name on the handshake.
        SSLEngine client = clientContext.createSSLEngine(serverName, 443);
        client.setUseClientMode(true);
        SSLParameters parameters = client.getSSLParameters();
        parameters.setServerNames(List.of(new SNIHostName(serverName)));
        client.setSSLParameters(parameters);

        // 64 KiB buffers hold a handshake's records. toServer carries bytes the client wraps,
        // toClient bytes the server wraps, and sink takes unwrapped output, which a handshake
        // leaves empty.
        ByteBuffer toServer = ByteBuffer.allocate(1 << 16);
        ByteBuffer toClient = ByteBuffer.allocate(1 << 16);
        ByteBuffer sink = ByteBuffer.allocate(1 << 16);
        client.beginHandshake();
        server.beginHandshake();
        // The engines take turns, one step each per round, until neither is handshaking. The
        // 50-round cap ends a stalled handshake; getPeerCertificates then throws
        // SSLPeerUnverifiedException.
        for (int i = 0; i < 50 && (handshaking(client) || handshaking(server)); i++) {
            step(client, toServer, toClient, sink);
            step(server, toClient, toServer, sink);
        }
        return name((X509Certificate) client.getSession().getPeerCertificates()[0]);
    }

    private static boolean handshaking(SSLEngine engine) {
        HandshakeStatus status = engine.getHandshakeStatus();
        // FINISHED shows only in a wrap or unwrap result, and NOT_HANDSHAKING is reported
        // afterwards, so both count as done.
        return status != HandshakeStatus.NOT_HANDSHAKING && status != HandshakeStatus.FINISHED;
    }

    private static void step(SSLEngine engine, ByteBuffer out, ByteBuffer in, ByteBuffer sink) throws Exception {
        Runnable task;
        // Delegated tasks run first, because an engine keeps reporting NEED_TASK until they have
        // run.
        while ((task = engine.getDelegatedTask()) != null) {
            task.run();
        }
        if (engine.getHandshakeStatus() == HandshakeStatus.NEED_WRAP) {
            // An empty source buffer is wrapped, since only handshake records are produced here.
            engine.wrap(ByteBuffer.allocate(0), out);
        } else if (engine.getHandshakeStatus() == HandshakeStatus.NEED_UNWRAP) {
            // The in buffer is kept in write mode: flip it for reading, unwrap, then compact so
            // unread bytes stay for the next round.
            in.flip();
            engine.unwrap(in, sink);
            in.compact();
        }
    }
}
