// Stand-in of the wallet API server for tests and the start: card types, issued cards, card
// top-up/withdraw and flows, CVV (direct and by URL) and the free-card activity.
package walletserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import walletserver.State.Account;
import walletserver.State.Asset;
import walletserver.State.Card;
import walletserver.State.Fail;
import walletserver.State.FreeJoin;
import static walletserver.Req.m;

final class CardApi {
    private CardApi() {}

    static void register(WalletServer s) {
        State st = s.st;
        s.route("GET", "card/all/credit", r -> {
            r.user();
            return Arrays.stream(State.CARD_TYPES).map(t -> cardType(r, t)).toList();
        });
        s.route("GET", "card/all/list", r -> {
            Account a = r.user();
            a.frees.forEach(j -> free(r, a, j));
            return a.cards.stream().map(c -> userCard(r, c)).toList();
        });
        s.route("GET", "card/detail", r -> userCard(r, State.card(r.user(), r.lng("cardId"), -1)));
        s.route("POST", "card/add", r -> {
            Account a = r.user();
            String[] t = State.need(State.CARD_TYPES, r.str("categoryId"), "card type");
            if (!a.kyc.equals("APPROVED")) throw new Fail(500, "KYC must be approved before applying for a card");
            Asset pay = State.asset(a, r.lng("assetId"));
            BigDecimal fee = st.convert(new BigDecimal(t[5]), "USD", pay.currency, RoundingMode.DOWN);
            if (fee.subtract(r.num("issuingFee")).abs().compareTo(BigDecimal.ONE.movePointLeft(fee.scale())) > 0)
                throw new Fail(500, "The issuing fee is now " + fee + " " + pay.currency);
            st.move(pay, fee.negate(), "PAYOUT", "Issuing fee: " + t[1]);
            Card c = issue(st, a, t);
            return m("cardNumber", masked(c), "channel", t[4], "embossedName", c.holder, "expiryMonth", c.month, "expiryYear", c.year,
                "msg", t[1] + " issued", "status", "SUCCESS");
        });
        s.route("POST", "cardAsset/deposit", r -> {
            Account a = r.user();
            Card c = active(State.card(a, -1, r.lng("cardAssetId")));
            Asset from = State.asset(a, r.lng("fromAssetId"));
            BigDecimal amount = r.amount("fromAmount", State.dec(from.currency)), got = st.convert(amount, from.currency, c.asset.currency, RoundingMode.DOWN);
            if (got.signum() <= 0) throw new Fail(500, "Amount too small");
            st.move(from, amount.negate(), "PAYOUT", "Top-up of card " + last4(c));
            st.move(c.asset, got, "TOPUP", "Top-up from " + from.currency + " wallet");
            return MoneyApi.op(got, c.asset.currency);
        });
        s.route("POST", "cardAsset/withdraw", r -> {
            Account a = r.user();
            Card c = active(State.card(a, -1, r.lng("cardAssetId")));
            Asset to = State.asset(a, r.lng("toAssetId"));
            BigDecimal amount = r.amount("fromAmount", State.dec(c.asset.currency)), got = st.convert(amount, c.asset.currency, to.currency, RoundingMode.DOWN);
            if (got.signum() <= 0) throw new Fail(500, "Amount too small");
            st.move(c.asset, amount.negate(), "PAYOUT", "Withdrawal to " + to.currency + " wallet");
            st.move(to, got, "TOPUP", "Withdrawal from card " + last4(c));
            return MoneyApi.op(got, to.currency);
        });
        s.route("GET", "cardAsset/fund/flow/recent", r -> State.card(r.user(), -1, r.lng("cardAssetId")).asset.flows.stream()
            .limit(10).map(f -> MoneyApi.flow(r, f)).toList());
        s.route("GET", "cardAsset/fund/flow/all", r -> r.page(State.card(r.user(), -1, r.lng("cardAssetId")).asset.flows.stream()
            .map(f -> MoneyApi.flow(r, f)).toList()));
        s.route("GET", "card/cvv", r -> {
            Card c = State.card(r.user(), r.lng("cardId"), -1);
            if (!c.status.equals("ACTIVE") && !c.status.equals("LOCKED") && !c.status.equals("SUSPENDED") && !c.status.equals("CANCELED"))
                throw new Fail(500, "Card details are not available while the card is " + c.status);
            boolean byUrl = c.type[4].equals("UTGL");
            String link = UUID.randomUUID().toString().replace("-", "");
            if (byUrl) st.cvvLinks.put(link, c);
            return m("balance", c.asset.balance, "decimalPlaces", State.dec(c.asset.currency), "cardCvv", byUrl ? null : c.cvv,
                "cardHolder", c.holder, "cardNumber", byUrl ? null : c.number, "expireMonth", byUrl ? null : c.month,
                "expireYear", byUrl ? null : c.year, "channel", c.type[4], "url", byUrl ? s.baseUrl() + "card/cvv/secure/" + link : null);
        });
        s.route("GET", "card/cvv/secure/*", r -> {
            Card c = st.cvvLinks.remove(r.path.substring(r.path.lastIndexOf('/') + 1));
            return c == null ? Req.Raw.json(404, m("message", "This link has expired"))
                : Req.Raw.json(200, m("securityCode", c.cvv, "cardNumber", c.number, "expiryMonth", c.month, "expiryYear", c.year));
        });
        s.route("POST", "card/cvv/update", r -> {
            Card c = State.card(r.user(), r.lng("cardId"), -1);
            if (!r.str("cardNumber").equals(c.number) || !r.str("cvv").equals(c.cvv) || !r.str("expireMonth").equals(c.month)
                || !r.str("expireYear").equals(c.year)) throw new Fail(500, "Card data does not match");
            c.cvvSynced = true;
            return "card data saved";
        });
        s.route("GET", "activity/cardFree/detail", r -> {
            Account a = r.user();
            String[] t = State.need(State.CARD_TYPES, r.str("categoryId"), "card type");
            FreeJoin on = a.frees.stream().filter(j -> j.type == t).reduce((x, y) -> y).orElse(null);
            return m("activityInfo", t[8].equals("true") ? m("cardId", Long.parseLong(t[0]), "currency", "USDT",
                "requiredAmount", State.FREE_REQUIRED, "timeLimit", State.FREE_TIME_LIMIT) : null,
                "card", cardType(r, t), "on", on == null ? null : free(r, a, on));
        });
        s.route("POST", "activity/cardFree/join", r -> {
            Account a = r.user();
            String[] t = State.need(State.CARD_TYPES, r.str("categoryId"), "card type");
            if (!t[8].equals("true")) throw new Fail(500, "This card has no free-card activity");
            if (!a.kyc.equals("APPROVED")) throw new Fail(500, "KYC must be approved before joining");
            for (FreeJoin j : a.frees)
                if (j.type == t && !free(r, a, j).get("status").equals("EXPIRED")) throw new Fail(500, "You have already joined this activity");
            FreeJoin j = new FreeJoin();
            j.id = st.nextId++; j.type = t;
            a.frees.add(j);
            return free(r, a, j);
        });
        s.route("GET", "activity/cardFree/records", r -> {
            Account a = r.user();
            List<Object> out = new ArrayList<>();
            for (FreeJoin j : a.frees) out.add(0, free(r, a, j));
            return out;
        });
    }

