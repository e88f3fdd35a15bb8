// Stand-in of the wallet API server for tests and the start: its in-memory state (accounts, tokens,
// codes, assets, cards, records) and the fixed tables (currencies, rates, regions, card types).
package walletserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** All state; every access happens under the server's lock. */
final class State {
    /** currency -> decimals, symbol, type, starting balance of a new account, icon colour. */
    static final Map<String, String[]> CUR = new LinkedHashMap<>();
    static {
        CUR.put("USDT", new String[]{"2", "₮", "CRYPTO", "1000", "26A17B"});
        CUR.put("USD", new String[]{"2", "$", "FIAT", "500", "2E7D32"});
        CUR.put("EUR", new String[]{"2", "€", "FIAT", "300", "1565C0"});
    }
    /** code, name, phone code, adult age, address proof needed, selfie needed. */
    static final String[][] REGIONS = {
        {"US", "United States", "1", "18", "0", "1"}, {"GB", "United Kingdom", "44", "18", "1", "0"},
        {"DE", "Germany", "49", "18", "1", "0"}, {"FR", "France", "33", "18", "1", "0"},
        {"SG", "Singapore", "65", "21", "1", "1"}, {"HK", "Hong Kong", "852", "18", "0", "0"},
        {"JP", "Japan", "81", "18", "0", "0"}, {"KH", "Cambodia", "855", "18", "0", "1"}};
    static final String[][] DOC_TYPES = {
        {"PASSPORT", "Passport"}, {"ID_CARD", "National ID card"}, {"DRIVING_LICENSE", "Driving licence"}};
    /** id, name, currency, network, CVV channel, issuing fee (USD), monthly fee, level, free activity, colour, feature, ATM limit. */
    static final String[][] CARD_TYPES = {
        {"1", "Virtual USD Card", "USD", "VISA", "UTGL", "10", "1", "1", "true", "1E6BFF", "Online payments", "1000"},
        {"2", "Classic EUR Card", "EUR", "MASTERCARD", "DIRECT", "20", "2", "2", "false", "8E24AA", "Online and ATM", "2000"}};
    /** USDT withdraw networks: name, minimum, fee rate, address pattern. */
    static final String[][] NETWORKS = {
        {"TRC20", "10", "0.01", "T[1-9A-HJ-NP-Za-km-z]{33}"}, {"ERC20", "20", "0.02", "0x[0-9a-fA-F]{40}"}};
    static final BigDecimal INVITE_REWARD = new BigDecimal("10.00"), FREE_REQUIRED = new BigDecimal("100.00");
    static final long FREE_TIME_LIMIT = 86400;

    static final class Account {
        long id, created = System.currentTimeMillis();
        String email, password, nickname, photo = "", mobile = "", name = "", docNo = "", docType = "", region = "";
        String kyc = "UNSUBMITTED", rejectReason = "", inviteCode, defaultCurrency = "USD";
        Long inviterId;
        boolean deleted, rewarded;
        final Map<String, Asset> assets = new LinkedHashMap<>();
        final List<Card> cards = new ArrayList<>();
        final List<Map<String, Object>> exchanges = new ArrayList<>();
        final LinkedList<Long> recent = new LinkedList<>();
        final List<FreeJoin> frees = new ArrayList<>();
    }
    static final class Asset {
        long id; Account owner; String currency; BigDecimal balance; Card card;
        final List<Flow> flows = new ArrayList<>();
    }
    static final class Flow {
        Asset asset; String kind, title; BigDecimal amount, remain; long time = System.currentTimeMillis();
    }
    static final class Card {
        long id; String[] type; Asset asset; String number, cvv, month, year, holder, status = "ACTIVE"; boolean cvvSynced;
    }
    static final class FreeJoin {
        long id, created = System.currentTimeMillis(), cardId; String[] type; String cardNumber = "";
    }
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    final Random rnd = new Random();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<String, Card> cvvLinks = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();
    final Map<String, Map<String, String>> appIds = new HashMap<>();
    final Map<String, BigDecimal> usdValue = new HashMap<>(Map.of(
        "USDT", BigDecimal.ONE, "USD", BigDecimal.ONE, "EUR", new BigDecimal("1.08")));
    long nextId = 100001, rateTime = System.currentTimeMillis();

