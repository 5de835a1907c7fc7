// Stand-in for the remote config server, which can't be reached from here: an HTTPS server on
// 127.0.0.1:443 that answers /rpc/cfg.php with the config it was given (an empty body for none).
// The JVM maps config.example to it (stubs/hosts) and trusts its certificate (target/stub.p12,
// made by the build with keytool): see the surefire argLine in pom.xml.
package host

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object ConfigServer {
    @Volatile var config = ""
    @Volatile var lastQuery: String? = null
    private var server: HttpsServer? = null

    fun start(config: String) {
        this.config = config
        lastQuery = null
        if (server != null) return
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val keyStore = KeyStore.getInstance(File(System.getProperty("javax.net.ssl.trustStore")), password)
        val keyManagers = KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, password) }.keyManagers
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) })
            createContext("/rpc/cfg.php") { exchange ->
                lastQuery = exchange.requestURI.query
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.use { it.write(this@ConfigServer.config.toByteArray()) }
            }
            start()
        }
    }
}
