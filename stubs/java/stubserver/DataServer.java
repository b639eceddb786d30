// Stand-in (stubs/) for the data server behind MainDataPresenter's URLs: serves stubs/data/ on loopback (dataId → file URL → JSON file).
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataServer {
    private static final Path DATA = Paths.get("stubs", "data");
    private static HttpServer server;

    public static String start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String dataId = query.substring(query.indexOf("dataId=") + "dataId=".length());
            Map<String, Object> result = new LinkedHashMap<>();
            if (Files.isRegularFile(DATA.resolve(dataId + ".json"))) {
                result.put("code", 10000);
                result.put("msg", "success");
                result.put("data", base + "/files/" + dataId + ".json");
            } else {
                result.put("code", 40400);
                result.put("msg", "数据不存在");
            }
            send(exchange, 200, new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path file = DATA.resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return base;
    }

    public static void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
