package com.alipay.sdk.app;

/** Among the tests only: the Alipay user pays the payments asked from now on (or cancels them). */
public final class AlipayUser {
    private AlipayUser() {
    }

    public static void pays(boolean paid) {
        PayTask.paid = paid;
    }
}
