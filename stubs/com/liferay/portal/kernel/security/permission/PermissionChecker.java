/*
 * Stands in for the portal's PermissionChecker type: the page only casts a page attribute to it.
 */
package com.liferay.portal.kernel.security.permission;

public interface PermissionChecker {
}