    static Card issue(State st, Account a, String[] t) {
        Card c = new Card();
        c.id = st.nextId++; c.type = t; c.asset = st.newAsset(a, t[2], c);
        c.number = (t[3].equals("VISA") ? "4" : "5") + String.format("%015d", Math.floorMod(st.rnd.nextLong(), 1_000_000_000_000_000L));
        c.cvv = String.format("%03d", st.rnd.nextInt(1000));
        YearMonth exp = YearMonth.now().plusYears(3);
        c.month = String.format("%02d", exp.getMonthValue());
        c.year = String.format("%02d", exp.getYear() % 100);
        c.holder = (a.name.isEmpty() ? a.nickname : a.name).toUpperCase();
        a.cards.add(c);
        Account inviter = a.inviterId == null ? null : st.accounts.get(a.inviterId);
        if (!a.rewarded && inviter != null && !inviter.deleted) st.move(inviter.assets.get("USD"), State.INVITE_REWARD, "TOPUP", "Invite reward: " + a.nickname);
        a.rewarded = true;
        return c;
    }

    private static Card active(Card c) {
        if (!c.status.equals("ACTIVE")) throw new Fail(500, "The card is " + c.status);
        return c;
    }

    private static String last4(Card c) { return c.number.substring(c.number.length() - 4); }

    private static String masked(Card c) { return c.number.substring(0, 6) + "******" + last4(c); }

