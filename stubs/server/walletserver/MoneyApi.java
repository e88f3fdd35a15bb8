// Stand-in of the wallet API server for tests and the start: assets, fund flows, rates, exchange,
// transfers between accounts and USDT deposit/withdraw.
package walletserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import walletserver.State.Account;
import walletserver.State.Asset;
import walletserver.State.Fail;
import walletserver.State.Flow;
import static walletserver.Req.m;

final class MoneyApi {
    private MoneyApi() {}

    static void register(WalletServer s) {
        State st = s.st;
        s.route("GET", "asset/list", r -> {
            Account a = r.user();
            return a.assets.values().stream().map(x -> asset(r, x)).toList();
        });
        s.route("GET", "asset/balances", r -> {
            Account a = r.user();
            return Arrays.stream(r.str("assetIds").split("\\s*,\\s*")).map(id -> asset(r, State.asset(a, Long.parseLong(id)))).toList();
        });
        s.route("PUT", "asset/setDefaultAsset", r -> {
            Account a = r.user();
            a.defaultCurrency = State.asset(a, r.lng("assetId")).currency;
            return "default asset " + a.defaultCurrency;
        });
        s.route("GET", "asset/incomeAndSpend", r -> {
            Asset x = State.asset(r.user(), r.lng("assetId"));
            BigDecimal in = BigDecimal.ZERO.setScale(State.dec(x.currency)), out = in;
            for (Flow f : x.flows)
                if (inMonth(f.time, r.opt("yearMonth", ""))) {
                    if (f.amount.signum() > 0) in = in.add(f.amount);
                    else out = out.subtract(f.amount);
                }
            String[] c = State.CUR.get(x.currency);
            return m("amountIncome", in, "amountSpend", out, "assetId", x.id, "currency", x.currency, "icon", r.img(c[4]),
                "symbol", c[1], "userId", x.owner.id, "decimalPlaces", State.dec(x.currency));
        });
        s.route("GET", "asset/fundflow", r -> {
            Asset x = State.asset(r.user(), r.lng("assetId"));
            String type = r.opt("searchType", "ALL"), ym = r.opt("yearMonth", "");
            return r.page(x.flows.stream().filter(f -> (type.equals("ALL") || type.equals(f.kind)) && inMonth(f.time, ym)).map(f -> flow(r, f)).toList());
        });
        s.route("GET", "currency/rate", r -> {
            String from = r.str("fromCurrency"), to = r.str("toCurrency");
            List<String> cur = new ArrayList<>(State.CUR.keySet());
            return m("createTime", st.rateTime, "currencyFrom", from, "currencyTo", to, "feeRate", BigDecimal.ZERO,
                "id", cur.indexOf(from) * 10L + cur.indexOf(to) + 1, "updateTime", st.rateTime, "value", st.rate(from, to));
        });
        s.route("POST", "exchange/convert", r -> {
            Account a = r.user();
            Asset from = State.asset(a, r.lng("fromAssetId")), to = State.asset(a, r.lng("toAssetId"));
            return exchange(st, a, from, to, r.amount("fromAmount", State.dec(from.currency)));
        });
        s.route("GET", "exchange/records", r -> {
            Account a = r.user();
            long id = r.lng("fromAssetId");
            return r.page(a.exchanges.stream().filter(e -> e.get("fromAssetId").equals(id) || e.get("toAssetId").equals(id)).toList());
        });
        s.route("GET", "exchange/records/all", r -> r.page(r.user().exchanges));
        s.route("POST", "transfers/user", r -> {
            Account a = r.user(), b = st.find(r.str("account"));
            if (b == null) throw new Fail(603, "Recipient not found");
            if (b == a) throw new Fail(500, "You cannot transfer to yourself");
            Asset from = State.asset(a, r.lng("fromAssetId"));
            BigDecimal amount = r.amount("fromAmount", State.dec(from.currency));
            st.move(from, amount.negate(), "TRANSFER", "Transfer to " + b.nickname);
            st.move(b.assets.get(from.currency), amount, "TRANSFER", "Transfer from " + a.nickname);
            a.recent.remove(b.id);
            a.recent.addFirst(b.id);
            return op(amount, from.currency);
        });
        s.route("GET", "transfers/recentTransfers", r -> r.page(r.user().recent.stream().map(st.accounts::get).filter(b -> !b.deleted)
            .map(b -> m("nickname", b.nickname, "profilePhoto", b.photo, "userId", b.id, "email", b.email)).toList()));
        s.route("GET", "crypto/usdt/depositInfo", r -> {
            Account a = r.user();
            String h = hash("deposit:" + a.id), b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
            StringBuilder trc = new StringBuilder("T");
            for (int i = 0; i < 33; i++) trc.append(b58.charAt(Integer.parseInt(h.substring(i, i + 2), 16) % b58.length()));
            return List.of(m("address", trc.toString(), "network", "TRC20"), m("address", "0x" + h.substring(0, 40), "network", "ERC20"));
        });
        s.route("GET", "crypto/usdt/withdrawInfo", r -> {
            r.user();
            return Arrays.stream(State.NETWORKS).map(n -> m("network", n[0], "minWithdrawAmount", new BigDecimal(n[1]), "rate", new BigDecimal(n[2]))).toList();
        });
        s.route("GET", "crypto/usdt/withdraw", r -> {
            Asset usdt = r.user().assets.get("USDT");
            String[] n = State.need(State.NETWORKS, r.str("network"), "network");
            if (!r.str("address").matches(n[3])) throw new Fail(500, "Invalid " + n[0] + " address");
            BigDecimal amount = r.amount("withdrawAmount", 2), fee = amount.multiply(new BigDecimal(n[2])).setScale(2, RoundingMode.DOWN);
            if (amount.compareTo(new BigDecimal(n[1])) < 0) throw new Fail(500, "The minimum withdrawal is " + n[1] + " USDT");
            if (amount.subtract(fee).subtract(r.num("receiveAmount")).abs().compareTo(new BigDecimal("0.01")) > 0)
                throw new Fail(500, "The receive amount does not match the network fee");
            st.move(usdt, amount.negate(), "PAYOUT", "USDT withdrawal (" + n[0] + ", fee " + fee + ")");
            return "W" + st.nextId++;
        });
    }

