package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int notification_bar_image = 2131297057;
        public static final int notification_large_icon1 = 2131297058;
        public static final int notification_large_icon2 = 2131297059;
        public static final int notification_text = 2131297062;
        public static final int notification_title = 2131297063;
        public static final int upush_notification1 = 2131297715;
        public static final int upush_notification2 = 2131297716;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131493219;
        public static final int upush_notification = 2131493220;

        private layout() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132017156;

        private xml() {
        }
    }

    public static final class style {
        public static final int UPushNotifyActivity = 2131886653;

        private style() {
        }
    }
}
