// Stand-in of the wallet API server for tests and the start: accounts, verification codes, KYC,
// profile, uploads, invites, app config and version.
package walletserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import walletserver.State.Account;
import walletserver.State.Fail;
import static walletserver.Req.m;

final class UserApi {
    private UserApi() {}

    static void register(WalletServer s) {
        State st = s.st;
        s.route("POST", "app/start/frontConfig", r -> m("emailAddress", "support@example.com", "afSecretKey", "",
            "payTip", "Transfers between wallet users are free.", "cusInfo", s.baseUrl() + "service", "address_state", "",
            "feedback_type", "", "not_login", "Log in to see your wallet.",
            "refer_tips", "Invite a friend: when they get their first card you receive " + State.INVITE_REWARD + " USD.",
            "refer_reward", State.INVITE_REWARD.toPlainString(), "refer_copywriting", "Join me and get a virtual card.",
            "sign_visiable", true, "default_join_times", 1));
        s.route("GET", "service", r -> new Req.Raw(200, "text/html", "<h1>Customer service</h1><p>Write to support@example.com.</p>".getBytes()));
        s.route("POST", "app/start/updateToken", r -> {
            String t = r.token(), key = t != null && st.tokens.containsKey(t) ? "user:" + st.tokens.get(t) : "device:" + r.general("deviceId");
            st.appIds.put(key, Map.copyOf(r.p));
            return "saved " + r.p.size() + " ids for " + key;
        });
        s.route("GET", "common/region/code", r -> Arrays.stream(State.REGIONS).map(x -> m("code", x[0], "desc", x[1], "phoneCode", x[2])).toList());
        s.route("GET", "user/region", r -> {
            String[] x = State.row(State.REGIONS, String.valueOf(r.general("sysRegion")));
            return region(x == null ? State.REGIONS[0] : x);
        });
        s.route("POST", "user/vcode/send", r -> send(st, r.str("type"), r.str("dest")));
        s.route("POST", "user/vcode/sendToCurrentUser", r -> send(st, r.str("type"), dest(r.user(), r.str("type"))));
        s.route("PUT", "user/vcode/verify", r -> {
            st.checkCode(r.opt("dest", null) != null ? r.str("dest") : dest(r.user(), r.str("type")), r.str("verificationCode"), false);
            return "verified";
        });
        s.route("POST", "user/auth/register", r -> {
            String email = r.str("email").toLowerCase(), code = r.opt("inviteCode", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(500, "Invalid e-mail address");
            if (st.find(email) != null) throw new Fail(500, "This e-mail is already registered");
            Account inviter = st.accounts.values().stream().filter(a -> !a.deleted && a.inviteCode.equalsIgnoreCase(code)).findFirst().orElse(null);
            if (!code.isEmpty() && inviter == null) throw new Fail(500, "Unknown invite code");
            String pw = r.str("password");
            st.checkCode(email, r.str("verificationCode"), true);
            Account a = st.newAccount(email, pw);
            a.inviterId = inviter == null ? null : inviter.id;
            return token(st, a);
        });
        s.route("PUT", "user/auth/login", r -> {
            Account a = st.find(r.str("email"));
            if (a == null || !a.password.equals(r.str("password"))) throw new Fail(500, "Wrong e-mail or password");
            return token(st, a);
        });
        s.route("PUT", "user/auth/logout", r -> r.token() != null && st.tokens.remove(r.token()) != null ? "logged out" : "not logged in");
        // The old token stays valid: the app's splash opens main without waiting for the new one.
        s.route("PUT", "user/auth/token/refresh", r -> token(st, r.user()).get("token"));
        s.route("PUT", "user/auth/password/reset", r -> {
            Account a = st.find(r.str("email"));
            if (a == null) throw new Fail(603, "No account with this e-mail");
            String pw = r.str("password");
            st.checkCode(a.email, r.str("verificationCode"), true);
            a.password = pw;
            st.tokens.values().removeIf(id -> id == a.id);
            return "password reset";
        });
        s.route("PUT", "user/auth/destruction", r -> {
            Account a = r.user();
            st.checkCode(a.email, r.str("verificationCode"), true);
            a.deleted = true;
            st.tokens.values().removeIf(id -> id == a.id);
            return "account cancelled";
        });
        s.route("GET", "user/info", r -> {
            Account a = r.user();
            String[] reg = State.row(State.REGIONS, a.region);
            return m("documentNo", a.docNo, "documentType", a.docType, "email", a.email, "id", a.id, "mobile", a.mobile, "name", a.name,
                "nickname", a.nickname, "profilePhoto", a.photo, "regionCode", a.region, "regionDesc", reg == null ? "" : reg[1]);
        });
        s.route("GET", "user/info/profile", r -> {
            r.user();
            Account a = st.find(r.str("userIdOrEmail"));
            if (a == null) throw new Fail(603, "User not found");
            return m("email", a.email, "id", a.id, "mobile", a.mobile, "nickname", a.nickname, "profilePhoto", a.photo);
        });
        s.route("PUT", "user/info/update/avatar", r -> {
            List<String> urls = upload(r);
            r.user().photo = urls.get(0);
            return urls;
        });
        s.route("POST", "common/upload", UserApi::upload);
        s.route("GET", "files/*", r -> {
            Object[] f = st.files.get(r.path.split("/")[1]);
            return f == null ? Req.Raw.json(404, m("message", "no such file")) : new Req.Raw(200, (String) f[0], (byte[]) f[1]);
        });
        s.route("GET", "img/*", r -> {
            int rgb = Integer.parseInt(r.path.replaceAll("^img/|\\.png$", ""), 16);
            BufferedImage im = new BufferedImage(96, 60, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[96 * 60];
            Arrays.fill(px, rgb);
            im.setRGB(0, 0, 96, 60, px, 0, 96);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(im, "png", o);
            return new Req.Raw(200, "image/png", o.toByteArray());
        });
        s.route("GET", "user/auth/documentType", r -> {
            r.user();
            return Arrays.stream(State.DOC_TYPES).map(x -> m("type", x[0], "name", x[1])).toList();
        });
        s.route("GET", "user/info/identity/region/list", r -> {
            r.user();
            return Arrays.stream(State.REGIONS).map(UserApi::region).toList();
        });
        s.route("GET", "user/info/identity/pageInfo", r -> {
            r.user();
            String[] x = State.need(State.REGIONS, r.str("region"), "region");
            return m("adultAge", new BigDecimal(x[3]), "provideAddrProof", x[4].equals("1"), "provideSelfieWithID", x[5].equals("1"));
        });
        s.route("GET", "user/info/identity/status", r -> {
            Account a = r.user();
            return m("rejectReason", a.rejectReason, "bonus", BigDecimal.ZERO, "status", a.kyc);
        });
        s.route("PUT", "user/info/update/identity/audit", r -> kyc(r, r.user()));
        s.route("GET", "activity/invite/inviterData", r -> {
            Account a = r.user();
            List<Account> inv = invitees(st, a);
            long ok = inv.stream().filter(b -> b.rewarded).count();
            return m("bind", a.inviterId != null, "inviteAddress", s.baseUrl() + "invite?code=" + a.inviteCode, "inviteCode", a.inviteCode,
                "inviteCount", inv.size(), "inviteSuccess", ok, "kyc", a.kyc.equals("APPROVED"),
                "totalProfit", State.INVITE_REWARD.multiply(BigDecimal.valueOf(ok)));
        });
        s.route("GET", "activity/invite/inviteRecord", r -> {
            boolean holders = r.opt("searchType", "ALL").equals("CARDHOLDER");
            List<Object> out = new ArrayList<>();
            for (Account b : invitees(st, r.user())) {
                String state = b.rewarded ? "SUCCESS" : b.deleted ? "FAILURE" : b.kyc.equals("APPROVED") ? "OPENED" : "REGISTERED";
                if (!holders || b.rewarded)
                    out.add(0, m("avatar", b.photo, "completeStatus", state, "name", b.nickname,
                        "profit", b.rewarded ? State.INVITE_REWARD : BigDecimal.ZERO.setScale(2), "time", b.created));
            }
            return r.page(out);
        });
        s.route("GET", "front/common/update", r -> m("currentVersion", s.latest, "info", "Version " + s.latest + " is available.",
            "minVersion", s.minVersion, "url", s.baseUrl() + "download/" + s.latest));
    }

    private static Map<String, Object> region(String[] x) { return m("code", x[0], "desc", x[1]); }

    private static Map<String, Object> token(State st, Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(t, a.id);
        return m("token", t, "userId", a.id);
    }

    private static String dest(Account a, String type) {
        if (type.equals("EMAIL")) return a.email;
        if (a.mobile.isEmpty()) throw new Fail(500, "No mobile number on this account");
        return a.mobile;
    }

    private static String send(State st, String type, String dest) {
        if (!(type.equals("EMAIL") ? dest.contains("@") : type.equals("PHONE") && dest.matches("\\d{1,4}-\\d{4,15}")))
            throw new Fail(500, "Invalid " + type + " destination: " + dest);
        st.newCode(dest);
        return "code sent to " + dest;
    }

    private static List<String> upload(Req r) {
        r.user();
        String type = r.str("uploadType");
        if (!List.of("USER_IDENTITY", "PROFILE_PHOTO", "AVATAR").contains(type)) throw new Fail(500, "Unknown uploadType " + type);
        Req.Part f = r.parts.get("file");
        if (f == null || f.bytes().length == 0) throw new Fail(500, "file is required");
        String id = String.valueOf(r.st.files.size() + 1);
        r.st.files.put(id, new Object[]{f.type() == null ? "application/octet-stream" : f.type(), f.bytes()});
        return List.of(r.srv.baseUrl() + "files/" + id + "/" + f.name().replaceAll("[^\\w.-]", "_"));
    }

    private static List<Account> invitees(State st, Account a) {
        return st.accounts.values().stream().filter(b -> Long.valueOf(a.id).equals(b.inviterId)).toList();
    }

    private static String kyc(Req r, Account a) {
        if (a.kyc.equals("PENDING_REVIEW") || a.kyc.equals("APPROVED")) throw new Fail(500, "KYC already submitted");
        String name = r.str("name"), docNo = r.str("documentNo"), mobile = r.str("mobile"), birthday = r.str("birthday");
        String docType = State.need(State.DOC_TYPES, r.str("documentType"), "document type")[0];
        String[] reg = State.need(State.REGIONS, r.str("region"), "region");
        long photos = Arrays.stream(r.str("photos").split(",")).filter(x -> !x.isBlank()).count();
        if (photos < 2 + (reg[4].equals("1") ? 1 : 0) + (reg[5].equals("1") ? 1 : 0)) throw new Fail(500, "Document photos are missing");
        if (!r.st.verified.contains(mobile.toLowerCase())) throw new Fail(601, "Mobile number not verified");
        if (age(birthday) >= 0 && age(birthday) < Integer.parseInt(reg[3])) throw new Fail(500, "Under the adult age of " + reg[1]);
        for (Account b : r.st.accounts.values())
            if (b != a && !b.deleted && b.docNo.equals(docNo) && b.docType.equals(docType) && !b.kyc.equals("REJECTED"))
                throw new Fail(612, "This document is bound to another account");
        a.name = name; a.docNo = docNo; a.docType = docType; a.mobile = mobile; a.region = reg[0];
        a.kyc = "PENDING_REVIEW";
        a.rejectReason = "";
        if (name.toLowerCase().contains("approve")) a.kyc = "APPROVED";
        else if (name.toLowerCase().contains("reject")) {
            a.kyc = "REJECTED";
            a.rejectReason = "The document photos could not be read";
        }
        return a.kyc;
    }

    /** Years since a birthday written with a 4-digit year and month/day numbers; -1 when unreadable. */
    private static int age(String birthday) {
        String[] n = birthday.split("\\D+");
        try {
            LocalDate d = n[0].length() == 4 ? LocalDate.of(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]))
                : LocalDate.of(Integer.parseInt(n[2]), Integer.parseInt(n[1]), Integer.parseInt(n[0]));
            return Period.between(d, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