    static int dec(String cur) { return Integer.parseInt(CUR.get(cur)[0]); }

    static String[] row(String[][] table, String key) {
        for (String[] r : table) if (r[0].equalsIgnoreCase(key)) return r;
        return null;
    }

    static String[] need(String[][] table, String key, String what) {
        String[] r = key == null ? null : row(table, key);
        if (r == null) throw new Fail(603, "Unknown " + what + ": " + key);
        return r;
    }

    /** Units of `to` for one unit of `from`. */
    BigDecimal rate(String from, String to) {
        if (!CUR.containsKey(from) || !CUR.containsKey(to)) throw new Fail(500, "Unsupported currency pair " + from + "/" + to);
        return from.equals(to) ? BigDecimal.ONE.setScale(6) : usdValue.get(from).divide(usdValue.get(to), 6, RoundingMode.HALF_UP);
    }

    BigDecimal convert(BigDecimal amount, String from, String to, RoundingMode mode) {
        return amount.multiply(rate(from, to)).setScale(dec(to), mode);
    }

    /** Books delta on the asset with a flow; refuses to go below zero. */
    Flow move(Asset a, BigDecimal delta, String kind, String title) {
        if (a.balance.add(delta).signum() < 0) throw new Fail(602, "Insufficient balance");
        a.balance = a.balance.add(delta);
        Flow f = new Flow();
        f.asset = a; f.kind = kind; f.title = title; f.amount = delta; f.remain = a.balance;
        a.flows.add(0, f);
        return f;
    }

    Asset newAsset(Account owner, String cur, Card card) {
        Asset a = new Asset();
        a.id = nextId++; a.owner = owner; a.currency = cur; a.card = card; a.balance = BigDecimal.ZERO.setScale(dec(cur));
        return a;
    }

    Account newAccount(String email, String password) {
        Account a = new Account();
        a.id = nextId++; a.email = email; a.password = password; a.nickname = email.substring(0, email.indexOf('@'));
        do a.inviteCode = Long.toString(100000000L + rnd.nextInt(1900000000), 36).toUpperCase().substring(0, 6);
        while (accounts.values().stream().anyMatch(b -> b.inviteCode.equals(a.inviteCode)));
        for (String cur : CUR.keySet()) {
            Asset x = newAsset(a, cur, null);
            a.assets.put(cur, x);
            move(x, new BigDecimal(CUR.get(cur)[3]).setScale(dec(cur)), "TOPUP", "Starting balance");
        }
        accounts.put(a.id, a);
        return a;
    }

    /** A live account by id or e-mail, or null. */
    Account find(String idOrEmail) {
        String k = idOrEmail == null ? "" : idOrEmail.trim();
        for (Account a : accounts.values())
            if (!a.deleted && (k.equalsIgnoreCase(a.email) || k.equals(String.valueOf(a.id)))) return a;
        return null;
    }

    static Asset asset(Account a, long id) {
        for (Asset x : a.assets.values()) if (x.id == id) return x;
        throw new Fail(603, "Asset " + id + " not found");
    }

    static Card card(Account a, long cardId, long cardAssetId) {
        for (Card c : a.cards) if (c.id == cardId || c.asset.id == cardAssetId) return c;
        throw new Fail(603, "Card not found");
    }

    String newCode(String dest) {
        String c = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(dest.trim().toLowerCase(), c);
        System.out.println("[wallet-stub] code for " + dest + ": " + c);
        return c;
    }

    /** Checks the last code sent to dest; a used code is removed when consume is set. */
    void checkCode(String dest, String code, boolean consume) {
        String k = dest == null ? "" : dest.trim().toLowerCase();
        if (code == null || !code.trim().equals(codes.get(k))) throw new Fail(601, "Invalid verification code");
        if (consume) codes.remove(k);
        else verified.add(k);
    }
}
