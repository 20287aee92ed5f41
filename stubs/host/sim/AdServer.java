// Stand-in for the ad video server (a server that can't be had here): a small HTTP server on
// loopback that serves a placeholder video for the three download paths, /adownload.php (alcohol),
// /bdownload.php (kiss) and /cdownload.php (gas), and answers any other path with 404. The app
// reaches it through the "ad_server" setting.
package sim;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdServer {
    /** What the server sends for a video: a placeholder, never decoded by the host. */
    public static final byte[] VIDEO = "placeholder ad video".getBytes(StandardCharsets.US_ASCII);

    private final HttpServer server;
    /** The path and query of each request received. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestURI().toString());
            boolean known = path.equals("/adownload.php") || path.equals("/bdownload.php") || path.equals("/cdownload.php");
            exchange.sendResponseHeaders(known ? 200 : 404, known ? VIDEO.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (known) out.write(VIDEO);
            }
        });
        server.start();
    }

    /** The address to give the app, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts a server and waits until it is stopped: mvn -B test-compile exec:java ... */
    public static void main(String[] args) throws IOException {
        System.out.println(new AdServer().url());
    }
}