    private static Map<String, Object> cardType(Req r, String[] t) {
        String[] cur = State.CUR.get(t[2]);
        return m("background", r.img(t[9]), "createTime", r.st.rateTime, "currency", t[2], "currencyIcon", r.img(cur[4]),
            "decimalPlaces", State.dec(t[2]), "currencySymbol", cur[1], "dailyAtmLimit", new BigDecimal(t[11]),
            "dailyConsumptionLimit", new BigDecimal(t[11]).multiply(BigDecimal.TEN), "feature", t[10], "feeKyc", BigDecimal.ZERO,
            "feeIssuing", new BigDecimal(t[5]), "feeMonth", new BigDecimal(t[6]), "id", Long.parseLong(t[0]), "level", Integer.parseInt(t[7]),
            "name", t[1], "network", t[3], "enableActivity", t[8].equals("true"), "rechargeFeeRate", BigDecimal.ZERO, "status", "ENABLE",
            "type", "VIRTUAL", "updateTime", r.st.rateTime, "styleConfig", style(r, t));
    }

    private static String style(Req r, String[] t) {
        String icon = r.img(t[9]);
        return Req.GSON.toJson(m("background", icon, "icon", icon, "miniIcon", icon, "color", "#FFFFFF", "lightColor", "#DDE6FF",
            "button_color", "#" + t[9], "default_card_number", "0000000000000000", "default_card_holder", "YOUR NAME",
            "default_valid_thru", "00/00",
            "equitys", List.of(m("icon", icon, "title", t[3] + " network", "subtitle", "Pay online wherever " + t[3] + " is accepted"),
                m("icon", icon, "title", "Monthly fee", "subtitle", t[6] + " USD a month"),
                m("icon", icon, "title", "Daily ATM limit", "subtitle", t[11] + " " + t[2])),
            "operations", List.of(m("icon", icon, "title", "Top up", "router", "/pandacard/card/deposit"),
                m("icon", icon, "title", "Withdraw", "router", "/pandacard/card/withdraw"),
                m("icon", icon, "title", "Card details", "router", "/pandacard/card/cvv"),
                m("icon", icon, "title", "Daily limit", "router", "/pandacard/card/dailylimit"))));
    }

    private static Map<String, Object> userCard(Req r, Card c) {
        Map<String, Object> t = cardType(r, c.type);
        return m("balance", c.asset.balance, "cardAssetId", c.asset.id, "cardHolder", c.holder, "cardNumber", masked(c), "cardId", c.id,
            "currency", t.get("currency"), "currencyIcon", t.get("currencyIcon"), "currencySymbol", t.get("currencySymbol"),
            "dailyAtmLimit", t.get("dailyAtmLimit"), "dailyConsumptionLimit", t.get("dailyConsumptionLimit"), "decimalPlaces", t.get("decimalPlaces"),
            "expireMonth", c.month, "expireYear", c.year, "feature", t.get("feature"), "feeMonth", t.get("feeMonth"), "last4", last4(c),
            "level", t.get("level"), "name", t.get("name"), "network", t.get("network"), "rechargeFeeRate", BigDecimal.ZERO,
            "status", c.status, "type", "VIRTUAL", "styleConfig", t.get("styleConfig"));
    }

    /** The state of a free-card try; reaching the amount in time issues the card without fee. */
    private static Map<String, Object> free(Req r, Account a, FreeJoin j) {
        long end = j.created + State.FREE_TIME_LIMIT * 1000, now = System.currentTimeMillis();
        BigDecimal got = a.assets.get("USDT").flows.stream().filter(f -> f.amount.signum() > 0 && f.time >= j.created && f.time <= end
            && (f.kind.equals("TOPUP") || f.kind.equals("TRANSFER"))).map(f -> f.amount).reduce(BigDecimal.ZERO.setScale(2), BigDecimal::add);
        if (j.cardId == 0 && got.compareTo(State.FREE_REQUIRED) >= 0) {
            Card c = issue(r.st, a, j.type);
            j.cardId = c.id;
            j.cardNumber = masked(c);
        }
        String status = j.cardId != 0 ? "SUCCESS" : now > end ? "EXPIRED" : "ONGOING";
        return m("cardId", j.cardId, "cardNumber", j.cardNumber, "createTime", j.created, "currentTime", now, "categoryId", Long.parseLong(j.type[0]),
            "id", j.id, "rechargedAmount", got, "requiredAmount", State.FREE_REQUIRED, "status", status, "timeLimit", State.FREE_TIME_LIMIT,
            "updateTime", j.cardId != 0 ? now : j.created);
    }
}