    static Map<String, Object> exchange(State st, Account a, Asset from, Asset to, BigDecimal amount) {
        if (from == to) throw new Fail(500, "Choose two different assets");
        BigDecimal got = st.convert(amount, from.currency, to.currency, RoundingMode.DOWN);
        if (got.signum() <= 0) throw new Fail(500, "Amount too small to exchange");
        st.move(from, amount.negate(), "EXCHANGE", "Exchange to " + to.currency);
        st.move(to, got, "EXCHANGE", "Exchange from " + from.currency);
        long now = System.currentTimeMillis();
        a.exchanges.add(0, m("createTime", now, "fromAmount", amount, "fromAssetId", from.id, "fromCurrency", from.currency,
            "id", st.nextId++, "toAmount", got, "toAssetId", to.id, "toCurrency", to.currency, "status", "SUCCESS", "updateTime", now));
        return op(got, to.currency);
    }

    static Map<String, Object> asset(Req r, Asset x) {
        String[] c = State.CUR.get(x.currency);
        return m("assetId", x.id, "decimalPlaces", State.dec(x.currency), "balance", x.balance, "currency", x.currency, "icon", r.img(c[4]),
            "symbol", c[1], "type", c[2], "defaultAsset", x.owner.defaultCurrency.equals(x.currency) ? 1 : 0);
    }

    static Map<String, Object> flow(Req r, Flow f) {
        String[] c = State.CUR.get(f.asset.currency);
        return m("amount", f.amount, "amountRemain", f.remain, "decimalPlaces", State.dec(f.asset.currency), "assetId", f.asset.id,
            "currency", f.asset.currency, "icon", r.img(c[4]), "symbol", c[1], "time", f.time, "title", f.title, "status", "SUCCESS",
            "userId", f.asset.owner.id);
    }

    static Map<String, Object> op(BigDecimal amount, String currency) { return m("amount", amount, "currency", currency, "status", "SUCCESS"); }

    /** Whether time falls in the month named by a year of 4 digits and a month number in any order; blank = any month. */
    private static boolean inMonth(long time, String ym) {
        String[] n = ym.replaceAll("^\\D+", "").split("\\D+");
        if (n.length < 2) return true;
        ZonedDateTime t = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault());
        boolean yearFirst = n[0].length() == 4;
        return t.getYear() == Integer.parseInt(yearFirst ? n[0] : n[1]) && t.getMonthValue() == Integer.parseInt(yearFirst ? n[1] : n[0]);
    }

    private static String hash(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
