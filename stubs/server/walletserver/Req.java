// Stand-in of the wallet API server for tests and the start: one request (query, form and multipart
// parameters, token, GeneralParam header) and the JSON helpers every handler uses.
package walletserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Req {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A reply sent as it is, not wrapped in {code, msg, data}. */
    record Raw(int status, String type, byte[] bytes) {
        static Raw json(int status, Object o) { return new Raw(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(UTF_8)); }
    }
    /** An uploaded file part. */
    record Part(String name, String type, byte[] bytes) {}

    final WalletServer srv;
    final State st;
    final String path;
    final Map<String, String> p = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    private final HttpExchange ex;

    Req(WalletServer srv, HttpExchange ex, String path) throws IOException {
        this.srv = srv; this.st = srv.st; this.ex = ex; this.path = path;
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8));
        else if (ct.startsWith("multipart/")) multipart(new String(body, ISO_8859_1), "--" + find(ct, "boundary=\"?([^\";]+)"));
    }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private void multipart(String body, String boundary) {
        for (String part : body.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = find(head, "[; ]name=\"([^\"]*)\""), file = find(head, "filename=\"([^\"]*)\"");
            if (file == null) p.put(name, new String(data.getBytes(ISO_8859_1), UTF_8));
            else parts.put(name, new Part(file, find(head, "(?i)content-type: *([^\r\n;]+)"), data.getBytes(ISO_8859_1)));
        }
    }

    static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    String str(String k) {
        String v = p.get(k);
        if (v == null || v.isBlank()) throw new State.Fail(500, k + " is required");
        return v.trim();
    }

    String opt(String k, String d) {
        String v = p.get(k);
        return v == null || v.isBlank() ? d : v.trim();
    }

    long lng(String k) {
        try { return Long.parseLong(str(k)); } catch (NumberFormatException e) { throw new State.Fail(500, k + " is not a number"); }
    }

    /** A decimal number; a comma counts as the decimal point (the app formats with the default locale). */
    BigDecimal num(String k) {
        try { return new BigDecimal(str(k).replace(',', '.')); } catch (NumberFormatException e) { throw new State.Fail(500, k + " is not a number"); }
    }

    /** A positive amount with at most dec decimals, at scale dec. */
    BigDecimal amount(String k, int dec) {
        BigDecimal v = num(k);
        if (v.signum() <= 0) throw new State.Fail(500, k + " must be positive");
        if (v.stripTrailingZeros().scale() > dec) throw new State.Fail(500, k + " has more than " + dec + " decimals");
        return v.setScale(dec);
    }

    String token() {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : null;
    }

    /** The signed-in account; 402 for a missing, unknown or revoked token. */
    State.Account user() {
        Long id = token() == null ? null : st.tokens.get(token());
        State.Account a = id == null ? null : st.accounts.get(id);
        if (a == null || a.deleted) throw new State.Fail(402, "Please log in again");
        return a;
    }

    /** A field of the JSON GeneralParam header, or null. */
    String general(String key) {
        try {
            var o = JsonParser.parseString(ex.getRequestHeaders().getFirst("GeneralParam")).getAsJsonObject().get(key);
            return o == null || o.isJsonNull() ? null : o.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of all, by the pageNo (from 1) and pageSize parameters, as PageInfo. */
    Map<String, Object> page(List<?> all) {
        int no = Math.max(1, Integer.parseInt(opt("pageNo", "1"))), size = Math.max(1, Integer.parseInt(opt("pageSize", "20")));
        int from = (int) Math.min(all.size(), (long) (no - 1) * size), to = Math.min(all.size(), from + size);
        return m("haveNext", to < all.size(), "list", new ArrayList<>(all.subList(from, to)));
    }

    /** URL of a plain one-colour placeholder PNG served by this server. */
    String img(String rgb) { return srv.baseUrl() + "img/" + rgb + ".png"; }
}
