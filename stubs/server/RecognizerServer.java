// Stand-in for the recognizer app's server, which can't be had here: it serves this machine only.
// Sign-in is plain (any non-empty phone and password sign in); the office list is answered from
// the materials data file. Start it by hand with: java stubs/server/RecognizerServer.java [port] [materials file]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class RecognizerServer {
    public static final int DEFAULT_PORT = 8686;
    public static final String DEFAULT_MATERIALS = "stubs/server/materials.tsv";
    private static final String OK = "200";
    /** Material columns that the reply gives as numbers; the others are text. */
    private static final Set<String> NUMBER_COLUMNS = Set.of("materialId", "sortNum");

    private final HttpServer http;
    private final List<Map<String, String>> materials;
    private final Set<String> accounts = ConcurrentHashMap.newKeySet();
    /** Live token to the phone number it was given to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private RecognizerServer(int port, Path materialsFile) throws IOException {
        materials = readMaterials(materialsFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Returns once the server is listening. */
    public static RecognizerServer start(int port, Path materialsFile) throws IOException {
        return new RecognizerServer(port, materialsFile);
    }

    public void stop() {
        http.stop(0);
    }

    public boolean hasAccount(String phoneNumber) {
        return accounts.contains(phoneNumber);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, Paths.get(args.length > 1 ? args[1] : DEFAULT_MATERIALS));
        System.out.println("Listening on http://127.0.0.1:" + port + "/");
    }

    private static List<Map<String, String>> readMaterials(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        String[] columns = lines.get(0).split("\t");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split("\t");
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], cells[i]);
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt(row -> Integer.parseInt(row.get("sortNum"))));
        return rows;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        readParams(exchange.getRequestURI().getRawQuery(), params);
        readParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String reply = answer(exchange.getRequestURI().getPath(), params);
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private String answer(String path, Map<String, String> params) {
        String phoneNumber = params.getOrDefault("phonenumber", "");
        String token = params.getOrDefault("app_sso_token", "");
        switch (path) {
            case "/app/user/login":
                if (phoneNumber.isEmpty() || params.getOrDefault("password", "").isEmpty()) {
                    return refusal("400", "手机号和密码不能为空");
                }
                accounts.add(phoneNumber);
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, phoneNumber);
                return "{\"code\":\"200\",\"msg\":\"登录成功\",\"data\":{\"token\":" + quote(newToken) + "}}";
            case "/app/user/loginCheck":
                return tokens.containsKey(token) ? success() : refusal("401", "未登录");
            case "/app/user/logout":
                return tokens.remove(token) != null ? success() : refusal("401", "未登录");
            case "/app/user/destory":
                if (!phoneNumber.equals(tokens.get(token)) || !accounts.remove(phoneNumber)) {
                    return refusal("403", "无权注销该账户");
                }
                return success();
            case "/app/material/officeList":
                return officeList(params.get("appCode"), params.get("scenesAbbreviation"));
            default:
                return refusal("404", "未知的请求：" + path);
        }
    }

    private String officeList(String appCode, String scene) {
        StringBuilder data = new StringBuilder();
        for (Map<String, String> material : materials) {
            if (!material.get("appCode").equals(appCode) || !material.get("scenesAbbreviation").equals(scene)) {
                continue;
            }
            data.append(data.length() == 0 ? "{" : ",{");
            String separator = "";
            for (Map.Entry<String, String> cell : material.entrySet()) {
                String value = NUMBER_COLUMNS.contains(cell.getKey()) ? cell.getValue() : quote(cell.getValue());
                data.append(separator).append(quote(cell.getKey())).append(':').append(value);
                separator = ",";
            }
            data.append('}');
        }
        return "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[" + data + "]}";
    }

    private static String success() {
        return "{\"code\":\"200\",\"msg\":\"成功\"}";
    }

    private static String refusal(String code, String msg) {
        return "{\"code\":" + quote(code) + ",\"msg\":" + quote(msg) + "}";
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20) {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }
}
