package android.support.compat;

public final class R {
    public static final class styleable {
        /**
         * Each FontFamily_* constant below is an index into this array. For example,
         * FontFamily_fontProviderQuery = 5 picks the last entry, so reordering entries breaks
         * those indexes.
         */
        public static final int[] FontFamily = {
            2130837632,
            2130837633,
            2130837634,
            2130837635,
            2130837636,
            2130837637
        };
        /**
         * These are indexes into FontFamilyFont and follow array position, not name order:
         * android_fontWeight is 1 and android_fontStyle is 2.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont = {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            2130837630,
            2130837638,
            2130837639
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }


    /**
     * Java copies static final int values into the code that reads them, so a changed value
     * reaches only callers that are rebuilt.
     */
    public static final class id {
        public static final int action_container = 2131165199;
        public static final int action_divider = 2131165201;
        public static final int action_image = 2131165202;
        public static final int action_text = 2131165208;
        public static final int actions = 2131165209;
        public static final int async = 2131165219;
        public static final int blocking = 2131165223;
        public static final int chronometer = 2131165239;
        public static final int forever = 2131165261;
        public static final int icon = 2131165265;
        public static final int icon_group = 2131165266;
        public static final int info = 2131165272;
        public static final int italic = 2131165274;
        public static final int line1 = 2131165277;
        public static final int line3 = 2131165278;
        public static final int normal = 2131165288;
        public static final int notification_background = 2131165289;
        public static final int notification_main_column = 2131165290;
        public static final int notification_main_column_container = 2131165291;
        public static final int right_icon = 2131165300;
        public static final int right_side = 2131165301;
        public static final int tag_transition_group = 2131165335;
        public static final int text = 2131165336;
        public static final int text2 = 2131165337;
        public static final int time = 2131165340;
        public static final int title = 2131165341;
    }
}
