/*
 * Static helpers for a permission-request flow. They compare permission names, intents and
 * strings, convert IPermission objects to name arrays or lists, and check whether an intent,
 * class, activity or fragment is usable. Every same* and contains* method compares names through
 * stringEqualsReverse, so a null name on either side never matches, not even another null. The
 * class keeps no state, and its methods can be called in any order.
 */
package permission.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PermissionUtils {

    /**
     * 判断某个 Intent 是否可以被解析
     */
    public static boolean isIntentResolvable(@NonNull Context context, @Nullable Intent intent) {
        if (intent == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        List<ResolveInfo> resolveInfo;
        // When AndroidVersion.isAndroid13() is true, the ResolveInfoFlags overload of
        // queryIntentActivities is used; otherwise the int-flag overload is used. Both branches
        // ask only for activities matching the default category, so the result is true when at
        // least one such activity exists.
        if (AndroidVersion.isAndroid13()) {
            resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY));
        } else {
            resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        return !resolveInfo.isEmpty();
    }

    @NonNull
    public static <T> ArrayList<T> toArrayList(@Nullable T ...data) {
        // Capacity is preset to the element count. A null varargs array yields an empty list, and
        // null elements are kept in their positions.
        ArrayList<T> list = new ArrayList<>(data != null ? data.length : 0);
        if (data != null && data.length != 0) {
            int i = 0;
            for (int length = data.length; i < length; i++) {
                list.add(data[i]);
            }
        }
        return list;
    }

    /**
     * 判断一个权限集合中是否包含某个权限
     */
    public static boolean containsPermission(@NonNull Collection<IPermission> permissionList,
                                             @NonNull IPermission requestPermission) {
        // Matches on getPermissionName() values rather than object identity. Two distinct objects with equal getPermissionName()
        // values count as the same.
        if (permissionList.isEmpty()) {
            return false;
        }
        // The scan stops at the first item whose name equals the request's name; an item with a
        // null name is passed over because the comparison returns false.
        for (IPermission permission : permissionList) {
            if (samePermissionName(requestPermission, permission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断一个权限集合中是否包含某个权限名
     */
    public static boolean containsPermissionName(@NonNull Collection<IPermission> permissionList,
                                                 @NonNull String requestPermissionName) {
        if (permissionList.isEmpty()) {
            return false;
        }
        for (IPermission permission : permissionList) {
            // The argument order is swapped relative to containsName, which makes no difference
            // because the character comparison is symmetric.
            if (sameName(permission.getPermissionName(), requestPermissionName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断一个权限集合中是否包含某个权限名
     */
    public static boolean containsName(@NonNull List<String> permissionList, @NonNull String permission) {
        if (permissionList.isEmpty()) {
            return false;
        }
        for (String item : permissionList) {
            if (sameName(permission, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将权限列表转换为权限名字符串列表
     */
    @NonNull
    public static String[] toPermissionNames(@Nullable List<IPermission> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return new String[0];
        }
        // names[i] holds the name of permissions.get(i), so order is preserved and any null names
        // are copied as null.
        String[] names = new String[permissions.size()];
        for (int i = 0; i < permissions.size(); i++) {
            names[i] = permissions.get(i).getPermissionName();
        }
        return names;
    }

    @NonNull
    public static List<String> toNameList(@Nullable IPermission[] permissions) {
        List<String> list = new ArrayList<>();
        if (permissions != null) {
            // Each array element must be non-null, since getPermissionName is called on it; a null
            // array yields an empty list.
            for (IPermission permission : permissions) {
                list.add(permission.getPermissionName());
            }
        }
        return list;
    }

    /**
     * 判断两个 Intent 集合是否相等
     */
    public static boolean sameIntents(@NonNull List<Intent> from, @NonNull List<Intent> to) {
        // The comparison is positional, so the same intents in a different order count as
        // different. filterEquals ignores extras, so intents that differ only in extras are
        // treated as equal here.
        if (from.size() != to.size()) {
            return false;
        }
        for (int i = 0; i < from.size(); i++) {
            if (!from.get(i).filterEquals(to.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断两个权限对象是否相同
     */
    public static boolean samePermission(@NonNull IPermission from, @NonNull IPermission to) {
        return stringEqualsReverse(from.getPermissionName(), to.getPermissionName());
    }

    /**
     * 判断两个权限对象是否相同
     */
    public static boolean samePermissionName(@NonNull IPermission from, @NonNull String to) {
        return stringEqualsReverse(from.getPermissionName(), to);
    }

    /**
     * 判断两个权限名称是否相同
     */
    public static boolean sameName(@NonNull String from, @NonNull String to) {
        return stringEqualsReverse(from, to);
    }

    /**
     * 判断两个字符串是否相等（从前到后判断）
     */
    public static boolean stringEquals(@Nullable String from, @Nullable String to) {
        // A null on either side gives false, including when both are null, and differing lengths
        // end the check before any character is compared.
        if (from == null || to == null) {
            return false;
        }
        int length;
        if ((length = from.length()) != to.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (from.charAt(i) != to.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断两个字符串是否相等（从后到前判断）
     */
    public static boolean stringEqualsReverse(@Nullable String from, @Nullable String to) {
        // Gives the same result as stringEquals but scans from the last character. For "abc"
        // against "abd", it finds the mismatch at index 2 on the first comparison, where the
        // forward scan needs three, so names sharing a long prefix are rejected sooner.
        if (from == null || to == null) {
            return false;
        }
        int length;
        if ((length = from.length()) != to.length()) {
            return false;
        }
        for (int i = length - 1; i >= 0; i--) {
            if (from.charAt(i) != to.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取 Activity 对象
     */
    @Nullable
    public static Activity findActivity(@Nullable Context context) {
        // Walks down the ContextWrapper chain through getBaseContext until an Activity appears. A
        // context that is neither an Activity nor a wrapper, null included, ends the walk with
        // null, as does a wrapper whose base is null.
        while (true) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) {
                return null;
            }
        }
    }

    /**
     * 获取包名的 Uri 对象
     */
    public static Uri getPackageUri(@NonNull Context context) {
        // Builds an opaque Uri of the form package:<package name> from the context's own package.
        return Uri.parse("package:" + context.getPackageName());
    }

    /**
     * 判断一个 Activity 是否不可用（为空、已销毁或正在结束）
     */
    public static boolean isActivityGone(@Nullable Activity activity) {
        // Null is checked first, so neither state method is called on a null activity.
        return (activity == null || activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * 判断一个 Class 对象是否存在
     */
    public static boolean isClassPresent(@Nullable String className) {
        if (className == null) {
            return false;
        }
        if (className.isEmpty()) {
            return false;
        }
        try {
            // The one-argument Class.forName also initializes the class, so a class that is
            // present has its static initializers run here. A missing class prints a stack trace
            // and gives false.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断当前是否是 Debug 模式
     */
    public static boolean isDebuggable(@NonNull Context context) {
        // Tests the FLAG_DEBUGGABLE bit in the application's flags; any other bits set there do
        // not affect the result.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * A fragment counts as gone when it is null, when isAdded is false, or when it is being
     * removed.
     */
    public static boolean isFragmentGone(@Nullable Fragment target) {
        if (target == null) {
            return true;
        }
        if (!target.isAdded()) {
            return true;
        }
        return target.isRemoving();
    }

    /**
     * Applies the same three checks as isFragmentGone to the AndroidX Fragment, which is a
     * separate class from the platform android.app.Fragment.
     */
    public static boolean isSupportFragmentGone(@Nullable androidx.fragment.app.Fragment target) {
        if (target == null) {
            return true;
        }
        if (!target.isAdded()) {
            return true;
        }
        return target.isRemoving();
    }
}
