// Stands in for the calculator's update server, which can't be had: serves the newest release found
// in a folder. GET /latest.json answers {"versionName": "<version>", "url": "http://127.0.0.1:<port>/<file>"}
// for the newest calc-<version>.apk (404 when there is none); GET /<file> serves that file.
// Start: java stubs/update-server/UpdateServer.java <folder> [port, default 8765]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateServer {
    private static final Pattern RELEASE = Pattern.compile("calc-(\\d+(?:\\.\\d+)*)\\.apk");

    public static void main(String[] args) throws IOException {
        File folder = new File(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            if (name.equals("latest.json")) {
                String newest = null;
                String[] files = folder.list();
                for (String file : files == null ? new String[0] : files) {
                    Matcher m = RELEASE.matcher(file);
                    if (m.matches() && (newest == null || compare(m.group(1), version(newest)) > 0)) {
                        newest = file;
                    }
                }
                if (newest == null) {
                    send(exchange, 404, new byte[0]);
                } else {
                    send(exchange, 200, ("{\"versionName\": \"" + version(newest) + "\", \"url\": \"http://127.0.0.1:" + port
                            + "/" + newest + "\"}").getBytes(StandardCharsets.UTF_8));
                }
            } else if (RELEASE.matcher(name).matches() && new File(folder, name).isFile()) {
                send(exchange, 200, Files.readAllBytes(new File(folder, name).toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        System.out.println("Update server on http://127.0.0.1:" + port + "/latest.json for " + folder);
    }

    private static String version(String file) {
        Matcher m = RELEASE.matcher(file);
        m.matches();
        return m.group(1);
    }

    // Dotted numbers compared part by part, a missing part counting as 0.
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? Long.parseLong(x[i]) : 0, i < y.length ? Long.parseLong(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
