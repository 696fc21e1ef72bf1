package com.google.firebase.storage;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for Firebase Storage's https download host, from which pdd_pdf_book_uz and uzevni_ezda
 * fetch the rule books. A hosts file given by -Djdk.net.hosts.file (src/test/resources/book-hosts,
 * in the pom) points HOST at 127.0.0.1; this server answers there on port 443. A request's object
 * name, the part of its path after "/o/" (URL-decoded, e.g. books/uz_pdd.pdf), is read from the
 * Firebase Storage stand-in's folder (pdd.firebase.storage, README) and answered 200 with the
 * file's bytes, or 404 when the file is absent. Its key pair is made by keytool at start
 * (self-signed, for HOST) and HttpsURLConnection of this JVM trusts it.
 */
public final class BookServer {
    public static final String HOST = "firebasestorage.googleapis.com";

    public static HttpsServer start() throws Exception {
        File folder = FirebaseStorage.folder();
        File store = new File(Files.createTempDirectory("book").toFile(), "book.p12");
        char[] pass = "book-test".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "book", "-keyalg", "RSA", "-validity", "2",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(pass))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, pass);
        }
        store.delete();
        store.getParentFile().delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            int name = path.indexOf("/o/");
            File file = name < 0 ? null
                    : new File(folder, URLDecoder.decode(path.substring(name + 3), StandardCharsets.UTF_8));
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        });
        server.start();
        return server;
    }
}
