/*
 * Gathers app-wide constants: the API host, calendar account settings, statistics screen indices,
 * basket limits, unit conversions and a session timeout. The nested Preferences class adds the
 * shared-preference key names. Both classes have private constructors and a single INSTANCE, so
 * callers use their static members.
 */
package de.wellenor.henry.utility;

import android.accounts.Account;

public final class Constants {
    public static final String API_DEFAULT_HOST = "https://www.api-host.example";
    /**
     * Built once in the static initializer from CALENDAR_ACCOUNT_NAME and CALENDAR_ACCOUNT_TYPE,
     * so every caller of the getter gets the same Account object.
     */
    private static final Account CALENDAR_ACCOUNT;
    public static final String CALENDAR_ACCOUNT_NAME = "Henry jr.";
    public static final String CALENDAR_ACCOUNT_TYPE = "api-host.example";
    public static final String CALENDAR_AUTHORITY = "de.wellenor.henry.provider";
    public static final int CALENDAR_SYNC_INTERVAL = 900;
    /**
     * The fourteen FRAG_ indices cover 0 to 13 with no gaps or repeats.
     */
    public static final int FRAG_ARTICLES_STATISTICS = 7;
    public static final int FRAG_CHARGERATES_STATISTICS = 8;
    public static final int FRAG_CREDITS_STATISTICS = 1;
    public static final int FRAG_CUSTOMERGROUP_STATISTICS = 4;
    public static final int FRAG_CUSTOMER_STATISTICS = 2;
    public static final int FRAG_IMPERSONALACCOUNTS_STATISTICS = 9;
    public static final int FRAG_INVOICE_STATISTICS = 0;
    public static final int FRAG_ITEMTYPES_STATISTICS = 6;
    public static final int FRAG_PAYMENT_STATISTICS = 5;
    public static final int FRAG_POSTCODE_STATISTICS = 3;
    public static final int FRAG_TIMETRACKING_STATISTICS = 11;
    public static final int FRAG_TRADEGROUPS_STATISTICS = 13;
    public static final int FRAG_USERS_STATISTICS = 10;
    public static final int FRAG_VEHICLETRADE_STATISTICS = 12;
    public static final Constants INSTANCE = new Constants();
    public static final int IC_NONE = -1;
    /**
     * This is the reciprocal of PS_TO_KW_MULTIPLIER: 1 / 0.73549875 ≈ 1.3596216. For example, 100
     * kW × 1.3596 ≈ 136 PS.
     */
    public static final double KW_TO_PS_MULTIPLIER = 1.3596216173039044d;
    /**
     * Together with the two MIN_ constants, this sets an allowed basket amount range of 1 to 999.
     */
    public static final int MAX_BASKET_ARTICLE_AMOUNTS = 999;
    /**
     * Alpha runs from 0 to 255, so enabled items are fully opaque and disabled ones are at 70/255,
     * about 27%.
     */
    public static final int MENUITEM_DISABLED_ALPHA = 70;
    public static final int MENUITEM_ENABLED_ALPHA = 255;
    public static final int MIN_BASKET_ARTICLE_AMOUNTS = 1;
    public static final double MIN_BASKET_ARTICLE_QUANTITY = 1.0d;
    public static final double PS_TO_KW_MULTIPLIER = 0.73549875d;
    /**
     * 180000 ms is 3 minutes.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 180000;
    public static final String STEPPER_FRAGMENT_PREFIX = "android:switcher:2131296871:";
    public static final String VP_TYPE_PART = "part";
    public static final int $stable = 8;

    /**
     * Every key shares the de.wellenor.henry. prefix, which keeps the entries distinct inside
     * shared preference files.
     */
    public static final class Preferences {
        public static final int $stable = 0;
        public static final String ABOUT_KEY = "de.wellenor.henry.about";
        public static final String COMPLETED_ONBOARDING = "de.wellenor.henry.onboarding";
        public static final String CUSTOMERID_KEY = "de.wellenor.henry.customer_id";

        public static final Preferences INSTANCE = new Preferences();
        public static final String OVERRIDE_SYSTEM_LAYOUT_MODE = "de.wellenor.henry.override_system_layout_mode";
        public static final String PASSWORD_KEY = "de.wellenor.henry.password";
        public static final String SCANNER_NAME_PREF_KEY = "de.wellenor.henry.scanner_name";
        public static final String SESSION_TIMEOUT_KEY = "de.wellenor.henry.session_timeout";
        public static final String SET_DARKMODE = "de.wellenor.henry.darkmode";
        public static final String TIMETRACKING_KEY = "de.wellenor.henry.time_tracking";
        public static final String TOKEN_KEY = "de.wellenor.henry.token";
        public static final String TOKEN_UPDATE = "de.wellenor.henry.token_update";
        public static final String USERNAME_KEY = "de.wellenor.henry.username";
        public static final String USER_KEY = "de.wellenor.henry.user";

        private Preferences() {
        }
    }

    private Constants() {
    }

    public final Account getCALENDAR_ACCOUNT() {
        return CALENDAR_ACCOUNT;
    }

    static {
        CALENDAR_ACCOUNT = new Account(CALENDAR_ACCOUNT_NAME, CALENDAR_ACCOUNT_TYPE);
    }
}
