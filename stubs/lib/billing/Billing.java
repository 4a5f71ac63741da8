/*
 * Stand-in for the payment provider (Alipay / WeChat pay), a billing service that can't be had
 * here. It takes no money: every order answers unpaid, unless a test has marked that order paid
 * with setPaid. The server stand-in asks isPaid before it credits an order.
 */
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Billing {

    /** The answer of a payment: whether the order is paid. */
    public interface Callback {
        void onResult(boolean paid);
    }

    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private Billing() {
    }

    /** Marks an order paid. Only tests call this. */
    public static void setPaid(String orderNo) {
        PAID.add(orderNo);
    }

    /** Whether the provider holds the order as paid. */
    public static boolean isPaid(String orderNo) {
        return PAID.contains(orderNo);
    }

    /** Asks the user to pay the order; the callback hears on the main thread whether it is paid. */
    public static void pay(Activity activity, String orderNo, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(isPaid(orderNo)));
    }
}
