package ELGG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** {@link UrlFetcher#fetch}, against a small HTTP server on this machine. */
public class UrlFetcherTest {

	@Test
	public void fetchJoinsTheLinesOfA200BodyAndThrowsWithTheCodeOtherwise() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/page") ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			assertEquals("firstsecond", UrlFetcher.fetch(base + "/page"));
			try {
				UrlFetcher.fetch(base + "/missing");
				fail("no error for 404");
			} catch (RuntimeException expected) {
				assertTrue(expected.getMessage().endsWith("404"));
			}
		} finally {
			server.stop(0);
		}
	}
}
