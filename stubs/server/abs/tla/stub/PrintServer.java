/*
 * Stand-in for the workstation's local print server (a printer is a device). It serves
 * abs.tla.webservice.ApiPrintRestService's two calls, checks each request and records it as a
 * print job instead of printing, so a run can see what was printed and whether login credentials
 * came with it.
 *
 * Start: mvn -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=abs.tla.stub.PrintServer -Dexec.args="8081"
 */
package abs.tla.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PrintServer {

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<String> jobs = new ArrayList<>();
    private boolean credentialsReceived;

    public PrintServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/print/consignmentNote", exchange -> print(exchange, "consignmentNote", "noteNr"));
        server.createContext("/print/billOfLading", exchange -> print(exchange, "billOfLading", "routeControlID"));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PrintServer printServer = new PrintServer(Integer.parseInt(args[0]));
        System.out.println("Print stand-in listening on 127.0.0.1:" + printServer.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The jobs printed so far, as "report document" (for example "consignmentNote 5001"). */
    public synchronized List<String> getJobs() {
        return new ArrayList<>(jobs);
    }

    public synchronized boolean isCredentialsReceived() {
        return credentialsReceived;
    }

    private synchronized void print(HttpExchange exchange, String report, String documentField) throws IOException {
        credentialsReceived |= exchange.getRequestHeaders().containsKey("Authorization");
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String errorCode = "OK";
        if (!"TruckLoadAssistant".equals(text(request, "dialogCode")) || text(request, "wsCode") == null
                || text(request, "sysUser") == null || text(request, documentField) == null) {
            errorCode = "999";
        } else {
            jobs.add(report + " " + text(request, documentField));
            System.out.println("Printed " + report + " " + text(request, documentField) + " on " + text(request, "wsCode"));
        }
        byte[] bytes = ("{\"errorCode\":\"" + errorCode + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject request, String name) {
        return request != null && request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : null;
    }
}
