/*
 * Stand-in for the company's REST server, which can't be had here. A small HTTP server (JDK
 * com.sun.net.httpserver + Gson) that loads users, plants, workstations, trucks, routes, stops,
 * packing notes and containers from one JSON file (data.json beside it), keeps them in memory and
 * answers each call of abs.tla.webservice.ApiRestService from that data: Basic authentication
 * against its users, lookups by the scanned code, loading state that later calls change, and the
 * error codes of abs.tla.webservice.ErrorCodes when a rule fails.
 *
 * Start: mvn -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=abs.tla.stub.RestServer -Dexec.args="8080 stubs/server/data.json"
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RestServer {

    static class User { String systemUser, password, fullUserName; }

    static class Workstation { String code, printServerHost; int printServerPort; boolean hasConsignmentNoteReport, hasBillOfLadingReport; }

    static class Truck { String code, description, barcode; int capacity; }

    static class Container { String id, type; Boolean outscanned; boolean loaded; }

    static class PackingNote {
        String noteNr, department, customer, deliveryPoint;
        long customerID;
        Boolean packed;
        List<Container> containers;

        long loaded() {
            return containers.stream().filter(c -> c.loaded).count();
        }

        boolean partlyLoaded() {
            return loaded() > 0 && loaded() < containers.size();
        }
    }

    static class Stop { long customerID; int stopNumber; String customer, deliveryPoint; List<PackingNote> packingNotes; }

    static class Route {
        long routeControlID;
        String route, description, drivingDate, startTime, driverName, truck;
        int truckIdentification;
        List<Stop> stops;
        boolean closed, transferred;

        List<PackingNote> notes() {
            return stops.stream().flatMap(s -> s.packingNotes.stream()).collect(Collectors.toList());
        }

        List<Container> containers() {
            return notes().stream().flatMap(n -> n.containers.stream()).collect(Collectors.toList());
        }
    }

    static class Data {
        String abssoluteVersion, buCode;
        List<User> users;
        List<String> plants;
        List<Workstation> workstations;
        Map<String, String> systemSettings;
        List<Truck> trucks;
        List<Route> routes;
        List<PackingNote> unplannedPackingNotes;
    }

    /** Where a scanned code was found: its route (null when planned on none), stop, note and container. */
    static class Location { Route route; Stop stop; PackingNote note; Container container; }

    private final Gson gson = new Gson();
    private final Data data;
    private final HttpServer server;

    public RestServer(int port, Path dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Data.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/abs/rest/tla/", this::handle);
        server.createContext("/mobileservices/rest/tla/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        RestServer restServer = new RestServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("REST stand-in listening on 127.0.0.1:" + restServer.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Points a workstation at a print server, as its configuration would. */
    public synchronized void setPrintServer(String workstation, String host, int port) {
        Workstation ws = workstation(workstation);
        ws.printServerHost = host;
        ws.printServerPort = port;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1);
        Object answer;
        if ("testConnection".equals(call)) {
            answer = "OK";
        } else {
            JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            User user = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
            if ("login".equals(call)) {
                answer = login(user, body);
            } else if (user == null) {
                reply(exchange, 401, "Unauthorized");
                return;
            } else {
                answer = answer(call, body);
                if (answer == null) {
                    reply(exchange, 404, "Not found");
                    return;
                }
            }
        }
        reply(exchange, 200, gson.toJson(answer));
    }

    private Object answer(String call, JsonObject body) {
        if ("logout".equals(call)) {
            return result("OK");
        } else if ("scanIdentifyRoute".equals(call)) {
            return scanIdentifyRoute(text(body, "idCode"));
        }
        Route route = route(body.has("routeControlID") ? body.get("routeControlID").getAsLong() : -1);
        if (route == null) {
            return result("999");
        }
        switch (call) {
            case "getRouteInfo":
                return routeInfo(route);
            case "scanTruckIdentificationBarcode":
                return scanTruckIdentificationBarcode(route, text(body, "idCode"), body.has("identificationType") ? body.get("identificationType").getAsInt() : 0);
            case "getTruckLoadingInfo":
                return withLoadingInfo(result("OK"), route);
            case "scanIDCodeForTruckLoading":
                return scanIDCode(route, text(body, "idCode"), flag(body, "containerScan"));
            case "processIDCodeForTruckLoading":
                return process(route, text(body, "idCode"), flag(body, "container"), flag(body, "createNewStop"), flag(body, "movedIn"));
            case "unprocessIDCodeForTruckLoading":
                return unprocess(text(body, "idCode"), flag(body, "container"));
            case "validateFinishTruckLoading":
                return validateFinish(route);
            case "finishTruckLoading":
                return finish(route);
            case "markReadyForTransfer":
                return markReadyForTransfer(route, flag(body, "deleteNotVisitedStops"));
            case "mergeContainers":
                return merge(route, text(body, "idCode"));
            case "getStopDetails":
                return stopDetails(route, body.has("customerID") ? body.get("customerID").getAsLong() : 0, text(body, "idCode"));
            default:
                return null;
        }
    }

    private User authenticate(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String[] credentials = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        for (User user : data.users) {
            if (user.systemUser.equals(credentials[0]) && credentials.length == 2 && user.password.equals(credentials[1])) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> login(User user, JsonObject body) {
        if (user == null) {
            return result("ERR_LOGIN_001");
        }
        JsonObject device = body.getAsJsonObject("restMobileDeviceInfoDTO");
        if (device == null || !data.plants.contains(text(device, "plantCode"))) {
            return result("ERR_LOGIN_002");
        }
        Workstation ws = workstation(text(body, "workstationCode"));
        Map<String, Object> answer = result(ws == null ? "ERR_LOGIN_016" : ws.printServerHost == null ? "ERR_LOGIN_017" : "OK");
        answer.put("systemUser", user.systemUser);
        answer.put("fullUserName", user.fullUserName);
        answer.put("abssoluteVersion", data.abssoluteVersion);
        answer.put("systemSettings", data.systemSettings);
        if (ws != null) {
            answer.put("localPrintServerHost", ws.printServerHost);
            answer.put("localPrintServerPort", ws.printServerPort);
            answer.put("hasConsignmentNoteReport", ws.hasConsignmentNoteReport);
            answer.put("hasBillOfLadingReport", ws.hasBillOfLadingReport);
        }
        return answer;
    }

    private Map<String, Object> scanIdentifyRoute(String idCode) {
        Location location = locate(idCode);
        if (location == null) {
            return result("ERR_TLA_SCAN_006");
        } else if (location.route == null) {
            return result("ERR_TLA_SCAN_003");
        }
        Map<String, Object> answer = result("OK");
        answer.put("routeControlID", location.route.routeControlID);
        return answer;
    }

    private Map<String, Object> routeInfo(Route route) {
        Truck truck = truck(route.truck);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("route", route.route);
        info.put("startTime", route.startTime);
        info.put("drivingDate", route.drivingDate);
        info.put("routeDescription", route.description);
        info.put("truckDescription", truck == null ? null : truck.description);
        info.put("driverName", route.driverName);
        info.put("truckCapacityExceeding", exceedingCapacity(route));
        info.put("packingComplete", route.notes().stream().allMatch(n -> !Boolean.FALSE.equals(n.packed)));
        Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Container c : route.containers()) {
            Map<String, Object> line = byType.computeIfAbsent(c.type, t -> new LinkedHashMap<>(Map.of("transportArticle", t, "total", 0L, "toDo", 0L)));
            line.put("total", (Long) line.get("total") + 1);
            line.put("toDo", (Long) line.get("toDo") + (c.loaded ? 0 : 1));
        }
        info.put("containerDeliveryDTOList", new ArrayList<>(byType.values()));
        Map<String, Object> answer = result("OK");
        answer.put("routeInfoDTO", info);
        answer.put("truckIdentification", route.truckIdentification);
        return answer;
    }

    /**
     * Type 1 checks the barcode of the route's truck; type 2 gives the route's truck a new
     * barcode; types 3 and 4 put the truck with that barcode on the route.
     */
    private Map<String, Object> scanTruckIdentificationBarcode(Route route, String barcode, int type) {
        if (barcode == null || barcode.length() > 20) {
            return result("ERR_TLA_TRUCK_001");
        }
        Truck routeTruck = truck(route.truck);
        Truck byBarcode = data.trucks.stream().filter(t -> barcode.equals(t.barcode)).findFirst().orElse(null);
        if (type == 2) {
            if (truck(barcode) != null) {
                return result("ERR_TLA_TRUCK_004");
            } else if (byBarcode != null && byBarcode != routeTruck) {
                return result("ERR_TLA_TRUCK_002");
            }
            routeTruck.barcode = barcode;
        } else if (type == 3 || type == 4) {
            if (byBarcode == null) {
                return result("ERR_TLA_TRUCK_003");
            }
            route.truck = byBarcode.code;
            routeTruck = byBarcode;
        } else if (byBarcode == null || byBarcode != routeTruck) {
            return result("ERR_TLA_TRUCK_003");
        }
        Map<String, Object> answer = result("OK");
        answer.put("truckDescription", routeTruck.description);
        return answer;
    }

    private Map<String, Object> scanIDCode(Route route, String idCode, boolean containerScan) {
        if (route.closed) {
            return result("ERR_TLA_SCAN_015");
        }
        Location location = locate(idCode);
        if (location == null) {
            return result("ERR_TLA_SCAN_006");
        }
        List<Container> targets = location.container != null ? List.of(location.container) : location.note.containers;
        Map<String, Object> answer = result("OK");
        answer.put("idCode", idCode);
        answer.put("container", location.container != null);
        answer.put("numberOfContainers", targets.size());
        answer.put("customerName", location.note.customer != null ? location.note.customer : location.stop.customer);
        answer.put("deliveryPointDesc", location.note.deliveryPoint != null ? location.note.deliveryPoint : location.stop.deliveryPoint);
        long customerID = location.stop != null ? location.stop.customerID : location.note.customerID;
        answer.put("customerNotOnRoute", route.stops.stream().noneMatch(s -> s.customerID == customerID));
        if (location.route == null) {
            answer.put("errorCode", "ERR_TLA_SCAN_018");
        } else if (location.route != route) {
            // A route whose loading has started keeps its containers; one not started yet can give them up.
            boolean otherLoading = location.route.containers().stream().anyMatch(c -> c.loaded);
            answer.put("errorCode", otherLoading ? "ERR_TLA_SCAN_008" : "ERR_TLA_SCAN_017");
            answer.put("routeNumber", location.route.route);
            answer.put("routeDescription", location.route.description);
        } else if (Boolean.FALSE.equals(location.note.packed)) {
            answer.put("errorCode", "ERR_TLA_SCAN_014");
        } else if (targets.stream().allMatch(c -> c.loaded)) {
            answer.put("errorCode", "ERR_TLA_SCAN_016");
        } else if (location.container == null && targets.size() > 1 && !containerScan) {
            answer.put("errorCode", "ERR_TLA_SCAN_010");
        } else if (targets.stream().anyMatch(c -> Boolean.FALSE.equals(c.outscanned))) {
            answer.put("errorCode", "ERR_TLA_SCAN_002");
        }
        return answer;
    }

    private Map<String, Object> process(Route route, String idCode, boolean container, boolean createNewStop, boolean movedIn) {
        Location location = locate(idCode);
        if (location == null) {
            return result("ERR_TLA_SCAN_006");
        }
        if (movedIn && location.route != route) {
            moveNote(location, route, createNewStop);
        }
        for (Container c : container && location.container != null ? List.of(location.container) : location.note.containers) {
            c.loaded = true;
        }
        return withLoadingInfo(result("OK"), route);
    }

    /** Takes the note off its route, or off the unplanned list, and puts it on the customer's stop of this route. */
    private void moveNote(Location location, Route route, boolean createNewStop) {
        long customerID = location.stop != null ? location.stop.customerID : location.note.customerID;
        if (location.stop != null) {
            location.stop.packingNotes.remove(location.note);
        } else {
            data.unplannedPackingNotes.remove(location.note);
        }
        Stop stop = route.stops.stream().filter(s -> s.customerID == customerID).findFirst().orElse(null);
        if (stop == null || createNewStop) {
            stop = new Stop();
            stop.customerID = customerID;
            stop.customer = location.stop != null ? location.stop.customer : location.note.customer;
            stop.deliveryPoint = location.stop != null ? location.stop.deliveryPoint : location.note.deliveryPoint;
            stop.stopNumber = route.stops.stream().mapToInt(s -> s.stopNumber).max().orElse(0) + 1;
            stop.packingNotes = new ArrayList<>();
            route.stops.add(stop);
        }
        stop.packingNotes.add(location.note);
    }

    private Map<String, Object> unprocess(String idCode, boolean container) {
        Location location = locate(idCode);
        if (location == null) {
            return result("ERR_TLA_SCAN_006");
        }
        for (Container c : container && location.container != null ? List.of(location.container) : location.note.containers) {
            c.loaded = false;
        }
        return result("OK");
    }

    /** 001: a packing note is partly loaded; 003: and another not at all; 002: the notes are whole, with the loaded counts. */
    private Map<String, Object> validateFinish(Route route) {
        List<PackingNote> notes = route.notes();
        boolean partly = notes.stream().anyMatch(PackingNote::partlyLoaded);
        boolean untouched = notes.stream().anyMatch(n -> n.loaded() == 0);
        Map<String, Object> answer = result(partly ? (untouched ? "ERR_TLA_FINISH_LOADING_003" : "ERR_TLA_FINISH_LOADING_001") : "ERR_TLA_FINISH_LOADING_002");
        answer.put("containersNumber", route.containers().stream().filter(c -> c.loaded).count());
        answer.put("notesNumber", notes.stream().filter(n -> n.loaded() == n.containers.size()).count());
        return answer;
    }

    private Map<String, Object> finish(Route route) {
        if (route.closed) {
            return result("ERR_TLA_SCAN_015");
        }
        route.closed = true;
        Map<String, Object> answer = result("OK");
        answer.put("printConsignmentNotes", true);
        answer.put("consNoteNumberList", route.notes().stream().filter(n -> n.loaded() > 0).map(n -> Long.parseLong(n.noteNr)).collect(Collectors.toList()));
        answer.put("buCode", data.buCode);
        return answer;
    }

    private Map<String, Object> markReadyForTransfer(Route route, boolean deleteNotVisitedStops) {
        if (!route.closed) {
            return result("ERR_TLA_MARK_READY_001");
        } else if (route.transferred) {
            return result("ERR_TLA_MARK_READY_002");
        } else if (route.driverName == null) {
            return result("ERR_TLA_MARK_READY_006");
        }
        route.transferred = true;
        if (deleteNotVisitedStops) {
            route.stops.removeIf(s -> s.packingNotes.stream().allMatch(n -> n.loaded() == 0));
        }
        return result("OK");
    }

    /** A container of this route merged into one already on the truck no longer travels on its own. */
    private Map<String, Object> merge(Route route, String idCode) {
        if (route.closed) {
            return result("ERR_TLA_SCAN_015");
        }
        Location location = locate(idCode);
        if (location == null || location.container == null) {
            return result("ERR_TLA_SCAN_011");
        } else if (location.route != route) {
            return result("ERR_TLA_SCAN_003");
        } else if (location.container.loaded) {
            return result("ERR_TLA_SCAN_004");
        } else if (route.containers().stream().noneMatch(c -> c.loaded)) {
            return result("ERR_TLA_SCAN_011");
        }
        location.note.containers.remove(location.container);
        return withLoadingInfo(result("OK"), route);
    }

    private Map<String, Object> stopDetails(Route route, long customerID, String idCode) {
        List<PackingNote> notes;
        if (idCode != null) {
            Location location = locate(idCode);
            if (location == null) {
                return result("ERR_TLA_SCAN_006");
            }
            notes = List.of(location.note);
        } else {
            notes = route.stops.stream().filter(s -> s.customerID == customerID).flatMap(s -> s.packingNotes.stream()).collect(Collectors.toList());
        }
        boolean knt = Boolean.parseBoolean(data.systemSettings.get("KNT"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (PackingNote note : notes) {
            for (Container c : note.containers) {
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("containerID", c.id);
                line.put("fullContainerLongID", c.id);
                line.put("containerType", c.type);
                line.put("deliveryNoteNr", note.noteNr);
                line.put("fullDeliveryNoteNr", note.noteNr);
                line.put("packingDepartment", note.department);
                line.put("loaded", c.loaded);
                line.put("knt", knt);
                line.put("noteLoadingIncomplete", note.partlyLoaded());
                list.add(line);
            }
        }
        Map<String, Object> answer = result("OK");
        answer.put("containerDetailList", list);
        return answer;
    }

    /** Stops load last first: the position is the highest stop that still has containers to load. */
    private Map<String, Object> withLoadingInfo(Map<String, Object> answer, Route route) {
        List<Container> containers = route.containers();
        Map<String, Object> info = new LinkedHashMap<>();
        long left = containers.stream().filter(c -> !c.loaded).count();
        info.put("leftToScanContainers", left);
        info.put("scannedContainers", containers.size() - left);
        info.put("exceedingCapacity", exceedingCapacity(route));
        info.put("routeCompleted", route.closed);
        List<Stop> stops = new ArrayList<>(route.stops);
        stops.sort((a, b) -> b.stopNumber - a.stopNumber);
        info.put("consumptionPointTruckLoadPosition", stops.stream()
                .filter(s -> s.packingNotes.stream().anyMatch(n -> n.loaded() < n.containers.size()))
                .map(s -> "Stop " + s.stopNumber).findFirst().orElse(""));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Stop stop : stops) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("customerID", stop.customerID);
            line.put("stopNumber", stop.stopNumber);
            line.put("customerNumberAndName", stop.customer);
            line.put("containersList", stop.packingNotes.stream().flatMap(n -> n.containers.stream()).map(c -> c.id + (c.loaded ? " ✓" : "")).collect(Collectors.joining(", ")));
            line.put("packingIncomplete", stop.packingNotes.stream().anyMatch(n -> Boolean.FALSE.equals(n.packed)));
            line.put("noteLoadingIncomplete", stop.packingNotes.stream().anyMatch(PackingNote::partlyLoaded));
            lines.add(line);
        }
        info.put("loadOrderLineDTOList", lines);
        answer.put("truckLoadingInfoDTO", info);
        return answer;
    }

    private long exceedingCapacity(Route route) {
        Truck truck = truck(route.truck);
        return truck == null ? 0 : Math.max(0, route.containers().size() - truck.capacity);
    }

    private Location locate(String idCode) {
        if (idCode == null) {
            return null;
        }
        for (Route route : data.routes) {
            for (Stop stop : route.stops) {
                Location location = find(stop.packingNotes, idCode);
                if (location != null) {
                    location.route = route;
                    location.stop = stop;
                    return location;
                }
            }
        }
        return find(data.unplannedPackingNotes, idCode);
    }

    private static Location find(List<PackingNote> notes, String idCode) {
        for (PackingNote note : notes) {
            Location location = new Location();
            location.note = note;
            if (note.noteNr.equals(idCode)) {
                return location;
            }
            for (Container c : note.containers) {
                if (c.id.equals(idCode)) {
                    location.container = c;
                    return location;
                }
            }
        }
        return null;
    }

    private Route route(long routeControlID) {
        return data.routes.stream().filter(r -> r.routeControlID == routeControlID).findFirst().orElse(null);
    }

    private Truck truck(String code) {
        return data.trucks.stream().filter(t -> t.code.equals(code)).findFirst().orElse(null);
    }

    private Workstation workstation(String code) {
        return data.workstations.stream().filter(w -> w.code.equals(code)).findFirst().orElse(null);
    }

    private static Map<String, Object> result(String errorCode) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errorCode", errorCode);
        return answer;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static boolean flag(JsonObject body, String name) {
        return body.has(name) && body.get(name).getAsBoolean();
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
