// Stand-in for XXPermissions' permission type (com.hjq.permissions, not served).
package com.hjq.permissions.permission.base;

public interface IPermission {

    String getPermissionName();
}
