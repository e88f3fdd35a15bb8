// Stand-in of the wallet API server for tests and the start: an HTTP server on 127.0.0.1 that
// answers every ApiService endpoint from in-memory state.
package walletserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in of the wallet API server. Replies are {code, msg, data} with HTTP 200; code 200 is
 * success, 402 a missing or revoked token, 601 a wrong verification code, 602 an insufficient
 * balance, 603 an unknown user/asset/card/region, 612 an ID document bound to another account,
 * 404 an unknown path, 500 any other refusal (message says why).
 * <p>
 * Rules: a new account starts with USDT 1000, USD 500 and EUR 300 (USD is its default asset).
 * Verification codes are 6 random digits printed as "[wallet-stub] code for DEST: CODE"; verify
 * leaves the code valid, register/reset/destruction use it up. A KYC submitted with a name
 * containing "approve" is approved at once, one containing "reject" is rejected at once; otherwise
 * it stays PENDING_REVIEW until {@link #approveKyc}. Issuing a card needs approved KYC; the issuing
 * fee (USD) is converted at the rate table and taken from the chosen asset. Rates in USD: USDT 1,
 * USD 1, EUR 1.08, no fee. An invitee's first card pays the inviter 10 USD. The free-card activity
 * (card type 1, needs approved KYC) succeeds when 100 USDT arrive in the wallet (deposits, transfers
 * in, card withdrawals) within 24 h of joining, and then issues that card without fee. Card type 1 gives its CVV through a one-time URL on this
 * server, card type 2 directly. The served app version defaults to 1.0.0 for latest and minimum.
 */
public final class WalletServer {
    interface Handler { Object handle(Req r) throws Exception; }

    final State st = new State();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();
    private final Map<String, com.sun.net.httpserver.Headers> lastHeaders = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    String latest = "1.0.0", minVersion = "1.0.0";

    private WalletServer() {
        UserApi.register(this);
        MoneyApi.register(this);
        CardApi.register(this);
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static WalletServer start(int port) throws IOException {
        WalletServer s = new WalletServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", ex -> s.serve(ex));
        s.http.start();
        return s;
    }

    /** e.g. "http://127.0.0.1:8090/" (with the trailing slash Retrofit needs). */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code sent to dest (an e-mail or "phoneCode-number"), or null. */
    public synchronized String lastCode(String dest) { return st.codes.get(dest.trim().toLowerCase()); }

    /** Registers an account directly, as another user of the server would have; returns a fresh token of it. */
    public synchronized String createAccount(String email, String password) {
        State.Account a = st.find(email) == null ? st.newAccount(email, password) : st.find(email);
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, a.id);
        return token;
    }

    /** Approves the KYC of the account with this e-mail, whatever its state. */
    public synchronized void approveKyc(String email) {
        account(email).kyc = "APPROVED";
        account(email).rejectReason = "";
    }

    /** The version /front/common/update serves. */
    public synchronized void setLatestVersion(String version, String minVersion) {
        latest = version;
        this.minVersion = minVersion;
    }

    /** Books an incoming deposit (e.g. USDT to the deposit address) on the account's asset. */
    public synchronized void credit(String email, String currency, String amount) {
        State.Asset a = account(email).assets.get(currency);
        st.move(a, new BigDecimal(amount).setScale(State.dec(currency)), "TOPUP", currency + " deposit");
    }

    /** Sets the USD value of one unit of currency in the rate table. */
    public synchronized void setRate(String currency, String usdValue) {
        st.usdValue.put(currency, new BigDecimal(usdValue));
        st.rateTime = System.currentTimeMillis();
    }

    /** Sets a card's status (ACTIVE, PENDING_ISSUE, PENDING_ACTIVATION, LOCKED, SUSPENDED, CANCELED, DISABLE). */
    public synchronized void setCardStatus(long cardId, String status) {
        for (State.Account a : st.accounts.values()) for (State.Card c : a.cards) if (c.id == cardId) c.status = status;
    }

    /** Issues a card of this type (1 or 2) to the account without fee, as the back office would; returns the card id. */
    public synchronized long issueCard(String email, String categoryId) {
        return CardApi.issue(st, account(email), State.need(State.CARD_TYPES, categoryId, "card type")).id;
    }

    /** Books a payment made with the card at a merchant (negative amount) or a merchant's refund (positive). */
    public synchronized void cardPayment(long cardId, String amount, String merchant) {
        for (State.Account a : st.accounts.values()) for (State.Card c : a.cards)
            if (c.id == cardId) st.move(c.asset, new BigDecimal(amount).setScale(State.dec(c.asset.currency)), amount.startsWith("-") ? "PAYOUT" : "TOPUP", merchant);
    }

    /** The e-mail of the live account this token is signed in to, or null (unknown or revoked token). */
    public synchronized String emailOf(String token) {
        State.Account a = st.accounts.get(st.tokens.get(token));
        return a == null || a.deleted ? null : a.email;
    }

    /** The balance of the account's wallet asset in this currency, e.g. "1000.00". */
    public synchronized String balance(String email, String currency) { return account(email).assets.get(currency).balance.toPlainString(); }

    /** Converts amount of one currency of the account into another, as the user would from another device. */
    public synchronized void exchange(String email, String from, String to, String amount) {
        State.Account a = account(email);
        MoneyApi.exchange(st, a, a.assets.get(from), a.assets.get(to), new BigDecimal(amount).setScale(State.dec(from)));
    }

    /** How many "METHOD path" requests (e.g. "PUT user/auth/login") the server has answered. */
    public synchronized int calls(String request) { return calls.getOrDefault(request, 0); }

    /** Ends every session of the account, as a password reset on another device does. */
    public synchronized void revokeTokens(String email) {
        State.Account a = account(email);
        st.tokens.values().removeIf(id -> id == a.id);
    }

    /** The invite code of the account with this e-mail. */
    public synchronized String inviteCode(String email) { return account(email).inviteCode; }

    /** Sets the KYC status (PENDING_REVIEW, REJECTED, ...) as the user's submission or the back office's review would. */
    public synchronized void setKyc(String email, String status) { account(email).kyc = status; }

    /** Books a transfer between two accounts, as the sender would from another device: the sender's recent contacts list the recipient. */
    public synchronized void transfer(String fromEmail, String toEmail, String currency, String amount) {
        State.Account a = account(fromEmail), b = account(toEmail);
        BigDecimal v = new BigDecimal(amount).setScale(State.dec(currency));
        st.move(a.assets.get(currency), v.negate(), "TRANSFER", "Transfer to " + b.nickname);
        st.move(b.assets.get(currency), v, "TRANSFER", "Transfer from " + a.nickname);
        a.recent.remove(b.id);
        a.recent.addFirst(b.id);
    }

    /** The header (e.g. "GeneralParam") of the last "METHOD path" request answered, or null when it had none. */
    public synchronized String lastHeader(String request, String name) {
        return lastHeaders.containsKey(request) ? lastHeaders.get(request).getFirst(name) : null;
    }

    /** Registers an account with the inviter's invite code, as an invited friend does on their own phone. */
    public synchronized void createInvitedAccount(String email, String inviterEmail) {
        st.newAccount(email, "Passw0rd1").inviterId = account(inviterEmail).id;
    }

    /** The push/attribution ids (fbToken, afId, afAdId) the app on this device sent before logging in, or null. */
    public synchronized Map<String, String> appIds(String deviceId) { return st.appIds.get("device:" + deviceId); }

    /** The KYC status of the account with this e-mail, or null when no live account has it (never made, or cancelled). */
    public synchronized String kyc(String email) {
        State.Account a = st.find(email);
        return a == null ? null : a.kyc;
    }

    private State.Account account(String email) {
        State.Account a = st.find(email);
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }

    void route(String method, String path, Handler h) { routes.put(method + " " + path, h); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String key = ex.getRequestMethod() + " " + path;
        Object out = null;
        int code = 200;
        String msg = "success";
        synchronized (this) {
            calls.merge(key, 1, Integer::sum);
            lastHeaders.put(key, ex.getRequestHeaders());
            try {
                Handler h = routes.get(key);
                for (var e : routes.entrySet())
                    if (h == null && e.getKey().endsWith("*") && key.startsWith(e.getKey().substring(0, e.getKey().length() - 1))) h = e.getValue();
                if (h == null) throw new State.Fail(404, "No such endpoint: " + key);
                out = h.handle(new Req(this, ex, path));
            } catch (State.Fail f) {
                code = f.code;
                msg = f.getMessage();
            } catch (Exception e) {
                code = 500;
                msg = "Bad request: " + e;
            }
        }
        if (code != 200) System.out.println("[wallet-stub] " + key + " -> " + code + " " + msg);
        Req.Raw raw = out instanceof Req.Raw r ? r : Req.Raw.json(200, Req.m("code", code, "msg", msg, "data", out));
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(raw.status(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(raw.bytes());
        }
    }

    /** Starts on the port given as the first argument (default 8090) and runs until killed. */
    public static void main(String[] args) throws Exception {
        WalletServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("[wallet-stub] stand-in wallet API server on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
